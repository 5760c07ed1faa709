/*
 * Holds an activity and a loaded TopOn interstitial so a caller can show it later through
 * IEcokInterstitialAd; destroy clears both references, after which render does nothing.
 */
package com.belrivel.adsdk.topon.interstitial.entity;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.IEcokInterstitialAd;

/**
 * Wraps one loaded TopOn interstitial; render shows it while the activity is set and the ad is
 * ready.
 */
public class TopOnInterstitialAd implements IEcokInterstitialAd {
    private Activity mActivity;
    private ATInterstitial interstitialAd;

    public TopOnInterstitialAd(Activity activity, ATInterstitial interstitialAd) {
        this.mActivity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void render() {
        // A render while the ad is not ready is skipped, and no callback reports it.
        if (mActivity != null && interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.show(mActivity);
        }
    }

    @Override
    public void destroy() {
        mActivity = null;
        interstitialAd = null;
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_TOPON;
    }
}
