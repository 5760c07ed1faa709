/*
 * Loads ADSuyi interstitial ads for one placement id and reports their lifecycle through the base
 * controller's mAdLoadCallback. doInit creates the SDK interstitial object, and onLoadAd attaches
 * a listener and requests an ad. onLoadAd uses that object without a null check, so doInit must
 * run first. Each received SDK info is wrapped in an AdSuyiInterstitialAd and stored in mAdMap
 * under that info, and later expose, click, close and ready events use the same info to find the
 * wrapper. destroy detaches the listener and releases the SDK object.
 */
package com.belrivel.adsdk.adsuyi.interstitial;

import android.app.Activity;

import cn.admobiletop.adsuyi.ad.ADSuyiInterstitialAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiInterstitialAdInfo;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiInterstitialAdListener;

import com.belrivel.adsdk.adsuyi.interstitial.entity.AdSuyiInterstitialAd;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseInterstitialAdController;
import com.belrivel.adsdk.support.base.IEcokInterstitialAd;
import com.belrivel.adsdk.support.utils.LogUtils;

public class AdSuyiInterstitialController extends BelrivelBaseInterstitialAdController<ADSuyiInterstitialAdInfo> {

    private static String TAG = "AdSuyiInterstitialController";
    private ADSuyiInterstitialAd interstitialAd;

    public AdSuyiInterstitialController(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_ADSUYI;
    }

    @Override
    public void destroy() {
        super.destroy();
        // The null check lets destroy run after the base teardown even when doInit never created
        // the SDK object.
        if (interstitialAd != null) {
            interstitialAd.setListener(null);
            interstitialAd.release();
        }
    }

    @Override
    protected void doInit() {
        interstitialAd = new ADSuyiInterstitialAd(mActivity);
    }

    @Override
    protected void onAdItemDestroy(ADSuyiInterstitialAdInfo objectItem) {
        // Releases the raw SDK info behind one stored ad item.
        objectItem.release();
    }

    @Override
    protected void onLoadAd() {
        // A new listener is set on each load, replacing any earlier one.
        interstitialAd.setListener(new ADSuyiNativeAdListenerImp());
        interstitialAd.loadAd(posId);
    }

    class ADSuyiNativeAdListenerImp implements ADSuyiInterstitialAdListener {

        @Override
        public void onAdReceive(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
            AdSuyiInterstitialAd ad = new AdSuyiInterstitialAd(mActivity, adSuyiInterstitialAdInfo);
            // Storing the wrapper before notifying lets later events for this info find the same
            // object the callback received.
            mAdMap.put(adSuyiInterstitialAdInfo, ad);
            if (mAdLoadCallback != null) {
                mAdLoadCallback.onAdReceive(ad);
            }
            LogUtils.i(TAG, "onAdReceive ");
        }

        @Override
        public void onAdFailed(ADSuyiError adSuyiError) {
            // The SDK's numeric error code is turned into a string to fit the callback's
            // signature.
            notifyAdLoadFailed(String.valueOf(adSuyiError.getCode()), adSuyiError.getError());
        }

        @Override
        public void onAdExpose(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
            IEcokInterstitialAd ecokInterstitialAd = mAdMap.get(adSuyiInterstitialAdInfo);
            // Events for an info missing from mAdMap are not forwarded, though they are still
            // logged.
            if (mAdLoadCallback != null && ecokInterstitialAd != null) {
                mAdLoadCallback.onAdExpose(ecokInterstitialAd);
            }
            LogUtils.i(TAG, "onAdExpose ");
        }

        @Override
        public void onAdClick(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
            IEcokInterstitialAd ecokInterstitialAd = mAdMap.get(adSuyiInterstitialAdInfo);
            if (mAdLoadCallback != null && ecokInterstitialAd != null) {
                mAdLoadCallback.onAdClick(ecokInterstitialAd);
            }
            LogUtils.i(TAG, "onAdClick ");
        }

        @Override
        public void onAdClose(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
            IEcokInterstitialAd ecokInterstitialAd = mAdMap.get(adSuyiInterstitialAdInfo);
            if (mAdLoadCallback != null && ecokInterstitialAd != null) {
                mAdLoadCallback.onAdClose(ecokInterstitialAd);
            }
            LogUtils.i(TAG, "onAdClose ");
        }

        @Override
        public void onAdReady(ADSuyiInterstitialAdInfo adSuyiInterstitialAdInfo) {
            IEcokInterstitialAd ecokInterstitialAd = mAdMap.get(adSuyiInterstitialAdInfo);
            if (mAdLoadCallback != null && ecokInterstitialAd != null) {
                mAdLoadCallback.onAdReady(ecokInterstitialAd);
            }
            LogUtils.i(TAG, "onAdReady ");
        }
    }

    /**
     * Logs the code and message even when no callback is registered.
     */
    public void notifyAdLoadFailed(String code, String msg) {
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, msg);
        }
        LogUtils.i(TAG, "onAdLoadFailed code =  " + code + " msg = " + msg);
    }
}
