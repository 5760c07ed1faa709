/*
 * Defines the common base for reward ad strategies. The constructor stores the activity and slot
 * index and then calls the subclass init hook. loadAd starts a load, and results come back through
 * one optional listener set with setAdLoadResultCallback. destroy drops the listener and activity
 * references, so subclasses that null-check the listener stop relaying events afterwards.
 */
package cn.brisafen.adadapter_controller.reward;

import android.app.Activity;

import com.belrivel.adsdk.support.base.IEcokRewardAd;

public abstract class BaseRewardAdStrategy {
    protected Activity mActivity;
    /**
     * Slot index handed to subclasses for their SDK controller; the single-argument subclass
     * constructors pass 0.
     */
    protected int adIndex;
    protected OnAdLoadResultCallback mAdLoadResultCallback;

    /**
     * Calls init() last, so subclass init runs before the subclass constructor body and its field
     * initializers. init may rely only on mActivity and adIndex, and a subclass field initializer
     * would overwrite whatever init assigned.
     */
    protected BaseRewardAdStrategy(Activity activity, int index) {
        mActivity = activity;
        adIndex = index;
        init();
    }

    protected abstract void init();

    public abstract void loadAd();

    public void setAdLoadResultCallback(OnAdLoadResultCallback callback) {
        mAdLoadResultCallback = callback;
    }

    public void destroy() {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback = null;
        }
        if (mActivity != null) {
            mActivity = null;
        }
    }

    /**
     * Each method mirrors one reward ad event; only onAdLoadFailed carries a message instead of
     * the ad object.
     */
    public interface OnAdLoadResultCallback {
        void onAdClose(IEcokRewardAd rewardAd);

        void onVideoError(IEcokRewardAd rewardAd);

        void onVideoComplete(IEcokRewardAd rewardAd);

        void onVideoCache(IEcokRewardAd rewardAd);

        void onReward(IEcokRewardAd rewardAd);

        void onAdClick(IEcokRewardAd rewardAd);

        void onAdLoadFailed(String msg);

        void onAdExpose(IEcokRewardAd rewardAd);

        void onAdReceive(IEcokRewardAd rewardAd);
    }
}
