/*
 * Loads an "inflow" ad for one ad index by working through a list of ad positions. For the entry
 * at a given position, it first reuses a cached controller for that entry's platform. Otherwise it
 * asks the factory for a fresh controller, then initialises and loads it. Each concrete controller
 * gets a listener that passes its events to the single caller-set callback, logs them and records
 * tracking. A successful load registers the controller with the base class. A failure destroys the
 * controller and passes its platform, position and list to the base class's failure handling.
 */
package com.belrivel.adsdk.controller.information;

import android.app.Activity;

import com.belrivel.adsdk.cache.AdCacheManager;
import com.belrivel.adsdk.cache.AdTrackHelper;
import com.belrivel.adsdk.controller.base.AbsAdController;
import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.support.base.BelrivelBaseAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseCacheInformationAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseInformationAdController;
import com.belrivel.adsdk.support.base.IEcokInformationAd;
import com.belrivel.adsdk.support.callback.OnInformationAdLoadCallback;
import com.belrivel.adsdk.support.entity.AdPositionBean;
import com.belrivel.adsdk.support.utils.LogUtils;

import java.util.List;

import jm.umfIg;

public class InformationController extends AbsAdController {

    private static final String TAG = "InformationController==>>";

    /**
     * The caller's listener, read at event time. It may be null: every forwarding site checks it,
     * and events that arrive while it is unset only reach the log and the trackers.
     */
    private OnInformationAdLoadCallback mAdLoadCallback;

    public InformationController(Activity activity) {
        // Passes ad index 0 explicitly to the base constructor.
        this(activity, 0);
    }

    public InformationController(Activity activity, int adIndex) {
        super(activity, adIndex);
    }

    /**
     * Wires one concrete controller's events to this controller. isCache is used only for
     * load-success tracking, so cached and fresh loads are counted separately. position and
     * adPositionLists are captured so a failure can report which entry of which list failed.
     */
    private void initOnInformationAdLoadCallback(final boolean isCache,
                                                 final BelrivelBaseInformationAdController adController,
                                                 final int position,
                                                 final List<AdPositionBean> adPositionLists) {
        adController.setOnInformationAdLoadCallback(new OnInformationAdLoadCallback() {
            @Override
            public void onAdClick(IEcokInformationAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClick(adInfo);
                }
                LogUtils.i(TAG, "onAdClick");
                AdTrackHelper.trackAdClick();
            }

            @Override
            public void onAdClose(IEcokInformationAd adInfo) {
                // Closes the ad itself before the caller is told, so the caller's onAdClose
                // receives an ad that is already closed; a null ad skips the close but is still
                // forwarded.
                if (adInfo != null) {
                    adInfo.close();
                }

                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdClose(adInfo);
                }
                LogUtils.i(TAG, "onAdClose");
            }

            @Override
            public void onAdExposure(IEcokInformationAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdExposure(adInfo);
                }

                LogUtils.i(TAG, "onAdExposure");
                adInfo.hasRender();

                // Exposure is tracked after the caller has been notified and the ad has been
                // marked.
                AdTrackHelper.trackAdExposure();
            }

            @Override
            public void onAdLoadSuccess(IEcokInformationAd adInfo) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdLoadSuccess(adInfo);
                }
                // The controller is registered with the base class only after the caller has seen
                // the success, and only on this path.
                addSuccessAdController(adController);
                LogUtils.i(TAG, "onAdLoadSuccess");

                AdTrackHelper.trackAdLoadSuccess(isCache);
            }

            @Override
            public void onAdLoadFailed(String code, String message) {
                // The failed controller is destroyed first. Its platform is still read afterwards,
                // so the base class receives the failing entry's platform, index and full list.
                adController.destroy();
                onLoadAdFailed(adController.getAdPlatform(), position, adPositionLists, code, message);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public String getAdType() {
        return "inflow";
    }

    @Override
    protected BelrivelBaseAdController initConcreteAdController(Activity activity,
                                                             BaseAdControllerFactory factory,
                                                             final int position,
                                                             final List<AdPositionBean> adPositionLists) {
        // position must index adPositionLists; a value outside the list throws
        // IndexOutOfBoundsException.
        AdPositionBean adPositionBean = adPositionLists.get(position);

        // The cache is keyed by this entry's platform and this controller's ad index. On a hit,
        // the cached controller is wired with isCache true and replayed with loadCache instead of
        // loadAd, and the factory is not consulted.
        BelrivelBaseCacheInformationAdController adCache = AdCacheManager.getInstance().getFirst(adPositionBean.getPlatform(), getAdIndex());
        if (adCache != null) {
            // The listener is attached before loadCache, so any event the call fires synchronously
            // already reaches it.
            initOnInformationAdLoadCallback(true, adCache, position, adPositionLists);
            adCache.loadCache();
            return adCache;
        }
        // On a cache miss, the factory builds a controller for the entry's position id. It gets
        // this controller's ad index and is initialised before it is wired and loaded.
        BelrivelBaseInformationAdController informationAdController = factory.getInformationAdController(activity, adPositionBean.getPositionId());
        informationAdController.setAdIndex(getAdIndex());
        informationAdController.init();
        initOnInformationAdLoadCallback(false, informationAdController, position, adPositionLists);

        // loadAd is called only after the listener is attached, so no load event can fire
        // unobserved.
        informationAdController.loadAd();

        return informationAdController;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // No result is returned here; outcomes arrive through the callback set with
        // setOnInformationAdLoadCallback.
        loadAdPosIdLists();
    }

    @Override
    protected void notifyAdLoadFailed(String code, String message) {
        // Base failure handling runs first; only then is the caller given the code and message.
        super.notifyAdLoadFailed(code, message);
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadFailed(code, message);
        }
        LogUtils.i(TAG, "onLoadFailed");
    }

    public void setOnInformationAdLoadCallback(OnInformationAdLoadCallback mAdLoadCallback) {
        // Replaces any earlier callback; passing null stops forwarding but keeps logging and
        // tracking.
        this.mAdLoadCallback = mAdLoadCallback;
    }

}
