/*
 * Loads TopOn rewarded videos for one placement through the base reward controller, and each
 * onLoadAd makes a fresh ATRewardVideoAd with its own listener. When an ad loads, its
 * TopOnRewardAd wrapper is stored in the base class's mAdMap under that ad and handed to the
 * callback as received and cached. Later play, click, close and reward events look the wrapper up
 * under the same key and forward it, so an event is dropped once the map no longer holds it. Load
 * failures go straight to the callback's load-failed.
 */
package com.belrivel.adsdk.topon.reward;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseRewardAdController;
import com.belrivel.adsdk.support.base.IEcokRewardAd;
import com.belrivel.adsdk.support.utils.LogUtils;

/**
 * ClassName: TopOnRewardController
 * Description: TopOn激励视频拉取控制类，每次加载新建一个 ATRewardVideoAd，事件按该广告找回其包装。
 */
public class TopOnRewardController extends BelrivelBaseRewardAdController<ATRewardVideoAd> {

    private static final String TAG = "TopOnRewardController";

    public TopOnRewardController(Activity activity, String posId) {
        super(activity, posId);
    }

    /**
     * Empty: all setup happens per load.
     */
    @Override
    protected void doInit() {

    }

    @Override
    protected void onLoadAd() {
        // A missing or finishing activity means no load and no callback, so a caller waiting for a
        // result gets none.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        LogUtils.i(TAG, "onLoadAd");
        // A new ad object per load lets each load be matched to its own wrapper through mAdMap.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(mActivity, posId);
        rewardVideoAd.setAdListener(new TopOnRewardVideoListenerImp(rewardVideoAd));
        rewardVideoAd.load();
    }

    @Override
    protected void onAdItemDestroy(ATRewardVideoAd item) {
        // Detaching the listener stops a discarded ad from sending further events.
        if (item != null) {
            item.setAdListener(null);
        }
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_TOPON;
    }

    @Override
    public void notifyAdLoadFailed(String code, String msg) {
        LogUtils.i(TAG, "onLoadAdFailed, code: " + code + ", msg: " + msg);
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, msg);
        }
    }

    /**
     * 对外的激励视频，render 时展示
     */
    static class TopOnRewardAd implements IEcokRewardAd {
        /**
         * Cleared by destroy, after which render does nothing.
         */
        private Activity mActivity;
        private ATRewardVideoAd rewardVideoAd;

        TopOnRewardAd(Activity activity, ATRewardVideoAd rewardVideoAd) {
            this.mActivity = activity;
            this.rewardVideoAd = rewardVideoAd;
        }

        @Override
        public void render() {
            // A render while the video is not ready is skipped without a callback.
            if (mActivity != null && rewardVideoAd != null && rewardVideoAd.isAdReady()) {
                rewardVideoAd.show(mActivity);
            }
        }

        @Override
        public void destroy() {
            mActivity = null;
            rewardVideoAd = null;
        }

        @Override
        public String getAdPlatform() {
            return Platform.PLATFORM_TOPON;
        }
    }

    class TopOnRewardVideoListenerImp implements ATRewardVideoListener {
        /**
         * The ad this listener was made for, and the key into mAdMap for every event.
         */
        private final ATRewardVideoAd rewardVideoAd;

        TopOnRewardVideoListenerImp(ATRewardVideoAd rewardVideoAd) {
            this.rewardVideoAd = rewardVideoAd;
        }

        /**
         * Null until a successful load stores the wrapper, and again once it is gone from the map.
         */
        private IEcokRewardAd ad() {
            return mAdMap.get(rewardVideoAd);
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            // A load that finishes after the activity closed, or whose ad is not ready, is dropped
            // without any callback.
            if (mActivity == null || mActivity.isFinishing() || !rewardVideoAd.isAdReady()) {
                return;
            }
            TopOnRewardAd rewardAd = new TopOnRewardAd(mActivity, rewardVideoAd);
            mAdMap.put(rewardVideoAd, rewardAd);
            if (mAdLoadCallback != null) {
                // Received and cached are both reported from this one loaded event.
                mAdLoadCallback.onAdReceive(rewardAd);
                mAdLoadCallback.onVideoCache(rewardAd);
            }
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
            // A failed ad never gets a wrapper, so its later events find none and are dropped.
            notifyAdLoadFailed(adError.getCode(), adError.getFullErrorInfo());
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo info) {
            // Each event is forwarded only when a callback is set and the wrapper is still in the
            // map.
            if (mAdLoadCallback != null && ad() != null) {
                mAdLoadCallback.onAdExpose(ad());
            }
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
            if (mAdLoadCallback != null && ad() != null) {
                mAdLoadCallback.onVideoComplete(ad());
            }
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo info) {
            if (mAdLoadCallback != null && ad() != null) {
                mAdLoadCallback.onVideoError(ad());
            }
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo info) {
            if (mAdLoadCallback != null && ad() != null) {
                mAdLoadCallback.onAdClose(ad());
            }
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
            if (mAdLoadCallback != null && ad() != null) {
                mAdLoadCallback.onAdClick(ad());
            }
        }

        @Override
        public void onReward(ATAdInfo info) {
            if (mAdLoadCallback != null && ad() != null) {
                mAdLoadCallback.onReward(ad());
            }
        }
    }
}
