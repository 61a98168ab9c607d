package com.joke.speedmenu.widget.SpeedMenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for the outside speed-menu widget, which no package registry serves: a vertical
 * layout whose first child is a round logo. A click on the logo toggles {@link #expanded};
 * while expanded the layout shows its other children, closed only the logo.
 */
public class SpeedMenuControlLayout extends LinearLayout {
    public static SpeedMenuControlLayout instance;
    public static SpeedMenuControlLayout current;

    public boolean expanded;
    private final ImageView logoView;

    public SpeedMenuControlLayout(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        GradientDrawable logo = new GradientDrawable();
        logo.setShape(GradientDrawable.OVAL);
        logo.setColor(Color.parseColor("#FF1E88E5"));
        logoView = new ImageView(activity);
        logoView.setImageDrawable(logo);
        int size = Math.round(48 * activity.getResources().getDisplayMetrics().density);
        addView(logoView, new LayoutParams(size, size));
        logoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                for (int i = 1; i < getChildCount(); i++) {
                    getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
                }
            }
        });
    }

    public ImageView getLogoView() {
        return logoView;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != logoView && !expanded) {
            child.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        current = this;
    }
}
