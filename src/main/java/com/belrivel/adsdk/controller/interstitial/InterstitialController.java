/*
 * Loads an interstitial ad for one ad index from a list of ad positions. For the entry at a given
 * position, it asks the factory for a controller by position id. If none exists, it reports a
 * failure with code "-1" and returns null. Otherwise it sets the ad index, initialises the
 * controller, attaches a listener that forwards events to the caller-set callback, and starts
 * loading. Only onAdReady registers the controller with the base class as successful; a load
 * failure destroys the controller and passes the entry back to the base class's failure handling.
 */
package com.belrivel.adsdk.controller.interstitial;

import android.app.Activity;

import com.belrivel.adsdk.controller.base.AbsAdController;
import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.support.base.BelrivelBaseAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInterstitialAdController;
import com.belrivel.adsdk.support.base.IEcokInterstitialAd;
import com.belrivel.adsdk.support.callback.OnInterstitialAdLoadCallback;
import com.belrivel.adsdk.support.entity.AdPositionBean;
import com.belrivel.adsdk.support.utils.LogUtils;

import java.util.List;

import jm.umfIg;

public class InterstitialController extends AbsAdController {

    private static final String TAG = "InterstitialController==>>";

    /**
     * The caller's listener; null is allowed because each forwarding site checks it first.
     */
    private OnInterstitialAdLoadCallback mAdLoadCallback;

    public InterstitialController(Activity activity) {
        // Uses the base single-argument constructor, so whatever ad index the base class chooses
        // by default applies.
        super(activity);
    }

    public InterstitialController(Activity activity, int adIndex) {
        super(activity, adIndex);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public String getAdType() {
        return "interstitial";
    }

    @Override
    protected BelrivelBaseAdController initConcreteAdController(Activity activity,
                                                             BaseAdControllerFactory factory,
                                                             final int position,
                                                             final List<AdPositionBean> adPositionLists) {
        AdPositionBean adPositionBean = adPositionLists.get(position);


        final BelrivelBaseInterstitialAdController adController = factory.getInterstitialAdController(activity, adPositionBean.getPositionId());
        if (adController == null) {
            // No controller exists to ask, so the platform argument is the empty string. The
            // message instead names the entry's platform and position id, and the code is "-1".
            onLoadAdFailed("", position, adPositionLists,
                    "-1", String.format("广告控制器没有 %s平台 %s posId 的插屏广告 功能",
                    adPositionBean.getPlatform(), adPositionBean.getPositionId()));
            return null;
        }
        // The ad index is set and init runs before the listener is attached and loading starts.
        adController.setAdIndex(getAdIndex());
        adController.init();
        adController.setOnInterstitialAdLoadCallback(new OnInterstitialAdLoadCallback() {
            @Override
            public void onAdClick(IEcokInterstitialAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClick(adInfo);
                }
                LogUtils.i(TAG, "onAdClick");
            }

            @Override
            public void onAdClose(IEcokInterstitialAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClose(adInfo);
                }

                LogUtils.i(TAG, "onAdClose");
            }

            @Override
            public void onAdExpose(IEcokInterstitialAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdExpose(adInfo);
                }

                LogUtils.i(TAG, "onAdExposure");
            }

            @Override
            public void onAdLoadFailed(String code, String message) {
                // Destroys the controller before reporting, while still reading its platform for
                // the failure call.
                adController.destroy();
                onLoadAdFailed(adController.getAdPlatform(), position, adPositionLists, code, message);
            }

            @Override
            public void onAdReady(IEcokInterstitialAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdReady(adInfo);
                }
                // Success is counted here, not in onAdReceive. An ad that is received but never
                // becomes ready is not added to the base class's successful controllers.
                addSuccessAdController(adController);
                LogUtils.i(TAG, "onAdReady");
            }

            @Override
            public void onAdReceive(IEcokInterstitialAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdReceive(adInfo);
                }
                LogUtils.i(TAG, "onAdReceive");
            }
        });

        // Loading starts only after the listener is in place.
        adController.loadAd();

        return adController;
    }


    /**
     * 加载广告
     */
    public void loadAd() {
        // Results come back only through the callback set with setOnInterstitialAdLoadCallback.
        loadAdPosIdLists();
    }

    @Override
    protected void notifyAdLoadFailed(String code, String message) {
        // The caller hears of the failure after the base class has handled it.
        super.notifyAdLoadFailed(code, message);
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, message);
        }
        LogUtils.i(TAG, "onLoadFailed");
    }

    public void setOnInterstitialAdLoadCallback(OnInterstitialAdLoadCallback mAdLoadCallback) {
        // Replaces any earlier callback; a null value silences forwarding but keeps logging.
        this.mAdLoadCallback = mAdLoadCallback;
    }

}
