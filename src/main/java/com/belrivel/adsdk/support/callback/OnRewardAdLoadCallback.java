/*
 * Reward ad events that carry the IEcokRewardAd concerned: receipt, exposure, click, close and
 * reward grant, plus video error, completion and cache notices. Load failures arrive through the
 * inherited onAdLoadFailed.
 */
package com.belrivel.adsdk.support.callback;

import com.belrivel.adsdk.support.base.IEcokRewardAd;

/**
 * 激励广告回调
 */
public interface OnRewardAdLoadCallback extends OnAdLoadFailedCallback {

    void onAdReceive(IEcokRewardAd ecokRewardAd);

    void onAdExpose(IEcokRewardAd ecokRewardAd);

    void onAdClick(IEcokRewardAd ecokRewardAd);

    void onAdClose(IEcokRewardAd ecokRewardAd);

    void onReward(IEcokRewardAd ecokRewardAd);

    void onVideoError(IEcokRewardAd ecokRewardAd);

    void onVideoComplete(IEcokRewardAd ecokRewardAd);

    void onVideoCache(IEcokRewardAd ecokRewardAd);
}
