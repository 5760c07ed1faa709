// Plain stand-in for the TopOn (AnyThink) ad SDK, an ad service that can't run here.
// An interstitial: load answers on the main thread (loaded, or failed for an empty placement
// id); show puts up the same placeholder screen as the AdMob stand-in and reports shown, clicked
// and closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.onInterstitialAdLoadFail(ATSDK.emptyPlacementError());
                    return;
                }
                ready = true;
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        PlaceholderAdScreen.show(activity, "Ad", new PlaceholderAdScreen.Listener() {
            @Override
            public void onClick() {
                if (listener != null) listener.onInterstitialAdClicked(info);
            }

            @Override
            public void onClose(boolean watched) {
                if (listener != null) listener.onInterstitialAdClose(info);
            }
        });
        if (listener != null) listener.onInterstitialAdShow(info);
    }
}
