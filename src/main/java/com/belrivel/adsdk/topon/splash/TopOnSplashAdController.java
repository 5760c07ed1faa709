/*
 * Loads a TopOn splash ad for one placement into a container and shows it as soon as it loads,
 * unless the load timed out. The callback hears success and exposure together when the ad shows,
 * and finished when it is dismissed. No-fill errors go through the base class's delayed failure,
 * while timeouts fail at once. Only one ATSplashAd is held: a new load destroys the previous one,
 * and destroy releases it before the base cleanup.
 */
package com.belrivel.adsdk.topon.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseSplashAdController;
import com.belrivel.adsdk.support.utils.LogUtils;

/**
 * ClassName: TopOnSplashAdController
 * Description: TopOn开屏广告：加载完成后展示在容器中，展示时回调成功，关闭时回调结束。
 */
public class TopOnSplashAdController extends BelrivelBaseSplashAdController {

    private static final String TAG = "TopOnSplashAd";
    private ATSplashAd splashAd;

    public TopOnSplashAdController(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_TOPON;
    }

    @Override
    protected void doInit() {

    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.onDestory();
            // Cleared so the listener's null check stops a later loaded event from showing it.
            splashAd = null;
        }
        super.destroy();
    }

    @Override
    public void onLoadAd(final ViewGroup container) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // The previous ad is destroyed before it is replaced, so at most one is held.
        if (splashAd != null) {
            splashAd.onDestory();
        }
        splashAd = new ATSplashAd(mActivity, posId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Loads flagged as timed out are not shown, nor are those arriving after the
                // activity closed or the ad was released.
                if (isTimeout || mActivity == null || mActivity.isFinishing() || splashAd == null) {
                    return;
                }
                splashAd.show(mActivity, container);
            }

            @Override
            public void onAdLoadTimeout() {
                // "-2" is this controller's own code for a timeout, reported without the delay
                // used for no fill.
                notifyAdLoadFailed("-2", "topon splash load timeout");
            }

            @Override
            public void onNoAdError(AdError adError) {
                // No fill goes through the base class's delayed failure path rather than failing
                // at once.
                notifyAdLoadFailedDelay(adError.getCode(), adError.getFullErrorInfo());
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                if (mAdLoadCallback != null) {
                    // Success is reported only when the ad actually shows, not when it loads.
                    mAdLoadCallback.onAdLoadSuccess();
                    mAdLoadCallback.onAdExposure();
                }
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClick();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo info) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdLoadFinished();
                }
            }
        });
        splashAd.loadAd();
        LogUtils.i(TAG, "onLoadAd");
    }

    @Override
    public void onLoadAd(ViewGroup container, boolean loadAndShow) {
        // loadAndShow is ignored: this controller always shows the ad once it loads.
        onLoadAd(container);
    }

    @Override
    public void notifyAdLoadFailed(String code, String msg) {
        LogUtils.i(TAG, "onLoadAdFailed, code: " + code + ", msg: " + msg);
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, msg);
        }
    }
}
