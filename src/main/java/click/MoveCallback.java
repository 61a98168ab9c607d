/*
 * Runnable that DragTouchListener runs at the end of every touch on the floating logo, using the
 * window's logo view, handler and hide task.
 */
package click;

import overlay.FloatingMenuWindow;

public final class MoveCallback
implements Runnable {
    public final FloatingMenuWindow window;

    public MoveCallback(FloatingMenuWindow window) {
        this.window = window;
    }

    @Override
    public final void run() {
        // Bring the logo back from the edge and start the 3-second hide again
        window.logoView.setTranslationX(0);
        // Removing the pending hide first keeps at most one queued, so each touch pushes the hide
        // back instead of stacking.
        window.handler.removeCallbacks(window.hideTask);
        window.handler.postDelayed(window.hideTask, 3000L);
    }
}
