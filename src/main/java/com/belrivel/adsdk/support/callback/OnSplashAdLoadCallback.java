/*
 * Splash events with no ad handle. onTick reports the milliseconds still left, and failures use
 * the inherited onAdLoadFailed.
 */
package com.belrivel.adsdk.support.callback;

/**
 * @description: 开屏 广告 回调
 */
public interface OnSplashAdLoadCallback extends OnAdLoadFailedCallback {

    void onAdLoadSuccess();

    void onAdLoadFinished();

    void onAdExposure();

    void onAdClick();

    void onTick(long millisUntilFinished);

}
