/*
 * Loads a rewarded video ad for one ad index from a list of ad positions. For the entry at a given
 * position, it asks the factory for a controller by position id. If none exists, it reports a
 * failure with code "-1" and returns null. Otherwise it sets the ad index, initialises the
 * controller, attaches a listener and starts loading. The listener forwards click, close, expose,
 * reward, receive and video events to the caller-set callback and logs each one. None of these
 * handlers registers the controller with the base class; a load failure destroys it and passes the
 * entry back to the base class's failure handling.
 */
package com.belrivel.adsdk.controller.reward;

import android.app.Activity;

import com.belrivel.adsdk.controller.base.AbsAdController;
import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.support.base.BelrivelBaseAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseRewardAdController;
import com.belrivel.adsdk.support.base.IEcokRewardAd;
import com.belrivel.adsdk.support.callback.OnRewardAdLoadCallback;
import com.belrivel.adsdk.support.entity.AdPositionBean;
import com.belrivel.adsdk.support.utils.LogUtils;

import java.util.List;

import jm.umfIg;

public class RewardController extends AbsAdController {

    private static final String TAG = "RewardController==>>";

    /**
     * The caller's listener; each forwarding site checks it for null, so it may be left unset.
     */
    private OnRewardAdLoadCallback mAdLoadCallback;

    public RewardController(Activity activity) {
        // Relies on the base class's default ad index.
        super(activity);
    }

    public RewardController(Activity activity, int adIndex) {
        super(activity, adIndex);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public String getAdType() {
        return "reward";
    }

    @Override
    protected BelrivelBaseAdController initConcreteAdController(Activity activity,
                                                             BaseAdControllerFactory factory,
                                                             final int position,
                                                             final List<AdPositionBean> adPositionLists) {
        AdPositionBean adPositionBean = adPositionLists.get(position);


        final BelrivelBaseRewardAdController adController = factory.getRewardAdController(activity, adPositionBean.getPositionId());
        if (adController == null) {
            // With no controller to ask, the platform argument is the empty string; the message
            // carries the entry's platform and position id.
            onLoadAdFailed("", position, adPositionLists,
                    "-1", String.format("广告控制器没有 %s平台 %s posId 的插屏广告 功能",
                    adPositionBean.getPlatform(), adPositionBean.getPositionId()));
            return null;
        }
        // The ad index and init are applied before wiring and loading.
        adController.setAdIndex(getAdIndex());
        adController.init();
        // Apart from onAdLoadFailed, every handler only forwards to the caller and logs. No
        // handler calls addSuccessAdController, unlike the other two ad types.
        adController.setOnRewardAdLoadCallback(new OnRewardAdLoadCallback() {
            @Override
            public void onAdClick(IEcokRewardAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClick(adInfo);
                }
                LogUtils.i(TAG, "onAdClick");
            }

            @Override
            public void onAdClose(IEcokRewardAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClose(adInfo);
                }

                LogUtils.i(TAG, "onAdClose");
            }

            @Override
            public void onAdExpose(IEcokRewardAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdExpose(adInfo);
                }

                LogUtils.i(TAG, "onAdExposure");
            }

            @Override
            public void onAdLoadFailed(String code, String message) {
                // Destroys the controller before reporting the failure; its platform is still read
                // for the failure call.
                adController.destroy();
                onLoadAdFailed(adController.getAdPlatform(), position, adPositionLists, code, message);
            }


            @Override
            public void onReward(IEcokRewardAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onReward(adInfo);
                }
                LogUtils.i(TAG, "onReward");
            }

            @Override
            public void onVideoCache(IEcokRewardAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onVideoCache(adInfo);
                }
                LogUtils.i(TAG, "onVideoCache");
            }

            @Override
            public void onVideoComplete(IEcokRewardAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onVideoComplete(adInfo);
                }
                LogUtils.i(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoError(IEcokRewardAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onVideoError(adInfo);
                }
                LogUtils.i(TAG, "onVideoError");
            }

            @Override
            public void onAdReceive(IEcokRewardAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdReceive(adInfo);
                }
                LogUtils.i(TAG, "onAdReceive");
            }
        });

        // loadAd is called after the listener is attached, so every event has a receiver.
        adController.loadAd();

        return adController;
    }


    /**
     * 加载广告
     */
    public void loadAd() {
        // Outcomes arrive only through the callback set with setOnRewardAdLoadCallback.
        loadAdPosIdLists();
    }

    @Override
    protected void notifyAdLoadFailed(String code, String message) {
        // Base failure handling runs before the caller is notified.
        super.notifyAdLoadFailed(code, message);
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, message);
        }
        LogUtils.i(TAG, "onLoadFailed");
    }

    public void setOnRewardAdLoadCallback(OnRewardAdLoadCallback mAdLoadCallback) {
        // Replaces any earlier callback; null stops forwarding while logging continues.
        this.mAdLoadCallback = mAdLoadCallback;
    }

}
