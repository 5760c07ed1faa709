/*
 * Loads Google rewarded ads for one placement, wraps each one as a GoogleRewardAd, and reports
 * loading, exposure, closing and failures through the shared reward callback. doInit builds the
 * request that onLoadAd passes to RewardedAd.load. A successful load stores the ad in mReward and
 * in mAdMap, and setListener attaches full-screen callbacks to it before the wrapper is announced.
 * The wrapper shows the ad and reports the reward, while this controller reports exposure and
 * dismissal. mReward is cleared on load failure, show failure, dismissal and destroy.
 */
package com.belrivel.adsdk.google.reward;

import android.app.Activity;

import com.belrivel.adsdk.google.reward.entity.GoogleRewardAd;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseRewardAdController;
import com.belrivel.adsdk.support.base.IEcokRewardAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import jm.umfIg;

/**
 * Only one rewarded ad is tracked in mReward; a newer load replaces it, and the show callbacks
 * look up the wrapper through the ad they were registered on.
 */
public class GoogleRewardController extends BelrivelBaseRewardAdController<RewardedAd> {
    private RewardedAd mReward;
    private AdRequest adRequest;

    public GoogleRewardController(Activity activity, String posName) {
        super(activity, posName);
    }

    @Override
    protected void doInit() {
        adRequest = new AdRequest.Builder().setHttpTimeoutMillis(15000).build();
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_GOOGLE;
    }

    @Override
    public void notifyAdLoadFailed(String errorCode, String msg) {
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(errorCode, msg);
        }
    }

    @Override
    protected void onAdItemDestroy(RewardedAd rewardedAd) {
    }

    @Override
    protected void onLoadAd() {
        if (mActivity != null) {
            RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load clears mReward, so a stored ad that was never shown is dropped
                    // as well.
                    mReward = null;
                    notifyAdLoadFailed(String.valueOf(loadAdError.getCode()), loadAdError.getMessage());
                }

                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    if (mActivity != null && !mActivity.isFinishing()) {
                        mReward = rewardedAd;
                        // setListener reads mReward, so it has to run after mReward is assigned to
                        // the new ad.
                        setListener();
                        // The wrapper gets the same callback object, so the reward it reports
                        // reaches the same listener as the exposure and close events.
                        GoogleRewardAd newRewardAd = new GoogleRewardAd(mActivity, rewardedAd, mAdLoadCallback);
                        mAdMap.put(rewardedAd, newRewardAd);
                        if (mAdLoadCallback != null) {
                            mAdLoadCallback.onAdReceive(newRewardAd);
                        }
                    }
                }
            };
            // Without an activity no load starts and neither callback is invoked.
            RewardedAd.load(mActivity, posId, adRequest, adLoadCallback);
        }
    }

    /**
     * 注册激励视频监听
     */
    private void setListener() {
        // 设置激励视频内容的回调
        final RewardedAd listenedAd = mReward;
        // The callback is registered before onAdReceive is called, so it is already in place if
        // the receiver shows the ad at once.
        mReward.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // 激励视频全屏内容已显示。
                if (mAdLoadCallback != null && mAdMap != null) {
                    // The lookup uses the ad this callback was registered on, so a newer ad in
                    // mReward does not change the reported wrapper.
                    IEcokRewardAd ad = mAdMap.get(listenedAd);
                    mAdLoadCallback.onAdExpose(ad);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // 激励视频全屏内容未显示。
                mReward = null;
                // A show failure goes through the load-failure path, with the SDK code as a
                // string, e.g. 1 becomes "1".
                notifyAdLoadFailed(String.valueOf(adError.getCode()), adError.getMessage());
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // 激励视频全屏内容已关闭。
                if (mAdLoadCallback != null && mAdMap != null) {
                    // The wrapper is looked up through the ad this callback was registered on,
                    // not through mReward, which is cleared below.
                    IEcokRewardAd ad = mAdMap.get(listenedAd);
                    mAdLoadCallback.onAdClose(ad);
                }
                mReward = null;
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mReward != null) {
            mReward = null;
        }
    }
}
