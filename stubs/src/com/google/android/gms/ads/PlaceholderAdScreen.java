// Plain stand-in for the Google Mobile Ads SDK (AdMob), an ad service that can't run here.
// The full-screen ad that its interstitial, rewarded and app-open ads show: a dialog over the
// activity with a plain placeholder (a coloured panel saying "Ad") and a "Close" button tagged
// "ad_close". The panel counts as watched once WATCH_MILLIS have passed since it was shown.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlaceholderAdScreen {
    public static final long WATCH_MILLIS = 5000;

    public interface Listener {
        void onClick();

        void onClose(boolean watched);
    }

    public static Dialog show(Activity activity, String label, final Listener listener) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x5F));
        TextView body = new TextView(activity);
        body.setText(label);
        body.setTextColor(Color.WHITE);
        body.setTextSize(28);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        root.addView(body, new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(activity);
        close.setText("Close");
        close.setTag("ad_close");
        final long shownAt = SystemClock.uptimeMillis();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onClose(SystemClock.uptimeMillis() - shownAt >= WATCH_MILLIS);
            }
        });
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * The plain view a banner or native ad shows.
     */
    public static TextView bannerView(android.content.Context context, String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
