/*
 * Loads a TopOn banner into the controller's ad container and relays the banner SDK's events to
 * the shared load callback. onLoadAd creates the ATBannerView, attaches it and starts the request.
 * The inner listener turns load, click, show, close and auto-refresh events into callback calls.
 * destroy detaches and releases the view before the base class cleans up. The view field is the
 * only state kept here, and a new view is assigned on each load.
 */
package com.belrivel.adsdk.topon.banner;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.belrivel.adsdk.support.Platform;
import com.belrivel.adsdk.support.base.BelrivelBaseBannerAdController;

/**
 * ClassName: TopOnBannerAdController
 * Description: TopOn横幅广告加载控制类
 */
public class TopOnBannerAdController extends BelrivelBaseBannerAdController {

    private static final String TAG = "TopOnBannerAd";

    /**
     * topon横幅广告
     */
    private ATBannerView atBannerView;

    public TopOnBannerAdController(Activity activity, String posId) {
        super(activity, posId);
    }

    @Override
    public String getAdPlatform() {
        return Platform.PLATFORM_TOPON;
    }

    @Override
    protected void doInit() {

    }

    @Override
    public void destroy() {
        // The field is null before the first load and after destroy, so a second destroy only
        // reaches super.destroy.
        if (atBannerView != null) {
            ViewParent parent = atBannerView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }
            atBannerView.destroy();
            atBannerView = null;
        }
        super.destroy();
    }

    @Override
    protected void onLoadAd(ViewGroup container) {
        // A missing or finishing activity skips the request entirely, and no failure is reported;
        // the log line below still runs.
        if (mActivity != null && !mActivity.isFinishing()) {
            atBannerView = new ATBannerView(mActivity);
            atBannerView.setPlacementId(posId);
            mAdContainer.addView(atBannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The listener is attached before loadAd is called, so its callbacks are in place when
            // the request starts.
            atBannerView.setBannerAdListener(new ATBannerListenerImp());
            atBannerView.loadAd();
        }

        Log.d(TAG, "onLoadAd:::::: ");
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

    /**
     * 加载成功 回调
     */
    @Override
    public void notifyAdLoadSuccess() {
        Log.d(TAG, "onLoadAdSuccess:::::: ");
        if (mAdLoadCallback != null) {
            mAdLoadCallback.onAdLoadSuccess();
        }
    }

    class ATBannerListenerImp implements ATBannerListener {

        @Override
        public void onBannerLoaded() {
            notifyAdLoadSuccess();
        }

        @Override
        public void onBannerFailed(AdError adError) {
            notifyAdLoadFailed(adError.getCode(), adError.getFullErrorInfo());
        }

        @Override
        public void onBannerClicked(ATAdInfo entity) {
            if (mAdLoadCallback != null) {
                mAdLoadCallback.onAdClick();
            }
        }

        @Override
        public void onBannerShow(ATAdInfo entity) {
            if (mAdLoadCallback != null) {
                mAdLoadCallback.onAdExposure();
            }
        }

        @Override
        public void onBannerClose(ATAdInfo entity) {
            if (mAdLoadCallback != null) {
                mAdLoadCallback.onADClosed();
            }
        }

        @Override
        public void onBannerAutoRefreshed(ATAdInfo entity) {
            // Each automatic refresh is reported as another load success, so the callback can
            // receive onAdLoadSuccess several times for one banner.
            notifyAdLoadSuccess();
        }

        @Override
        public void onBannerAutoRefreshFail(AdError adError) {

        }


    }

}
