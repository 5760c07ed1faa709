/*
 * Interstitial events, each carrying the IEcokInterstitialAd concerned. onAdReady and onAdReceive
 * are separate hooks alongside exposure, click and close, and failures are inherited.
 */
package com.belrivel.adsdk.support.callback;

import com.belrivel.adsdk.support.base.IEcokInterstitialAd;

public interface OnInterstitialAdLoadCallback extends OnAdLoadFailedCallback {

    void onAdReady(IEcokInterstitialAd interstitialAd);

    void onAdReceive(IEcokInterstitialAd interstitialAd);

    void onAdExpose(IEcokInterstitialAd interstitialAd);

    void onAdClick(IEcokInterstitialAd interstitialAd);

    void onAdClose(IEcokInterstitialAd interstitialAd);
}
