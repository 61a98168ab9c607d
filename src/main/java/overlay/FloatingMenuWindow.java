/*
 * Builds a non-focusable overlay for the shared menu layout, lets the user drag it by its logo,
 * and posts a hide task that runs after three seconds. The constructor derives layout parameters
 * from the activity's window flags and screen size, and fills the shared layout with one entry per
 * link label the first time. attachView must run to put the layout on screen; later calls only
 * push new parameters. MenuTask mode 0 reads menuLayout, logoView, layoutParams and screenWidth
 * back from this object.
 */
package overlay;

import app.hook.GlobalState;

import click.MoveCallback;
import click.OpenUrlListener;

import util.StringLookup;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.joke.speedmenu.widget.SpeedMenu.SpeedMenuControlLayout;

public final class FloatingMenuWindow {
    public ImageView logoView = null;
    public Context context;
    public SpeedMenuControlLayout menuLayout;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Mode 0 makes this slide the logo toward the nearer screen edge once the handler runs it.
     */
    public final MenuTask hideTask = new MenuTask(this, 0);
    /**
     * Display width in pixels at construction; the hide task uses it to pick the nearer edge.
     */
    public final int screenWidth;

    public FloatingMenuWindow(Activity activity) {
        this.context = activity;
        windowManager = (WindowManager) activity.getSystemService(StringLookup.lookup("",""));
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.packageName = activity.getPackageName();
        // Touches outside the menu and key input keep reaching the app beneath the overlay.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Matches the host activity's fullscreen mode so the overlay uses the same screen area.
        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        }
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // Starts one fifth down the screen, e.g. 400 px on a 2000 px display; x stays 0, the left
        // edge under TOP|START gravity.
        layoutParams.y = screenHeight / 5;
        // Shared menu layout, created once
        if (SpeedMenuControlLayout.instance == null) {
            // Double-checked so one thread builds and fills the shared layout; later windows reuse
            // it with its first labels, even if GlobalState changes afterwards.
            synchronized (SpeedMenuControlLayout.class) {
                if (SpeedMenuControlLayout.instance == null) {
                    SpeedMenuControlLayout.instance = new SpeedMenuControlLayout(activity);
                    // Link entries, each labelled with the config text stored beside its URL
                    String[] labels = {GlobalState.getInstance().link1Label, GlobalState.getInstance().link2Label, GlobalState.getInstance().link3Label};
                    for (int i = 0; i < labels.length; i++) {
                        TextView entry = new TextView(activity);
                        entry.setText(labels[i]);
                        // The loop index becomes the listener's action, so entry i opens link i+1.
                        entry.setOnClickListener(new OpenUrlListener(activity, i));
                        SpeedMenuControlLayout.instance.addView(entry);
                    }
                }
            }
        }
        menuLayout = SpeedMenuControlLayout.instance;
        logoView = menuLayout.getLogoView();
        if (menuLayout != null) {
            logoView.setOnTouchListener(new DragTouchListener(
                    new DragState(), new MoveCallback(this),
                    windowManager, layoutParams, menuLayout));
        }
        handler.postDelayed(hideTask, 3000L);
    }

    public final void attachView() {
        // Adding a view that is already added throws, so an attached layout only gets its
        // parameters updated.
        if (attached) {
            windowManager.updateViewLayout(menuLayout, layoutParams);
            return;
        }
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            // A finishing or destroyed activity cannot host the window, so nothing is added.
            if (a.isFinishing() || a.isDestroyed()) return;
        }
        try {
            // The shared layout may still hang on an earlier window and is detached first.
            if (menuLayout.getParent() != null) windowManager.removeViewImmediate(menuLayout);
            windowManager.addView(menuLayout, layoutParams);
            attached = true;
        } catch (WindowManager.BadTokenException | IllegalArgumentException | IllegalStateException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public boolean attached;
}
