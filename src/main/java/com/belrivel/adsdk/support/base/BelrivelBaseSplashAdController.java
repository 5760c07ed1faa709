/*
 * Base for splash ad controllers. The two final loadAd overloads check that the platform is
 * initialized, that the controller is not destroyed and that a parent container was given, then
 * pass control to the matching abstract onLoadAd. Failures found here are not reported at once;
 * they are posted on a main-looper Handler to run 1000 ms later. destroy clears the callback and
 * that Handler's queue, so a pending failure never fires after teardown.
 */
package com.belrivel.adsdk.support.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.belrivel.adsdk.support.callback.OnSplashAdLoadCallback;

/**
 * @description: 开屏广告 Controller 基类
 */
public abstract class BelrivelBaseSplashAdController extends BelrivelBaseAdController {

    /**
     * Set through setOnSplashAdLoadCallback and nulled in destroy, so subclasses must allow for it
     * being null.
     */
    protected OnSplashAdLoadCallback mAdLoadCallback;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public BelrivelBaseSplashAdController(Activity mActivity, String adPosition) {
        super(mActivity, adPosition);
    }

    @Override
    public void destroy() {
        mAdLoadCallback = null;
        mHandler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    public void notifyAdLoadSuccess() {

    }

    /**
     * 加载平台广告
     *
     * @param viewGroup 广告父容器
     */
    public abstract void onLoadAd(ViewGroup viewGroup);

    public abstract void onLoadAd(ViewGroup viewGroup, boolean loadAndShow);


    /**
     * 加载平台广告
     *
     * @param viewGroup 广告父容器
     */
    public final void loadAd(ViewGroup viewGroup) {
        if (!isPlatformAdInit()) {
            notifyAdLoadFailedDelay("-3", getAdPlatform() + " 未初始化");
            return;
        }
        if (isDestroy) {
            return;
        }
        if (viewGroup == null) {
            notifyAdLoadFailedDelay("-1", "广告父容器布局为空");
            return;
        }
        onLoadAd(viewGroup);
    }

    /**
     * 加载平台广告
     *
     * @param viewGroup 广告父容器
     */
    public final void loadAd(ViewGroup viewGroup, boolean loadAndShow) {
        if (!isPlatformAdInit()) {
            notifyAdLoadFailedDelay("-3", getAdPlatform() + " 未初始化");
            return;
        }
        if (isDestroy) {
            return;
        }
        if (viewGroup == null) {
            notifyAdLoadFailedDelay("-1", "广告父容器布局为空");
            return;
        }
        onLoadAd(viewGroup, loadAndShow);
    }

    /**
     * Every earlier pending message is dropped first, so only the last failure within the second
     * is delivered; for example, posting -3 and then -1 delivers only -1.
     */
    public final void notifyAdLoadFailedDelay(final String errorCode, final String errorMsg) {
        // 清除之前的回调，延迟 1 秒后回调失败
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyAdLoadFailed(errorCode, errorMsg);
            }
        }, 1000);
    }

    public void setOnSplashAdLoadCallback(OnSplashAdLoadCallback onSplashAdLoadCallback) {
        this.mAdLoadCallback = onSplashAdLoadCallback;
    }
}
