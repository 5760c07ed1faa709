/*
 * Collects splash-screen settings through chained setters that each write one or more fields of a
 * SplashSDKSpec obtained in the constructor and return this. init ends the chain. It stores the
 * splash callback and the application context, asks AdControllerCenter whether to show an ad only
 * when the privacy check passes, and then initializes AppManager in either case.
 */
package com.dalletia.app.splash;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalletia.XCSUPrivacySDK;
import com.dalletia.app.splash.adcontrol.AdControllerCenter;
import com.dalletia.app.splash.utils.AppManager;

import java.util.List;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class SplashSDKCreator {
    // Every setter writes into this spec object, so the creator itself keeps no other state.
    private final SplashSDKSpec mSplashSDKSpec;

    public SplashSDKCreator(boolean needClear) {
        // true takes the spec from getCleanInstance, false from getInstance.
        if (needClear) {
            mSplashSDKSpec = SplashSDKSpec.getCleanInstance();
        } else {
            mSplashSDKSpec = SplashSDKSpec.getInstance();
        }
    }

    /**
     * 请求权限
     *
     * @param requestPermissions 闪屏需要检查/请求的权限
     */
    public SplashSDKCreator requestPermissions(String[] requestPermissions) {
        // The array is stored as given, so null replaces any earlier value, unlike the List
        // overload below.
        this.mSplashSDKSpec.requestPermissions = requestPermissions;
        return this;
    }

    /**
     * 请求权限
     *
     * @param requestPermissions 闪屏需要检查/请求的权限
     */
    public SplashSDKCreator requestPermissions(List<String> requestPermissions) {
        // A null or empty list is ignored and the earlier value is kept.
        if (requestPermissions != null && requestPermissions.size() > 0) {
            this.mSplashSDKSpec.requestPermissions = requestPermissions.toArray(new String[0]);
        }
        return this;
    }

    /**
     * 不显示闪屏广告的列表
     *
     * @param nothingAdList 不显示闪屏广告list
     * @return SplashSDKCreator
     */
    public SplashSDKCreator nothingAdList(List<String> nothingAdList) {
        // The list is stored by reference and null is accepted.
        this.mSplashSDKSpec.nothingAdList = nothingAdList;
        return this;
    }

    /**
     * 设置第几个广告投放位
     *
     * @param index 广告索引从0开始
     * @return SplashSDKCreator
     */
    public SplashSDKCreator adIndex(int index) {
        // A negative index is ignored, so adIndex(-1) leaves the previous value in place.
        if (index >= 0) {
            this.mSplashSDKSpec.adIndex = index;
        }
        return this;
    }

    /**
     * 自定义闪屏的布局
     *
     * @param xmlLayout 闪屏xml id
     * @return SplashSDKCreator
     */
    public SplashSDKCreator customXmlLayout(int xmlLayout) {
        this.mSplashSDKSpec.layoutRes = xmlLayout;
        return this;
    }

    /**
     * 添加回到前台的启动
     *
     * @param duration    回到前台启动的停留时长
     * @param targetClass 闪屏 class
     * @return SplashSDKCreator
     */
    public SplashSDKCreator startWhenBackToFront(long duration, Class<?> targetClass) {
        // Passes a null listener, which clears any listener set earlier, but only when duration is
        // positive.
        return startWhenBackToFront(duration, targetClass, null);
    }

    /**
     * 添加回到前台的启动
     *
     * @param duration    回到前台启动的停留时长
     * @param targetClass 闪屏 class
     * @return SplashSDKCreator
     */
    public SplashSDKCreator startWhenBackToFront(long duration, Class<?> targetClass, XCSUSplashSDK.OnBackToFrontListener onBackToFrontListener) {
        // With a duration of zero or less, none of the four fields change, so the feature stays
        // off and the listener is not stored.
        if (duration > 0) {
            this.mSplashSDKSpec.isStartWhenBackToFront = true;
            this.mSplashSDKSpec.backToFrontDuration = duration;
            this.mSplashSDKSpec.backToFrontSplashClass = targetClass;
            this.mSplashSDKSpec.onBackToFrontListener = onBackToFrontListener;
        }
        return this;
    }

    // Sets the listener regardless of duration; call it after startWhenBackToFront, or a later
    // three-argument call may overwrite it.
    public SplashSDKCreator onBackToFrontListener(XCSUSplashSDK.OnBackToFrontListener listener) {
        this.mSplashSDKSpec.onBackToFrontListener = listener;
        return this;
    }

    // Sets 8000 for the front timeout and 5000 for the back timeout.
    public SplashSDKCreator defaultTimeout() {
        this.mSplashSDKSpec.frontTimeout = 8000L;
        this.mSplashSDKSpec.backTimeout = 5000L;
        return this;
    }

    /**
     * 设置超时时间
     *
     * @param frontTimeout first open
     * @param backTimeout  back to front
     * @return SplashSDKCreator
     */
    public SplashSDKCreator timeout(long frontTimeout, long backTimeout) {
        // Both values must be non-negative, otherwise neither is stored; timeout(3000, -1) keeps
        // both old values, while zero is accepted.
        if (frontTimeout >= 0 && backTimeout >= 0) {
            this.mSplashSDKSpec.frontTimeout = frontTimeout;
            this.mSplashSDKSpec.backTimeout = backTimeout;
        }
        return this;
    }

    public SplashSDKCreator isEnableAdWaitCurrentABTestResult(boolean enableAdWaitCurrentABTestResult) {
        this.mSplashSDKSpec.isEnableAdWaitCurrentABTestResult = enableAdWaitCurrentABTestResult;
        return this;
    }

    public SplashSDKCreator splashBottomIconResId(int splashBottomIconResId) {
        this.mSplashSDKSpec.splashBottomIconResId = splashBottomIconResId;
        return this;
    }

    public SplashSDKCreator splashBottomHeight(int height) {
        // A height of zero or less is ignored.
        if (height > 0) {
            this.mSplashSDKSpec.splashBottomHeight = height;
        }
        return this;
    }

    public SplashSDKCreator privacyCallBack(XCSUPrivacySDK.OnPrivacyCallBack onPrivacyCallBack) {
        this.mSplashSDKSpec.onPrivacyCallBack = onPrivacyCallBack;
        return this;
    }

    public SplashSDKCreator experimentTag(String tag) {
        this.mSplashSDKSpec.experimentTag = tag;
        return this;
    }

    public <T extends FragmentActivity> void init(Application application, XCSUSplashSDK.OnSplashCallBack<T> callBack) {
        this.mSplashSDKSpec.onSplashCallBack = callBack;
        // Stores the application's context rather than the Application, and a null application
        // throws NullPointerException here.
        this.mSplashSDKSpec.applicationContext = application.getApplicationContext();
        // When the privacy check fails, no ad request is made, but AppManager is still initialized
        // below.
        if (SplashSDKSpec.isUserAgreePrivacy()) {
            AdControllerCenter.get().requestIsShowAD();
        }
        AppManager.getInstance().init(application);
    }
}
