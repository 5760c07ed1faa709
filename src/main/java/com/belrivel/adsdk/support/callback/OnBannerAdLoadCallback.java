/*
 * Banner events with no ad handle: load success, click, exposure and close, plus the inherited
 * failure.
 */
package com.belrivel.adsdk.support.callback;

public interface OnBannerAdLoadCallback extends OnAdLoadFailedCallback {

    void onAdLoadSuccess();
    void onAdClick();
    void onAdExposure();
    void onADClosed();
}
