/*
 * Adapts the SDK's splash controller to the base splash strategy. The constructor calls init
 * itself, which creates a controller for the activity and index and registers this object as its
 * listener. Both loadAd variants render into the stored container. SDK events are forwarded to the
 * caller's listener when one is set, and success and exposure reach only OnAdLoadCallback
 * listeners.
 */
package cn.brisafen.adadapter_controller.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.belrivel.adsdk.controller.splash.SplashController;
import com.belrivel.adsdk.support.callback.OnSplashAdLoadCallback;

import jm.umfIg;

public final class SDKSplashAdStrategy extends BaseSplashAdStrategy implements OnSplashAdLoadCallback {

    private SplashController mSplashController;

    public SDKSplashAdStrategy(Activity activity, ViewGroup adContainer) {
        this(activity, adContainer, 0);
    }

    public SDKSplashAdStrategy(Activity activity, ViewGroup adContainer, int index) {
        super(activity, adContainer, index);
        // Needed because the splash base constructor does not call init; without it
        // mSplashController stays null and every loadAd does nothing.
        init();
    }

    @Override
    protected void init() {
        mSplashController = new SplashController(mActivity, adIndex);
        mSplashController.setOnSplashAdLoadCallback(this);
    }

    @Override
    public void loadAd() {
        if (mSplashController != null) {
            mSplashController.loadAd(mAdContainer);
        }
    }

    @Override
    public void loadAd(boolean defaultSkin) {
        if (mSplashController != null) {
            // defaultSkin goes straight to the controller; the no-argument variant leaves that
            // choice to the controller.
            mSplashController.loadAd(mAdContainer, defaultSkin);
        }
    }

    @Override
    public void destroy() {
        if (mSplashController != null) {
            mSplashController.destroy();
        }
        super.destroy();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onAdLoadFailed(String st, String msg) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadFailed(msg);
        }
    }

    @Override
    public void onAdLoadSuccess() {
        // instanceof is false for null, so this also covers the case with no listener.
        if (mAdLoadResultCallback instanceof OnAdLoadCallback) {
            ((OnAdLoadCallback) mAdLoadResultCallback).onAdLoadSuccess();
        }
    }

    @Override
    public void onAdLoadFinished() {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadFinished();
        }
    }

    @Override
    public void onAdClick() {
        if (mAdLoadResultCallback != null) {
            // Maps the SDK's onAdClick onto the listener's differently capitalized onADClick.
            mAdLoadResultCallback.onADClick();
        }
    }

    @Override
    public void onAdExposure() {
        if (mAdLoadResultCallback instanceof OnAdLoadCallback) {
            ((OnAdLoadCallback) mAdLoadResultCallback).onAdExposure();
        }
    }
}
