/*
 * Lets the floating menu window be dragged by touch. On down, it records the raw touch point and
 * the window's position in the shared DragState. On move, once the finger passes the touch slop,
 * it shifts the window's layout params by the finger's offset. On up or cancel, it runs
 * MoveCallback. A touch that never passes the slop and ends with up counts as a click on the view.
 */
package overlay;

import click.MoveCallback;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.joke.speedmenu.widget.SpeedMenu.SpeedMenuControlLayout;

public final class DragTouchListener
implements View.OnTouchListener {
    public final DragState state;
    public final MoveCallback callback;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public final SpeedMenuControlLayout menuLayout;

    public DragTouchListener(DragState state, MoveCallback callback, WindowManager windowManager,
            WindowManager.LayoutParams layoutParams, SpeedMenuControlLayout menuLayout) {
        this.state = state;
        this.callback = callback;
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
        this.menuLayout = menuLayout;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                state.downRawX = event.getRawX();
                state.downRawY = event.getRawY();
                state.startX = layoutParams.x;
                state.startY = layoutParams.y;
                state.moved = false;
                // Returning true claims the gesture, so the later move and up events come to this
                // listener.
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Offsets are taken from the down point, not the last move, so truncation never
                // adds up: down at 100.0 and now at 130.7 gives dx 30.
                int dx = (int) (event.getRawX() - state.downRawX);
                int dy = (int) (event.getRawY() - state.downRawY);
                int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                // Once moved is set it stays set for the rest of the touch, so the window keeps
                // following even if the finger returns inside the slop.
                if (Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    state.moved = true;
                }
                if (state.moved) {
                    layoutParams.x = state.startX + dx;
                    layoutParams.y = state.startY + dy;
                    windowManager.updateViewLayout(menuLayout, layoutParams);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel never clicks, and neither does a touch that was dragged; MoveCallback
                // runs in every case.
                if (!state.moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                callback.run();
                return true;
            default:
                return false;
        }
    }
}
