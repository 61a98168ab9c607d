/*
 * Robolectric tests of how GlobalState follows activities. An activity whose class name is in
 * excludedActivities is finishing as soon as it is created. A normal launch records that activity
 * as current, leaves the menu off and unset, and clears current again on pause.
 */
package app.hook;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvito.speedremoveads.LaunchActivity;
import com.valvito.speedremoveads.LaunchActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityWatcherTest {
    // The launch screen's update check runs here too: the JVM must trust the stand-in from the first
    @BeforeClass
    public static void startUpdateServer() throws Exception {
        // Both test classes call start, but every call after the first returns at once.
        UpdateServer.start();
    }

    @Test
    public void excludedActivityIsFinishedWhenCreated() {
        GlobalState.getInstance().excludedActivities.add(LaunchActivity.class.getName());
        try {
            assertTrue(Robolectric.buildActivity(LaunchActivity.class).create().get().isFinishing());
        } finally {
            // Removed in finally so the exclusion cannot leak through the singleton into later
            // tests, even if the assertion fails.
            GlobalState.getInstance().excludedActivities.remove(LaunchActivity.class.getName());
        }
    }

    @Test
    public void menuStaysOffWhenTheConfigFetchFails() {
        // Runs the application's config fetch too; its address is a hidden string, so it fails
        ActivityController<LaunchActivity> controller = LaunchActivityTest.launch();
        assertSame(controller.get(), GlobalState.getInstance().currentActivity);
        assertFalse(GlobalState.getInstance().menuEnabled);
        assertNull(GlobalState.getInstance().floatingMenu);

        // Pausing alone is enough to clear currentActivity; the activity is not destroyed.
        controller.pause();
        assertNull(GlobalState.getInstance().currentActivity);
    }
}
