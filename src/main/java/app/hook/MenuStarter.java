package app.hook;

import overlay.FloatingMenuWindow;

public final class MenuStarter implements Runnable {
    public final int action;

    public MenuStarter(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                GlobalState.getInstance().floatingMenu = new FloatingMenuWindow(GlobalState.getInstance().currentActivity);
                GlobalState.getInstance().floatingMenu.attachView();
                GlobalState.getInstance().menuEnabled = true;
                return;
            default:
                return;
        }
    }
}
