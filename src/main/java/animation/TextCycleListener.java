/*
 * Maps each integer an animator emits onto one of the launch activity's cycle texts and shows it,
 * so a running int animation steps the label through them in order.
 */
package animation;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.valvito.speedremoveads.LaunchActivity;

public final class TextCycleListener
implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;
    public final LaunchActivity activity;

    public TextCycleListener(LaunchActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The modulo wraps any value, e.g. 7 with three texts shows texts[1]; the animator must
        // emit Integer values.
        int index = (int) animation.getAnimatedValue();
        String[] texts = activity.cycleTexts;
        textView.setText(texts[index % texts.length]);
    }
}
