/*
 * Wraps one loaded Google interstitial ad with the activity it will be shown in, so that callers
 * of the shared interstitial interface can show it and read its platform.
 */
package com.belrivel.adsdk.google.interstitial;

import android.app.Activity;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.IEcokInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import jm.umfIg;

public class GoogleInterstitialAd implements IEcokInterstitialAd {
    private Activity mActivity;
    private InterstitialAd interstitialAdInfo;

    public GoogleInterstitialAd(Activity activity, InterstitialAd interstitialAd) {
        this.mActivity = activity;
        this.interstitialAdInfo = interstitialAd;
    }

    @Override
    public void render() {
        // Showing needs both references, so after destroy clears the activity, render does
        // nothing.
        if (mActivity != null && interstitialAdInfo != null) {
            interstitialAdInfo.show(mActivity);
        }
    }

    @Override
    public void destroy() {
        mActivity = null;
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_GOOGLE;
    }
}
