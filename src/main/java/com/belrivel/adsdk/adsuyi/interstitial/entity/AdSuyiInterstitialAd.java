/*
 * Wraps one loaded ADSuyi interstitial ad info, together with the activity that will show it,
 * behind the IEcokInterstitialAd interface. render shows the ad only while the info is still held,
 * not released and ready. destroy releases the info and clears both fields, so any later render
 * does nothing.
 */
package com.belrivel.adsdk.adsuyi.interstitial.entity;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.util.ADSuyiAdUtil;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.IEcokInterstitialAd;

public class AdSuyiInterstitialAd implements IEcokInterstitialAd {
    private Activity mActivity;
    private ADSuyiInterstitialAdInfo interstitialAdInfo;

    public AdSuyiInterstitialAd(Activity mActivity, ADSuyiInterstitialAdInfo interstitialAdInfo) {
        this.mActivity = mActivity;
        this.interstitialAdInfo = interstitialAdInfo;
    }



    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_ADSUYI;
    }

    @Override
    public void render() {
        if (mActivity != null && interstitialAdInfo != null && !interstitialAdInfo.isReleased() && interstitialAdInfo.isReady()){
            ADSuyiAdUtil.showInterstitialAdConvenient(mActivity, interstitialAdInfo);
        }
    }

    @Override
    public void destroy() {
        if (interstitialAdInfo != null) {
            interstitialAdInfo.release();
            // Clearing the reference keeps a second destroy from releasing the same info again.
            interstitialAdInfo = null;
        }
        mActivity = null;
    }
}
