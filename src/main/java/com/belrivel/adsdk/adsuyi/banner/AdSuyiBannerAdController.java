/*
 * Loads ADSuyi banner ads into the container held by the base controller and relays SDK events to
 * the base class's load callback. onLoadAd releases any previous banner before creating a new one,
 * so at most one SDK banner lives per controller, and destroy releases the current one before the
 * base cleanup. The inner listener turns receive, click, failure, exposure and close into the
 * matching callback calls, each guarded against a missing callback.
 */
package com.belrivel.adsdk.adsuyi.banner;

import android.app.Activity;
import android.view.ViewGroup;

import cn.admobiletop.adsuyi.ad.ADSuyiBannerAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiBannerAdListener;

import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;
import com.belrivel.adsdk.support.utils.LogUtils;

public class AdSuyiBannerAdController extends BelrivelBaseBannerAdController {

    private static final String TAG = "AdSuyiAd";

    /**
     * Banner currently loading or showing; replaced on each load and released on destroy.
     */
    private ADSuyiBannerAd mAdSuyiBannerAd;


    public AdSuyiBannerAdController(Activity activity, String codeId) {
        super(activity, codeId);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_ADSUYI;
    }

    /**
     * Nothing is prepared ahead of time because the SDK banner is created per load in onLoadAd.
     */
    @Override
    protected void doInit() {

    }

    @Override
    public void destroy() {
        // The listener is cleared before release so SDK events arriving afterwards no longer reach
        // this controller's callback.
        if (mAdSuyiBannerAd!=null){
            mAdSuyiBannerAd.setListener(null);
            mAdSuyiBannerAd.release();
        }
        super.destroy();
    }

    @Override
    public void notifyAdLoadFailed(String code, String msg) {
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, msg);
        }
        LogUtils.i(TAG, "notifyAdLoadFailed code = " + code + " msg = " + msg);
    }

    @Override
    public void notifyAdLoadSuccess() {
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadSuccess();
        }
    }

    @Override
    protected void onLoadAd(ViewGroup container) {
        // Releasing the previous banner first keeps repeated loads from leaving an older banner
        // alive with its listener still firing.
        if (mAdSuyiBannerAd != null) {
            mAdSuyiBannerAd.setListener(null);
            mAdSuyiBannerAd.release();
        }
        // The SDK banner is built on the base class's mAdContainer.
        mAdSuyiBannerAd = new ADSuyiBannerAd(mActivity, mAdContainer);
        //设置监听
        mAdSuyiBannerAd.setListener(new ADSuyiBannerAdListenerImp());
        //调用加载广告方法
        mAdSuyiBannerAd.loadAd(posId);
    }


    class ADSuyiBannerAdListenerImp implements ADSuyiBannerAdListener {

        @Override
        public void onAdReceive(ADSuyiAdInfo adSuyiAdInfo) {
            notifyAdLoadSuccess();
            LogUtils.i(TAG, "onAdLoadSuccess");
        }

        @Override
        public void onAdClick(ADSuyiAdInfo adSuyiAdInfo) {
            if (mAdLoadCallback != null) {
                mAdLoadCallback.onAdClick();
            }
            LogUtils.i(TAG, "onAdClick");
        }

        @Override
        public void onAdFailed(ADSuyiError adSuyiError) {
            // The numeric SDK error code is turned into a string to match the string-based failure
            // callback.
            notifyAdLoadFailed(String.valueOf(adSuyiError.getCode()), adSuyiError.getError());
        }

        @Override
        public void onAdExpose(ADSuyiAdInfo adSuyiAdInfo) {
            if (mAdLoadCallback != null) {
                mAdLoadCallback.onAdExposure();
            }
            LogUtils.i(TAG, "onADExposure");
        }

        @Override
        public void onAdClose(ADSuyiAdInfo adSuyiAdInfo) {
            if (mAdLoadCallback != null) {
                mAdLoadCallback.onADClosed();
            }
            LogUtils.i(TAG, "onADClosed");
        }
    }
}
