/*
 * Loads a splash ad through a platform-specific controller and relays that controller's events to
 * a single caller callback. The caller passes a container and an optional full-screen flag to
 * loadAd, which stores them and starts loadAdPosIdLists in the base class. The base class then
 * calls initConcreteAdController for a position. That method builds the platform controller from
 * the factory, attaches a relay callback and loads into the stored container. A platform failure
 * destroys that controller and returns the position list to onLoadAdFailed. Failures passed to
 * notifyAdLoadFailed reach the caller one second later on the main thread.
 */
package com.belrivel.adsdk.controller.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.belrivel.adsdk.controller.base.AbsAdController;
import com.belrivel.adsdk.controller.factory.BaseAdControllerFactory;
import com.belrivel.adsdk.support.base.BelrivelBaseAdController;
import com.belrivel.adsdk.support.base.BelrivelBaseSplashAdController;
import com.belrivel.adsdk.support.callback.OnSplashAdLoadCallback;
import com.belrivel.adsdk.support.entity.AdPositionBean;
import com.belrivel.adsdk.support.utils.LogUtils;

import java.util.List;

import jm.umfIg;

public class SplashController extends AbsAdController {

    private static final String TAG = "SplashController==>>";
    private OnSplashAdLoadCallback mAdLoadCallback;

    private boolean mFullScreen;
    private ViewGroup mAdContainer;
    /**
     * Main-thread handler used for the delayed failure delivery. destroy clears its queue, so a
     * queued failure cannot reach the caller after teardown.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public SplashController(Activity activity) {
        super(activity);
    }

    public SplashController(Activity activity, int adIndex) {
        super(activity, adIndex);
    }

    @Override
    public void destroy() {
        // A null token removes every pending runnable and message, including a failure notice
        // still waiting out its one-second delay.
        mHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    @Override
    public String getAdType() {
        return "splash";
    }

    @Override
    protected BelrivelBaseAdController initConcreteAdController(Activity activity, BaseAdControllerFactory factory, int position, List<AdPositionBean> adPositionLists) {
        // position must be a valid index into adPositionLists, or get throws. Its entry's id
        // selects the ad unit the factory builds for.
        final BelrivelBaseSplashAdController adController = factory.getSplashAdController(activity, adPositionLists.get(position).getPositionId());
        adController.setAdIndex(getAdIndex());
        adController.init();
        adController.setOnSplashAdLoadCallback(new OnSplashAdLoadCallback() {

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

            @Override
            public void onAdLoadFailed(String errorCode, String errorMessage) {
                // The failed controller is destroyed before onLoadAdFailed receives its platform
                // name, the same position and the same list.
                adController.destroy();
                onLoadAdFailed(adController.getAdPlatform(), position, adPositionLists, errorCode, errorMessage);
            }

            @Override
            public void onAdLoadFinished() {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdLoadFinished();
                }
                LogUtils.i(TAG, "onAdLoadFinished");
            }

            @Override
            public void onAdLoadSuccess() {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdLoadSuccess();
                }
                // Only controllers that reported success are registered with the base class.
                // Failed ones were destroyed in onAdLoadFailed.
                addSuccessAdController(adController);
                LogUtils.i(TAG, "onAdLoadSuccess");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onTick(millisUntilFinished);
                }
            }
        });
        // Container and flag are read at this moment, so they are whatever the latest loadAd call
        // stored.
        ViewGroup container = mAdContainer;
        boolean fullScreen = mFullScreen;
        adController.loadAd(container, fullScreen);
        return adController;
    }

    /**
     * Only the container is replaced. mFullScreen keeps its previous value, which is false until
     * the two-argument overload sets it.
     */
    public void loadAd(ViewGroup container) {
        mAdContainer = container;
        loadAdPosIdLists();
    }

    public void loadAd(ViewGroup container, boolean isFullScreen) {
        mFullScreen = isFullScreen;
        mAdContainer = container;
        loadAdPosIdLists();
    }

    @Override
    protected void notifyAdLoadFailed(String errorCode, String errorMessage) {
        // The base class is notified at once; the caller's callback is delivered later from the
        // handler.
        super.notifyAdLoadFailed(errorCode, errorMessage);
        // deliver the failure to the caller after a 1000ms delay
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The callback field is read when the runnable runs, so the callback set at that
                // time is the one that gets the failure.
                if (mAdLoadCallback != null) {
                    mAdLoadCallback.onAdLoadFailed(errorCode, errorMessage);
                }
                LogUtils.i(TAG, "onAdLoadFailed");
            }
        }, 1000L);
    }

    /**
     * All relays read this field when an event arrives, so the callback can be replaced at any
     * time.
     */
    public void setOnSplashAdLoadCallback(OnSplashAdLoadCallback adLoadCallback) {
        mAdLoadCallback = adLoadCallback;
    }

}
