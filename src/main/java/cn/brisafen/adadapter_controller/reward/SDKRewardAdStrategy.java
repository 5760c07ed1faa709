/*
 * Adapts the SDK's reward controller to the base strategy. init, run from the base constructor,
 * creates a controller for the activity and index and registers this object as its listener.
 * loadAd and destroy forward to that controller. Each SDK event is relayed to the caller's
 * callback only while one is set, so events arriving after destroy are dropped.
 */
package cn.brisafen.adadapter_controller.reward;

import android.app.Activity;

import com.belrivel.adsdk.controller.reward.RewardController;
import com.belrivel.adsdk.support.base.IEcokRewardAd;
import com.belrivel.adsdk.support.callback.OnRewardAdLoadCallback;

import jm.umfIg;

public final class SDKRewardAdStrategy extends BaseRewardAdStrategy implements OnRewardAdLoadCallback {

    private RewardController mRewardController;

    public SDKRewardAdStrategy(Activity activity) {
        // Uses slot index 0.
        this(activity, 0);
    }

    public SDKRewardAdStrategy(Activity activity, int index) {
        super(activity, index);
    }

    @Override
    protected void init() {
        // Runs inside the base constructor, so mActivity and adIndex are already set; loadAd
        // silently does nothing while this controller is null.
        mRewardController = new RewardController(mActivity, adIndex);
        mRewardController.setOnRewardAdLoadCallback(this);
    }

    @Override
    public void loadAd() {
        if (mRewardController != null) {
            mRewardController.loadAd();
        }
    }

    @Override
    public void destroy() {
        if (mRewardController != null) {
            // Stops the SDK controller before the base class drops the listener and activity
            // references.
            mRewardController.destroy();
        }
        super.destroy();
    }

    @Override
    public void onAdLoadFailed(String st, String msg) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadFailed(msg);
        }
    }

    @Override
    public void onAdReceive(IEcokRewardAd rewardAd) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdReceive(rewardAd);
        }
    }

    @Override
    public void onAdClick(IEcokRewardAd rewardAd) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdClick(rewardAd);
        }
    }

    @Override
    public void onAdExpose(IEcokRewardAd rewardAd) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdExpose(rewardAd);
        }
    }

    @Override
    public void onAdClose(IEcokRewardAd rewardAd) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdClose(rewardAd);
        }
    }

    @Override
    public void onVideoError(IEcokRewardAd rewardAd) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onVideoError(rewardAd);
        }
    }

    @Override
    public void onVideoComplete(IEcokRewardAd rewardAd) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onVideoComplete(rewardAd);
        }
    }

    @Override
    public void onVideoCache(IEcokRewardAd rewardAd) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onVideoCache(rewardAd);
        }
    }

    @Override
    public void onReward(IEcokRewardAd rewardAd) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onReward(rewardAd);
        }
    }
}
