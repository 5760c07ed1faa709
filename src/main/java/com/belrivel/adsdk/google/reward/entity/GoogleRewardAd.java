/*
 * Wraps one loaded Google rewarded ad together with the activity it is shown in and the callback
 * that receives the reward. render shows the ad and forwards the reward event. destroy drops all
 * three references.
 */
package com.belrivel.adsdk.google.reward.entity;

import android.app.Activity;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.IEcokRewardAd;
import com.belrivel.adsdk.support.callback.OnRewardAdLoadCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import jm.umfIg;

public class GoogleRewardAd implements IEcokRewardAd {
    private RewardedAd rewardInfo;
    private Activity mActivity;
    private OnRewardAdLoadCallback mAdLoadCallback;

    public GoogleRewardAd(Activity mActivity, RewardedAd rewardInfo, OnRewardAdLoadCallback adLoadCallback) {
        this.mActivity = mActivity;
        this.rewardInfo = rewardInfo;
        this.mAdLoadCallback = adLoadCallback;
    }

    @Override
    public void render() {
        // After destroy both references are null, so render skips the show call.
        if (rewardInfo != null && mActivity != null) {
            OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    if (mAdLoadCallback != null) {
                        // The SDK's RewardItem is not passed on: the callback receives null here,
                        // so no reward amount or type reaches it.
                        mAdLoadCallback.onReward(null);
                    }
                }
            };
            rewardInfo.show(mActivity, onUserEarnedRewardListener);
        }
    }

    @Override
    public void destroy() {
        mActivity = null;
        rewardInfo = null;
        mAdLoadCallback = null;
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_GOOGLE;
    }
}
