/*
 * Each of the fifty steps pairs 100 ms of main-looper time with 100 ms of real sleep. Posted work
 * and animation frames then advance, while background threads such as the update check get wall
 * time to finish. texts flattens a view tree into one string of bracketed visible texts, so two
 * screens can be compared with equals.
 */
package com.valvito.speedremoveads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

import updateserver.UpdateServer;

/**
 * The start: Robolectric, the host here, has already made the manifest's application; this brings
 * up the update-server stand-in, starts the manifest's launcher activity, runs the main looper for
 * a few seconds, prints what the screen shows and saves a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        UpdateServer.start();
        // Animation frames at the pace of the main looper's clock, as on a device
        ShadowChoreographer.setPaused(true);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A manifest without a launcher gives a null intent and this throws NullPointerException;
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent means getIntent in the activity returns it, as on a real
        // launch.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("started " + launcher.getName());

        String shown = "";
        Dialog dialog = null;
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            String now = texts(activity.getWindow().getDecorView());
            // Printing only on change keeps the log to the screen's transitions, such as each step
            // of the starting text.
            if (!now.equals(shown)) {
                System.out.println("screen: " + now);
                shown = now;
            }
            // Only the first dialog seen is captured and printed; later dialogs are not reported.
            if (dialog == null && ShadowDialog.getLatestDialog() != null) {
                dialog = ShadowDialog.getLatestDialog();
                System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
            }
        }

        // The NATIVE graphics mode set on the class is what makes this screenshot hold drawn
        // pixels.
        Bitmap screen = ShadowInstrumentation.getInstrumentation().getUiAutomation().takeScreenshot();
        // The path is relative to the working directory, so a missing target folder makes
        // FileOutputStream throw.
        File png = new File("target/app-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getPath());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Hidden or empty texts add nothing, so an invisible button is left out of the printed
            // screen.
            return view.getVisibility() == View.VISIBLE && text.length() > 0 ? "[" + text + "] " : "";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        // trim drops the trailing space left by the last bracketed text in the group.
        return all.toString().trim();
    }
}
