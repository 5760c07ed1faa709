/*
 * Adapts the SDK BannerController to BaseBannerAdStrategy. The constructor builds the controller
 * for the given slot and registers this object as its listener. loadAd asks the controller to fill
 * the container. The SDK's load, click and close events are then forwarded to the caller's
 * OnAdLoadResultCallback. destroy releases the controller before the base class drops its
 * references.
 */
package cn.brisafen.adadapter_controller.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belrivel.adsdk.controller.banner.BannerController;
import com.belrivel.adsdk.support.callback.OnBannerAdLoadCallback;

import jm.umfIg;

/**
 * 广告加载
 */
public final class SDKBannerAdStrategy extends BaseBannerAdStrategy implements OnBannerAdLoadCallback {
    private BannerController mBannerController;

    /**
     * Uses slot 0.
     */
    public SDKBannerAdStrategy(Activity activity, ViewGroup container) {
        this(activity, container, 0);
    }

    public SDKBannerAdStrategy(Activity activity, ViewGroup container, int adIndex) {
        super(activity, container, adIndex);
        // Runs after super, so mActivity and adIndex are already set when the controller is built.
        init();
    }

    @Override
    protected void init() {
        mBannerController = new BannerController(mActivity, adIndex);
        mBannerController.setOnBannerAdLoadCallback(this);
    }

    @Override
    public void loadAd() {
        // The result arrives later through the callback methods below, not as a return value.
        mBannerController.loadAd(mAdContainer);
    }

    @Override
    public void setShowClose(boolean showClose) {
        /* Do nothing */
    }

    @Override
    public void setGdt2(boolean gdt2) {
        /* Do nothing */
    }

    @Override
    public void destroy() {
        if (mBannerController != null) {
            mBannerController.destroy();
        }
        // The controller is released while mActivity is still set; after this call no listener
        // remains to receive events.
        super.destroy();
    }

    @Override
    public void onAdLoadSuccess() {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadSuccess();
        }
    }

    @Override
    public void onAdLoadFailed(String type, String msg) {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdLoadFailed(msg);
        }
    }

    @Override
    public void onAdClick() {
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onClick();
        }
    }

    @Override
    public void onADClosed() {
        // The container is hidden before the caller's onAdClose runs, so when the flag is set the
        // listener already sees it gone.
        if (isAdContainerGoneWhenAdClose && mAdContainer != null) {
            mAdContainer.setVisibility(View.GONE);
        }
        if (mAdLoadResultCallback != null) {
            mAdLoadResultCallback.onAdClose();
        }
    }

    @Override
    public void onAdExposure() {
    }
}
