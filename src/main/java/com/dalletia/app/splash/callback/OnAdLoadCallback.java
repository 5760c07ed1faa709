/*
 * Callback for one splash ad load: success or failure with an error text, exposure, clicks,
 * countdown ticks and a final finished event.
 */
package com.dalletia.app.splash.callback;

/**
 * @Description: AdSplashDispatcher 加载广告的回调
 */
public interface OnAdLoadCallback {
    void onAdLoadSuccess();
    void onAdLoadFailed(String err);
    void onAdExposure();

    void onAdClick();
    void onAdTick(long remainTime);

    void onAdLoadFinished();
}
