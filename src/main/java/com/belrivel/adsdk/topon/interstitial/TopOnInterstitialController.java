/*
 * Loads TopOn interstitial ads, with one new ATInterstitial per request, and reports them through
 * the shared callback as TopOnInterstitialAd wrappers. Each request's listener keeps its own
 * ATInterstitial. When that ad loads, the wrapper is stored in mAdMap under it, and later click,
 * show and close events find the same wrapper there. When the base class discards an ad,
 * onAdItemDestroy detaches its listener.
 */
package com.belrivel.adsdk.topon.interstitial;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseInterstitialAdController;
import com.belrivel.adsdk.support.base.IEcokInterstitialAd;
import com.belrivel.adsdk.support.utils.LogUtils;
import com.belrivel.adsdk.topon.interstitial.entity.TopOnInterstitialAd;

/**
 * ClassName: TopOnInterstitialController
 * Description: Topon插页广告拉取控制类
 */
public class TopOnInterstitialController extends BelrivelBaseInterstitialAdController<ATInterstitial> {

    private static String TAG = "TopOnInterstitialController";

    public TopOnInterstitialController(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    protected void doInit() {
        
    }

    @Override
    protected void onLoadAd() {
        // Nothing is requested and no failure is reported when the activity is missing or
        // finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }

        LogUtils.i(TAG, "onLoadAd");
        ATInterstitial interstitialAd = new ATInterstitial(mActivity, posId);
        // The listener is given this instance so its later events can be matched to this ad in
        // mAdMap, even when several loads overlap.
        interstitialAd.setAdListener(new TopOnInterstitialAdListenerImp(interstitialAd));
        interstitialAd.load();
    }

    @Override
    protected void onAdItemDestroy(ATInterstitial item) {
        if (item != null) {
            // Clearing the listener stops further events for the discarded ad from reaching this
            // controller.
            item.setAdListener(null);
        }
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_TOPON;
    }

    /**
     * 加载失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    @Override
    public void notifyAdLoadFailed(String code, String msg) {
        Log.d(TAG, "onLoadAdFailed, code: " + code + ", msg: " + msg);
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, msg);
        }
    }

    class TopOnInterstitialAdListenerImp implements ATInterstitialListener {

        private final ATInterstitial interstitialAd;

        public TopOnInterstitialAdListenerImp(ATInterstitial interstitialAd) {
            this.interstitialAd = interstitialAd;
        }

        @Override
        public void onInterstitialAdLoaded() {
            // These two checks drop the load result without any callback, and the ad then never
            // enters mAdMap.
            if (mActivity == null || mActivity.isFinishing()) {
                return;
            }

            if (interstitialAd == null || !interstitialAd.isAdReady()) {
                return;
            }

            LogUtils.i(TAG, "onLoadAdSuccess");
            TopOnInterstitialAd atInterstitialAd = new TopOnInterstitialAd(mActivity, interstitialAd);
            mAdMap.put(interstitialAd, atInterstitialAd);
            if (mAdLoadCallback != null) {
                // A load is reported twice, first as received and then as ready, with the same
                // wrapper.
                mAdLoadCallback.onAdReceive(atInterstitialAd);
                mAdLoadCallback.onAdReady(atInterstitialAd);
            }
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
            // Load failures pass the SDK's code and full error text to the callback unchanged.
            notifyAdLoadFailed(adError.getCode(), adError.getFullErrorInfo());
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            // If the load result was dropped there is no wrapper, and the event is ignored; the
            // show and close handlers below follow the same rule.
            IEcokInterstitialAd interstitialAdDATA = (IEcokInterstitialAd) mAdMap.get(interstitialAd);
            if (mAdLoadCallback != null && interstitialAdDATA != null) {
                mAdLoadCallback.onAdClick(interstitialAdDATA);
            }
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            IEcokInterstitialAd interstitialAdDATA = (IEcokInterstitialAd) mAdMap.get(interstitialAd);
            if (mAdLoadCallback != null && interstitialAdDATA != null) {
                mAdLoadCallback.onAdExpose(interstitialAdDATA);
            }
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            IEcokInterstitialAd interstitialAdDATA = (IEcokInterstitialAd) mAdMap.get(interstitialAd);
            if (mAdLoadCallback != null && interstitialAdDATA != null) {
                mAdLoadCallback.onAdClose(interstitialAdDATA);
            }
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

        }

        @Override
        public void onInterstitialAdVideoError(AdError adError) {

        }

    }
}
