/*
 * Requests TopOn native information-flow ads and hands each loaded ad to the shared callback as a
 * TopOnInformationAd wrapper. doInit builds the ATNative loader and sets its requested size,
 * either from the configured item at index or from the screen width. onLoadAd attaches a network
 * listener and starts a request. On a successful load the listener wraps the ad, stores it in
 * mAdMap keyed by the NativeAd, and registers event listeners that look the wrapper up again to
 * report close, impression and click. Teardown detaches the listener, and onAdItemDestroy destroys
 * a cached NativeAd.
 */
package com.belrivel.adsdk.topon.information;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.belrivel.adsdk.BelrivelAdManager;
import com.belrivel.adsdk.adsuyi.information.AdSuyiInfomationConfig;
import com.belrivel.adsdk.adsuyi.information.AdSuyiInfomationItemConfig;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseCacheInformationAdController;
import com.belrivel.adsdk.support.base.IEcokInformationAd;

import java.util.HashMap;
import java.util.Map;

/**
 * ClassName: TopOnInformationController
 * Description: topon信息流广告加载控制类
 */
public class TopOnInformationController extends BelrivelBaseCacheInformationAdController<NativeAd> {

    private static String TAG = "AdSuyiInformationAd";

    /**
     * topon 信息流广告
     */
    private ATNative atNative;

    public TopOnInformationController(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    protected void doInit() {
        // Each init creates a fresh loader; onLoadAd does nothing while this field is null.
        atNative = new ATNative(mActivity, posId, null);
        if (BelrivelAdManager.instance().getAdConfig() != null && BelrivelAdManager.instance().getAdConfig().getInformationConfig() != null) {
            AdSuyiInfomationConfig informationConfig = BelrivelAdManager.instance().getAdConfig().getInformationConfig();
            if (informationConfig.getConfig() != null) {
                // index comes from the base class and picks one entry of the configured list; a
                // null entry falls through to the screen-width default below.
                AdSuyiInfomationItemConfig itemConfig = (AdSuyiInfomationItemConfig) informationConfig.getConfig().get(index);
                if (itemConfig != null) {
                    int widthPx = itemConfig.getWidthPixels();
                    int heightPx = itemConfig.getHeightPixels();
                    itemConfig.getContainerPadding();

                    Map<String, Object> localParams = new HashMap<>();
                    // The pixel sizes go into the loader's local extras under key_width and
                    // key_height, so an item configured as 1080 by 600 requests exactly 1080 by
                    // 600.
                    localParams.put("key_width", widthPx);
                    localParams.put("key_height", heightPx);
                    atNative.setLocalExtra(localParams);
                    // Returning here skips the screen-width default.
                    return;
                }
            }
        }

        // 无配置时按屏幕宽度请求，高度自适应
        int widthPx = mActivity.getResources().getDisplayMetrics().widthPixels;
        Map<String, Object> localParams = new HashMap<>();
        localParams.put("key_width", widthPx);
        // A height of 0 is the adaptive height named in the comment above; on a screen 1080 pixels
        // wide the request is 1080 by 0.
        localParams.put("key_height", 0);
        atNative.setLocalExtra(localParams);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listener means a response arriving after destroy no longer calls into this
        // controller.
        if (atNative != null) {
            atNative.setAdListener(null);
            atNative = null;
        }
    }

    @Override
    protected void onAdItemDestroy(NativeAd item) {
        // Releases the SDK resources of one cached NativeAd when the base class discards it.
        item.destory();
    }

    @Override
    protected void onLoadAd() {
        Log.d(TAG, "onLoadAd:::::: ");
        if (atNative != null) {
            // A new listener instance is attached on every request, replacing the previous one.
            atNative.setAdListener(new TopOnNativeAdListenerImp());
            atNative.makeAdRequest();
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

    class TopOnNativeAdListenerImp implements ATNativeNetworkListener {

        @Override
        public void onNativeAdLoaded() {
            // The result is dropped when the activity is gone or finishing, the loader was
            // destroyed, or the status check says no ad is ready; no failure is reported in these
            // cases.
            if (mActivity == null || mActivity.isFinishing() || atNative == null || !atNative.checkAdStatus().isReady()) {
                return;
            }
            NativeAd nativeAd = atNative.getNativeAd();
            if (nativeAd != null) {
                Log.d(TAG, "onNativeAdLoaded:::::: ");
                // These listeners read the wrapper from mAdMap when each event fires rather than
                // capturing it; the put below runs before the wrapper is handed to the callback,
                // so the lookups find it.
                nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                    @Override
                    public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atTopAdInfo) {
                        if (mAdLoadCallback != null) {
                            mAdLoadCallback.onAdClose((IEcokInformationAd) mAdMap.get(nativeAd));
                        }
                    }
                });
                nativeAd.setNativeEventListener(new ATNativeEventExListener() {
                    @Override
                    public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atTopAdInfo, boolean b) {

                    }

                    @Override
                    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atTopAdInfo) {
                        if (mAdLoadCallback != null) {
                            mAdLoadCallback.onAdExposure((IEcokInformationAd) mAdMap.get(nativeAd));
                        }
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atTopAdInfo) {
                        if (mAdLoadCallback != null) {
                            mAdLoadCallback.onAdClick((IEcokInformationAd) mAdMap.get(nativeAd));
                        }
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView atNativeAdView) {

                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

                    }
                });
                TopOnInformationAd toponAd = new TopOnInformationAd(mActivity, nativeAd);
                // Keying by the NativeAd lets the event listeners above map the SDK object back to
                // its wrapper.
                mAdMap.put(nativeAd, toponAd);
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdLoadSuccess(toponAd);
                }
            } else {
                // A ready status with no ad returned is reported as failure code -1.
                notifyAdLoadFailed("-1", "nativeAd is null");
            }

        }

        @Override
        public void onNativeAdLoadFail(AdError adError) {
            notifyAdLoadFailed(adError.getCode(), adError.getFullErrorInfo());

        }
    }


}
