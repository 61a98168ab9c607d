/*
 * Robolectric tests of the launch screen and the update dialog, answered by UpdateServer. A test
 * that needs other server data calls serve, which copies the shipped entry with one field changed
 * into a temp file and points update.server.data at it; restoreData puts the shipped path back
 * after each test. launch runs the activity and drains the main and background loopers, so the
 * update check is done before the assertions. findText finds dialog views by texts taken from the
 * same entry.
 */
package com.valvito.speedremoveads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * Read once when the class loads; serve later replaces the property but never this saved path.
     */
    private static final String SHIPPED_DATA = System.getProperty("update.server.data");

    @BeforeClass
    public static void startUpdateServer() throws Exception {
        UpdateServer.start();
    }

    @After
    public void restoreData() {
        // Without this, a test's temp file would stay in effect for the next test, since the
        // server reads the property on every request.
        System.setProperty("update.server.data", SHIPPED_DATA);
    }

    /** Starts the launcher as the app does, then lets the background work (the update check) run to the end. */
    public static ActivityController<LaunchActivity> launch() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        // One second of main-looper time first lets the work posted at startup run before the
        // other loopers are drained.
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Only loopers of live threads other than main are idled, so a looper whose thread has
            // ended is skipped.
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
        // A last idle of main delivers whatever the background loopers posted back to it.
        shadowMainLooper().idle();
        return controller;
    }

    private static JSONObject entry() throws Exception {
        // Parsed fresh on each call, so the put in serve changes a new object and never the
        // shipped file.
        return new JSONObject(Files.readString(Paths.get(SHIPPED_DATA))).getJSONObject("com.valvito.speedremoveads");
    }

    /** Has the update server answer with one field of the shipped entry changed. */
    private static void serve(String field, Object value) throws Exception {
        JSONObject data = new JSONObject().put("com.valvito.speedremoveads", entry().put(field, value));
        File file = File.createTempFile("updates", ".json");
        // Temp files are deleted only when the JVM exits, not after each test.
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        System.setProperty("update.server.data", file.getPath());
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares characters, so a spanned or builder text still matches a plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void launchScreenCyclesItsTexts() {
        // With the choreographer paused, animation frames follow the looper clock, so each 50 ms
        // step moves the animator by a fixed amount.
        ShadowChoreographer.setPaused(true);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TextView text = activity.findViewById(R$id.init_des);
        List<String> seen = new ArrayList<>();
        for (int step = 0; step < 40; step++) {
            shadowMainLooper().idleFor(Duration.ofMillis(50));
            String now = text.getText().toString();
            // A text is recorded only when it differs from the last one recorded. Forty 50 ms
            // steps span 2000 ms, more than one 1600 ms cycle, so all four texts appear.
            if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(now)) {
                seen.add(now);
            }
        }
        // Only the first four distinct texts are compared, so the wrap back to the first text does
        // not matter.
        assertEquals(Arrays.asList(activity.cycleTexts), seen.subList(0, activity.cycleTexts.length));
    }

    @Test
    public void dialogShowsTheServersTextsAndOpensItsWebsite() throws Exception {
        LaunchActivity activity = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertTrue(findText(content, entry().getString("title_text")) != null);
        assertTrue(findText(content, entry().getString("des_text")) != null);

        findText(content, entry().getString("button_website")).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(entry().getString("button_website_link"), opened.getDataString());
        // Opening the website also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogShowsAgainOnlyAfterItsInterval() throws Exception {
        // Within the interval a second launch shows nothing more. Thread.sleep then waits 2000 ms
        // of real time, not looper time, before the third launch shows a new dialog.
        serve("intervalTime", 2000);
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Thread.sleep(2000);
        launch();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void newerVersionShowsNoDialog() throws Exception {
        // With the entry's versionCode raised to 2, the server answers hasNewVersion true for a
        // lower posted code, and the test expects no dialog.
        serve("versionCode", 2);
        launch();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void dialogThatCannotCloseHasNoCancelButton() throws Exception {
        serve("canClose", false);
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // INVISIBLE, not GONE, so the hidden cancel button still keeps its space in the dialog's
        // layout.
        assertEquals(View.INVISIBLE, findText(dialog.getWindow().getDecorView(), entry().getString("button_cancel")).getVisibility());
    }

    @Test
    public void noDialogOnFirstStartWhenFirstShowIsOff() throws Exception {
        // Relies on the isFirst flag starting unset, which Robolectric gives each test through
        // fresh application state.
        serve("firstShow", false);
        launch();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void malformedColorShowsNoDialogAndKeepsTheAppRunning() throws Exception {
        // Not a valid colour string; the test expects neither a dialog nor the activity to finish.
        serve("title_color", "dark grey");
        LaunchActivity activity = launch().get();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
