/*
 * Drives an SDK InterstitialController for the given activity and ad index. It relays each
 * controller event to the strategy's OnAdLoadResultCallback when one is set. init creates the
 * controller and registers this object as its listener, while loadAd and destroy delegate to it.
 */
package cn.brisafen.adadapter_controller.interstitial;

import android.app.Activity;

import com.belrivel.adsdk.controller.interstitial.InterstitialController;
import com.belrivel.adsdk.support.base.IEcokInterstitialAd;
import com.belrivel.adsdk.support.callback.OnInterstitialAdLoadCallback;

import jm.umfIg;

public final class SDKInterstitialAdStrategy extends BaseInterstitialAdStrategy implements OnInterstitialAdLoadCallback {

    /**
     * Assigned in init during the super constructor; a field initializer here would reset it to
     * null afterwards.
     */
    private InterstitialController mInterstitialController;

    public SDKInterstitialAdStrategy(Activity activity) {
        // The single-argument form uses ad index 0.
        this(activity, 0);
    }

    public SDKInterstitialAdStrategy(Activity activity, int adIndex) {
        super(activity, adIndex);
    }

    @Override
    public void destroy() {
        // The controller is destroyed before super.destroy drops the activity and callback
        // references.
        if (mInterstitialController != null) mInterstitialController.destroy();
        super.destroy();
    }

    @Override
    protected void init() {
        mInterstitialController = new InterstitialController(mActivity, adIndex);
        mInterstitialController.setOnInterstitialAdLoadCallback(this);
    }

    @Override
    public void loadAd() {
        if (mInterstitialController != null) mInterstitialController.loadAd();
    }

    @Override
    public void onAdClick(IEcokInterstitialAd ad) {
        if (mAdLoadResultCallback != null) mAdLoadResultCallback.onAdClick(ad);
    }

    @Override
    public void onAdClose(IEcokInterstitialAd ad) {
        if (mAdLoadResultCallback != null) mAdLoadResultCallback.onAdClose(ad);
    }

    @Override
    public void onAdExpose(IEcokInterstitialAd ad) {
        if (mAdLoadResultCallback != null) mAdLoadResultCallback.onAdExpose(ad);
    }

    @Override
    public void onAdLoadFailed(String errorCode, String message) {
        // Only the message is passed on; errorCode is dropped here.
        if (mAdLoadResultCallback != null) mAdLoadResultCallback.onAdLoadFailed(message);
    }

    @Override
    public void onAdReady(IEcokInterstitialAd ad) {
        if (mAdLoadResultCallback != null) mAdLoadResultCallback.onAdReady(ad);
    }

    @Override
    public void onAdReceive(IEcokInterstitialAd ad) {
        if (mAdLoadResultCallback != null) mAdLoadResultCallback.onAdReceive(ad);
    }
}
