package com.cynevo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import org.json.JSONObject;

public class dialogThree {

    public static void show(final Context context, JSONObject jsondata, boolean status) {
        try {
            int spacing = Util.dpToPx(context, 20);
            int buttonHeight = Util.dpToPx(context, 45);
            int websiteButtonWidth = Util.dpToPx(context, 90);
            int cancelButtonWidth = Util.dpToPx(context, 80);
            int cancelButtonHeight = Util.dpToPx(context, 36);

            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            LinearLayout mainLayout = new LinearLayout(context);
            mainLayout.setOrientation(LinearLayout.VERTICAL);

            GradientDrawable gradientDrawable = new GradientDrawable();

            gradientDrawable.setColor(Color.parseColor(jsondata.getString("dialog_blackground_color")));

            gradientDrawable.setCornerRadius(Util.dpToPx(context, 12));
            mainLayout.setBackground(gradientDrawable);
            mainLayout.setPadding(0, spacing, 0, 0);

            TextView titleTxt = new TextView(context);
            titleTxt.setGravity(Gravity.CENTER);
            titleTxt.setTextSize(18);
            titleTxt.setPadding(0, 0, 0, spacing);
            titleTxt.setTypeface(null, Typeface.BOLD);
            titleTxt.setText(jsondata.getString("title_text"));
            titleTxt.setTextColor(Color.parseColor(jsondata.getString("title_color")));

            TextView contentTxt = new TextView(context);
            contentTxt.setText(jsondata.getString("des_text"));
            contentTxt.setTextColor(Color.parseColor(jsondata.getString("des_textcolor")));
            contentTxt.setTextSize(14);
            contentTxt.setPadding(spacing, 0, spacing, spacing);


            LinearLayout buttonsLayout = new LinearLayout(context);
            buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView websiteButton = new TextView(context);
            websiteButton.setGravity(Gravity.CENTER);
            websiteButton.setWidth(websiteButtonWidth);
            websiteButton.setHeight(buttonHeight);
            websiteButton.setText(jsondata.getString("button_website"));
            websiteButton.setTextSize(14);
            websiteButton.setTextColor(Color.parseColor(jsondata.getString("button_website_color")));
            websiteButton.setOnClickListener (new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        browserIntent.setData(Uri.parse(jsondata.getString("button_website_link")));
                        context.startActivity(browserIntent);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                }
            });

            TextView cancelButton = new TextView(context);
            cancelButton.setText(jsondata.getString("button_cancel"));
            cancelButton.setGravity(Gravity.CENTER);
            cancelButton.setWidth(cancelButtonWidth);
            cancelButton.setHeight(cancelButtonHeight);


            cancelButton.setTextSize(14);

            cancelButton.setTextColor(Color.parseColor(jsondata.getString("button_cancel_textcolor")));
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });

            if (status) {
                cancelButton.setVisibility(View.VISIBLE);
            } else {
                cancelButton.setVisibility(View.INVISIBLE);
            }



            LinearLayout.LayoutParams websiteButtonParams = new LinearLayout.LayoutParams(0, buttonHeight);
            websiteButtonParams.weight = 1.0f;
            websiteButton.setLayoutParams(websiteButtonParams);

            LinearLayout.LayoutParams cancelButtonParams = new LinearLayout.LayoutParams(0, buttonHeight);
            cancelButtonParams.weight = 1.0f;
            cancelButton.setLayoutParams(cancelButtonParams);

            TextView buttonDivider = new TextView(context);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT);
            buttonDivider.setLayoutParams(layoutParams);
            buttonDivider.setBackgroundColor(Color.parseColor("#666666"));
            buttonsLayout.addView(cancelButton);

            buttonsLayout.addView(buttonDivider);

            buttonsLayout.addView(websiteButton);

            TextView lineH = new TextView(context);

            lineH.setHeight(1);
            lineH.setWidth(1);
            lineH.setBackgroundColor(Color.parseColor("#666666"));

            mainLayout.addView(titleTxt);
            mainLayout.addView(contentTxt);
            mainLayout.addView(lineH);
            mainLayout.addView(buttonsLayout);


            dialog.addContentView(mainLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(status);
            dialog.setCanceledOnTouchOutside(false);
            if (null != context && Util.isActivityRunning((Activity) context)) {
                Util.setIsFirst(false, context);
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
