// Plain stand-in for the TopOn (AnyThink) ad SDK, an ad service that can't run here.
// A splash ad: loadAd answers on the main thread (loaded, or no ad for an empty placement id);
// show puts the placeholder view into the container, reports shown, and after
// PlaceholderAdScreen.WATCH_MILLIS removes it and reports dismissed.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.onNoAdError(ATSDK.emptyPlacementError());
                    return;
                }
                ready = true;
                // Always reports no timeout, and onAdLoadTimeout is never called here, unlike the
                // SDK, whose load can time out.
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, final ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final View ad = PlaceholderAdScreen.bannerView(container.getContext(), "Ad");
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAdClick(info);
            }
        });
        container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
        if (listener != null) listener.onAdShow(info);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(ad);
                if (listener != null) listener.onAdDismiss(info);
            }
        }, PlaceholderAdScreen.WATCH_MILLIS);
    }

    public void onDestory() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
