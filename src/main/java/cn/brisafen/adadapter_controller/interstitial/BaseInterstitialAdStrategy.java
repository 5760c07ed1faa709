/*
 * Base for interstitial ad strategies. Subclasses set up their loader in init and start a load in
 * loadAd, and results are reported through an OnAdLoadResultCallback. destroy clears both that
 * callback and the activity.
 */
package cn.brisafen.adadapter_controller.interstitial;

import android.app.Activity;

import com.belrivel.adsdk.support.base.IEcokInterstitialAd;

public abstract class BaseInterstitialAdStrategy {

    protected Activity mActivity;
    protected int adIndex;
    protected OnAdLoadResultCallback mAdLoadResultCallback;

    protected BaseInterstitialAdStrategy(Activity activity, int adIndex) {
        this.mActivity = activity;
        this.adIndex = adIndex;
        // init runs here, before the subclass constructor body, so subclass fields it sets must
        // have no field initializers; those initializers would run later and overwrite the values.
        init();
    }

    public void destroy() {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback = null;
        }
        if (mActivity != null) {
            mActivity = null;
        }
    }

    protected abstract void init();

    public abstract void loadAd();

    public void setAdLoadResultCallback(OnAdLoadResultCallback adLoadResultCallback) {
        this.mAdLoadResultCallback = adLoadResultCallback;
    }

    public interface OnAdLoadResultCallback {
        void onAdLoadFailed(String message);

        void onAdClick(IEcokInterstitialAd ad);

        void onAdClose(IEcokInterstitialAd ad);

        void onAdExpose(IEcokInterstitialAd ad);

        void onAdReceive(IEcokInterstitialAd ad);

        void onAdReady(IEcokInterstitialAd ad);

    }
}
