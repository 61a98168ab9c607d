/*
 * Static helpers: dp-to-pixel conversion, a check that an activity is still live, and two values
 * kept in the private preferences file "cynevo".
 */
package com.cynevo;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Util {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cynevo", Context.MODE_PRIVATE);
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which rounds up to 5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isActivityRunning(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean getIsFirst(Context context) {
        // Defaults to true, so a fresh install counts as first until setIsFirst(false) is stored.
        return prefs(context).getBoolean("isFirst", true);
    }

    public static void setIsFirst(boolean isFirst, Context context) {
        // apply saves in the background, but a read right after already sees the new value in
        // memory.
        prefs(context).edit().putBoolean("isFirst", isFirst).apply();
    }

    public static long getDialogLastShowTime(Context context) {
        // Gives 0 when no time was ever stored.
        return prefs(context).getLong("dialogLastShowTime", 0L);
    }

    public static void setDialogLastShowTime(long time, Context context) {
        prefs(context).edit().putLong("dialogLastShowTime", time).apply();
    }
}
