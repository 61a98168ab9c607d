package app.hook;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.joke.speedmenu.widget.SpeedMenu.SpeedMenuControlLayout;

import overlay.FloatingMenuWindow;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (GlobalState.getInstance().excludedActivities.contains(activity.getClass().getName())) {
            activity.finish();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        GlobalState.getInstance().currentActivity = null;
        if (GlobalState.getInstance().floatingMenu != null) {
            FloatingMenuWindow menu = GlobalState.getInstance().floatingMenu;
            if (menu.attached) {
                try {
                    menu.windowManager.removeViewImmediate(menu.menuLayout);
                } catch (IllegalArgumentException | IllegalStateException | NullPointerException e) {
                    e.printStackTrace();
                } finally {
                    menu.attached = false;
                }
            }
            menu.context = null;
            if (menu.menuLayout != null) {
                SpeedMenuControlLayout.current = null;
            }
            menu.menuLayout = null;
            menu.windowManager = null;
            menu.layoutParams = null;
            GlobalState.getInstance().floatingMenu = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        GlobalState.getInstance().currentActivity = activity;
        if (GlobalState.getInstance().floatingMenu == null && GlobalState.getInstance().menuEnabled) {
            GlobalState.getInstance().floatingMenu = new FloatingMenuWindow(activity);
            GlobalState.getInstance().floatingMenu.attachView();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
