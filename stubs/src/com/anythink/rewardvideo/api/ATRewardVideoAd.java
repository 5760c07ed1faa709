// Plain stand-in for the TopOn (AnyThink) ad SDK, an ad service that can't run here.
// A reward video: load as ATInterstitial; show puts up the placeholder screen; closed after
// being watched it reports play end and onReward before closed, closed earlier only closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.google.android.gms.ads.PlaceholderAdScreen;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Any non-empty placement id loads on the next main-thread turn without a network request,
     * unlike the real SDK, which fetches an ad and can fail for other reasons.
     */
    public void load() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.onRewardedVideoAdFailed(ATSDK.emptyPlacementError());
                    return;
                }
                ready = true;
                listener.onRewardedVideoAdLoaded();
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
                if (listener != null) listener.onRewardedVideoAdPlayClicked(info);
            }

            @Override
            public void onClose(boolean watched) {
                if (listener == null) {
                    return;
                }
                if (watched) {
                    listener.onRewardedVideoAdPlayEnd(info);
                    listener.onReward(info);
                }
                listener.onRewardedVideoAdClosed(info);
            }
        });
        if (listener != null) listener.onRewardedVideoAdPlayStart(info);
    }
}
