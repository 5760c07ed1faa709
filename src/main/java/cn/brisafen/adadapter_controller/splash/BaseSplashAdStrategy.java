/*
 * Defines the common base for splash ad strategies, which render into a caller-supplied container.
 * Unlike the reward base, this constructor does not call init, so each subclass has to call it
 * itself. Results go to one optional listener, and listeners that also implement OnAdLoadCallback
 * receive the extra success and exposure events. destroy drops the listener and activity but keeps
 * the container reference.
 */
package cn.brisafen.adadapter_controller.splash;

import android.app.Activity;
import android.view.ViewGroup;

public abstract class BaseSplashAdStrategy {

    protected Activity mActivity;
    protected ViewGroup mAdContainer;
    protected int adIndex;
    protected OnAdLoadResultCallback mAdLoadResultCallback;

    protected BaseSplashAdStrategy(Activity activity, ViewGroup adContainer, int index) {
        mAdContainer = adContainer;
        mActivity = activity;
        adIndex = index;
    }

    protected abstract void init();

    public abstract void loadAd();

    public abstract void loadAd(boolean defaultSkin);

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

    public interface OnAdLoadResultCallback {
        void onTick(long millisUntilFinished);

        void onADClick();

        void onAdLoadFailed(String msg);

        void onAdLoadFinished();
    }

    /**
     * Optional extension detected with instanceof, so a plain OnAdLoadResultCallback simply misses
     * these two events.
     */
    public interface OnAdLoadCallback extends OnAdLoadResultCallback {
        void onAdLoadSuccess();

        void onAdExposure();
    }
}
