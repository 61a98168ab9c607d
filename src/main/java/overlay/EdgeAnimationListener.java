/*
 * Update listener that slides the window's logo sideways by the animator's current value. The cast
 * to int means the animator must produce Integer values, as ofInt does; Float values would throw
 * ClassCastException.
 */
package overlay;

import android.animation.ValueAnimator;

public final class EdgeAnimationListener
implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingMenuWindow window;

    public EdgeAnimationListener(FloatingMenuWindow window) {
        this.window = window;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        window.logoView.setTranslationX((int) animation.getAnimatedValue());
    }
}
