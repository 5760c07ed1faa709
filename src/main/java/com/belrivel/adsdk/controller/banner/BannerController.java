/*
 * Loads a banner ad into a caller-supplied container, using the ordered list of ad positions that
 * the base class resolves. loadAd stores the container and starts the base-class lookup. For each
 * candidate position, initConcreteAdController builds a platform banner controller through the
 * platform's factory, wires its events to the client callback and starts loading into the stored
 * container. A load failure destroys that controller and hands control back to the base class,
 * which tries the next position or reports final failure through notifyAdLoadFailed.
 */
package com.belrivel.adsdk.controller.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.belrivel.adsdk.controller.base.AbsAdController;
import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.support.base.BelrivelBaseAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;
import com.belrivel.adsdk.support.callback.OnBannerAdLoadCallback;
import com.belrivel.adsdk.support.entity.AdPositionBean;
import com.belrivel.adsdk.support.utils.LogUtils;

import java.util.List;

import jm.umfIg;

public class BannerController extends AbsAdController {

    private static final String TAG = "BannerController==>>";
    private ViewGroup mAdContainer;
    /**
     * Client listener, which may be null; every forward checks for null and reads the field when
     * the event fires, so it only needs to be set before events arrive.
     */
    private OnBannerAdLoadCallback mAdLoadCallback;

    public BannerController(Activity activity) {
        super(activity);
    }

    public BannerController(Activity activity, int index) {
        super(activity, index);
    }

    @Override
    public String getAdType() {
        return "banner";
    }

    @Override
    protected BelrivelBaseAdController initConcreteAdController(Activity activity, BaseAdControllerFactory factory, int position, List<AdPositionBean> adPositionLists) {
        // The base class only calls this with position below the list size, and the position's id
        // is the ad id handed to the factory.
        BelrivelBaseBannerAdController adController =
                factory.getBannerAdController(activity, adPositionLists.get(position).getPositionId());
        // Copies this controller's slot index so the platform controller knows which slot of the
        // banner type it serves.
        adController.setAdIndex(getAdIndex());
        adController.init();
        adController.setOnBannerAdLoadCallback(new OnBannerAdLoadCallback() {
            @Override
            public void onAdLoadSuccess() {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdLoadSuccess();
                }
                // Only controllers that reported success join the base-class set that destroy()
                // releases; failed ones are destroyed at once below.
                addSuccessAdController(adController);
                LogUtils.i(TAG, "onAdLoadSuccess");
            }

            @Override
            public void onAdLoadFailed(String code, String errMsg) {
                // Destroyed before falling back, so the failed controller is not left alive while
                // the next position loads; onLoadAdFailed then starts position + 1 or reports
                // final failure.
                adController.destroy();
                onLoadAdFailed(adController.getAdPlatform(), position, adPositionLists, code, errMsg);
            }

            @Override
            public void onADClosed() {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onADClosed();
                }
                LogUtils.i(TAG, "onADClosed");
            }

            @Override
            public void onAdClick() {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClick();
                }
                LogUtils.i(TAG, "onAdClick");
            }

            @Override
            public void onAdExposure() {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdExposure();
                }
                LogUtils.i(TAG, "onAdExposure");
            }
        });
        // Reads the container stored by loadAd, which may be used long after loadAd returns if the
        // position list comes from the network.
        adController.loadAd(mAdContainer);
        return adController;
    }

    /**
     * 加载横幅广告
     *
     * @param container 加载横幅的容器
     */
    public void loadAd(ViewGroup container) {
        // Must be stored before the lookup, because initConcreteAdController reads it when a
        // candidate is started.
        this.mAdContainer = container;
        loadAdPosIdLists();
    }

    @Override
    protected void notifyAdLoadFailed(String code, String errMsg) {
        // The base implementation does nothing, so the client hears of a failure only through this
        // override, once the whole position list has failed.
        super.notifyAdLoadFailed(code, errMsg);
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, errMsg);
        }
        LogUtils.i(TAG, "onAdLoadFailed");
    }

    /**
     * 设置横幅广告加载的回调
     *
     * @param loadCallback 广告加载回调
     */
    public void setOnBannerAdLoadCallback(OnBannerAdLoadCallback loadCallback) {
        this.mAdLoadCallback = loadCallback;
    }
}
