/*
 * Loads an ADSuyi splash ad into a caller-supplied container and relays its events to the shared
 * splash callback. Each load first releases any previous ADSuyi splash ad and creates a new one
 * for the container. When the global ad config holds a splash config, the load sizes the ad to the
 * screen width and to the screen height minus the logo area, and applies the immersive flag.
 * Events come back through the inner listener. ADSuyi failures take the base class's delayed
 * notify path, while notifyAdLoadFailed reports at once.
 */
package com.belrivel.adsdk.adsuyi.splash;

import android.app.Activity;
import android.view.ViewGroup;

import cn.admobiletop.adsuyi.ad.ADSuyiSplashAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdSize;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiSplashAdListener;

import com.belrivel.adsdk.BelrivelAdManager;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseSplashAdController;
import com.belrivel.adsdk.support.utils.LogUtils;

public class AdSuyiSplashAdController extends BelrivelBaseSplashAdController {
    private static final String TAG = "AdSuyiSplash";
    /**
     * Only the latest splash ad is kept; each load replaces it after detaching and releasing the
     * old one.
     */
    private ADSuyiSplashAd adSuyiSplashAd;

    public AdSuyiSplashAdController(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_ADSUYI;
    }

    @Override
    protected void doInit() {

    }

    @Override
    public void destroy() {
        // The listener is cleared before release so no event from the released ad reaches the
        // callback.
        if (adSuyiSplashAd != null){
            adSuyiSplashAd.setListener(null);
            adSuyiSplashAd.release();
        }
        super.destroy();
    }

    @Override
    public void onLoadAd(ViewGroup adContainer) {
        // Detaching and releasing the previous ad first keeps a repeated load from leaving an old
        // ad and its listener active.
        if (adSuyiSplashAd != null){
            adSuyiSplashAd.setListener(null);
            adSuyiSplashAd.release();
        }
        adSuyiSplashAd = new ADSuyiSplashAd(mActivity, adContainer);
        // Without an activity or a config, the ad loads with ADSuyi's own defaults for size and
        // immersive mode.
        if (mActivity != null && BelrivelAdManager.instance().getAdConfig() !=null
                && BelrivelAdManager.instance().getAdConfig().getConfig()!=null){
            // The global config object must be an AdSuyiSplashConfig here, or the cast throws
            // ClassCastException.
            AdSuyiSplashConfig splashConfig = (AdSuyiSplashConfig) BelrivelAdManager.instance().getAdConfig().getConfig();
            // Ad height leaves room for the bottom logo area
            int bottomHeight = splashConfig.getSplashLogoHeight();
            int width = mActivity.getResources().getDisplayMetrics().widthPixels;
            // E.g. a 1080x2340 px screen with a 300 px logo height asks ADSuyi for a 1080x2040 ad.
            int height = mActivity.getResources().getDisplayMetrics().heightPixels - bottomHeight;
            ADSuyiAdSize adSuyiAdSize = new ADSuyiAdSize(width, height);
            ADSuyiExtraParams extraParams = new ADSuyiExtraParams
                    .Builder()
                    .adSize(adSuyiAdSize)
                    .build();
            adSuyiSplashAd.setLocalExtraParams(extraParams);
            adSuyiSplashAd.setImmersive(splashConfig.isImmersive());
        }
        adSuyiSplashAd.setListener(new ADSuyiAdListenerImp());
        adSuyiSplashAd.loadAd(posId);
    }

    @Override
    public void onLoadAd(ViewGroup adContainer, boolean isFullScreen) {
        if (adSuyiSplashAd != null){
            adSuyiSplashAd.setListener(null);
            adSuyiSplashAd.release();
        }
        adSuyiSplashAd = new ADSuyiSplashAd(mActivity, adContainer);
        if (mActivity != null && BelrivelAdManager.instance().getAdConfig() !=null
                && BelrivelAdManager.instance().getAdConfig().getConfig()!=null){
            AdSuyiSplashConfig splashConfig = (AdSuyiSplashConfig) BelrivelAdManager.instance().getAdConfig().getConfig();
            // Ad height leaves room for the bottom logo area unless full screen is requested
            int bottomHeight = isFullScreen ? 0 : splashConfig.getSplashLogoHeight();
            int width = mActivity.getResources().getDisplayMetrics().widthPixels;
            int height = mActivity.getResources().getDisplayMetrics().heightPixels - bottomHeight;
            ADSuyiAdSize adSuyiAdSize = new ADSuyiAdSize(width, height);
            ADSuyiExtraParams extraParams = new ADSuyiExtraParams
                    .Builder()
                    .adSize(adSuyiAdSize)
                    .build();
            adSuyiSplashAd.setLocalExtraParams(extraParams);
            adSuyiSplashAd.setImmersive(splashConfig.isImmersive());
        }
        adSuyiSplashAd.setListener(new ADSuyiAdListenerImp());
        adSuyiSplashAd.loadAd(posId);
    }

    @Override
    public void notifyAdLoadFailed(String code, String msg) {
        if (mAdLoadCallback != null){
            mAdLoadCallback.onAdLoadFailed(code, msg);
        }
        LogUtils.i(TAG, "notifyAdLoadFailed code = " + code + " msg = " + msg);
    }

    /**
     * Maps ADSuyi splash events onto the callback. Receive becomes load success, close becomes
     * load finished, and ticks pass the remaining milliseconds through. onReward only logs and
     * onAdSkip does nothing.
     */
    class ADSuyiAdListenerImp implements ADSuyiSplashAdListener {

        @Override
        public void onReward(ADSuyiAdInfo info) {
            LogUtils.i(TAG, "onReward");
        }

        @Override
        public void onADTick(long millisUntilFinished) {
            if (mAdLoadCallback != null){
                mAdLoadCallback.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onAdExpose(ADSuyiAdInfo info) {
            if (mAdLoadCallback != null){
                mAdLoadCallback.onAdExposure();
            }
            LogUtils.i(TAG, "onADExposure");
        }

        @Override
        public void onAdFailed(ADSuyiError error) {
            // Failures go through the base class's delayed path rather than notifyAdLoadFailed,
            // with the code turned into a string.
            notifyAdLoadFailedDelay(String.valueOf(error.getCode()), error.getError());
        }

        @Override
        public void onAdSkip(ADSuyiAdInfo info) {

        }

        @Override
        public void onAdClose(ADSuyiAdInfo info) {
            if (mAdLoadCallback != null){
                mAdLoadCallback.onAdLoadFinished();
            }
            LogUtils.i(TAG, "onAdLoadFinished");
        }

        @Override
        public void onAdClick(ADSuyiAdInfo info) {
            LogUtils.i(TAG, "onADClicked");
            if (mAdLoadCallback != null){
                mAdLoadCallback.onAdClick();
            }
        }

        @Override
        public void onAdReceive(ADSuyiAdInfo info) {
            if (mAdLoadCallback != null){
                mAdLoadCallback.onAdLoadSuccess();
            }
            LogUtils.i(TAG, "onAdLoadSuccess");
        }
    }
}
