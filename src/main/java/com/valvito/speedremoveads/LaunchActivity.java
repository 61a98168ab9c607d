/*
 * Launcher screen: it shows the layout, animates the status text through cycleTexts without end,
 * and then passes the activity to mayopenscr.process.
 */
package com.valvito.speedremoveads;

import animation.TextCycleListener;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.cynevo.mayopenscr;

public class LaunchActivity extends Activity {
    public String[] cycleTexts = {"Starting up", "Starting up.", "Starting up..", "Starting up..."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_main);
        TextView textView = findViewById(R$id.init_des);
        // One index a step; the last value wraps round to the first text
        ValueAnimator animator = ValueAnimator.ofInt(0, cycleTexts.length);
        // Each text gets 400 ms, so the four texts make one 1600 ms cycle.
        animator.setDuration(400L * cycleTexts.length);
        animator.setInterpolator(new LinearInterpolator());
        // Repeats until the activity goes away; nothing here cancels the animator.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new TextCycleListener(this, textView));
        animator.start();
        mayopenscr.process(this);
    }
}
