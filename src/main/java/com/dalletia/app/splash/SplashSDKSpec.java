/*
 * Keeps the splash module's settings in one shared, lazily created instance whose public fields
 * other classes fill in and read directly. Static helpers read that instance and turn sentinel
 * values into defaults, such as -1 for the layout meaning the built-in one. Privacy consent comes
 * from the registered OnSplashCallBack when it gives a non-null answer, otherwise from
 * XCSUPrivacySDK. reset() puts every field except applicationContext back to its default, and runs
 * both on construction and through getCleanInstance().
 */
package com.dalletia.app.splash;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalletia.XCSUPrivacySDK;

import java.util.List;

/**
 * @Description: SplashSDK 跨模块属性管理类
 */
public class SplashSDKSpec {
    /**
     * Fields start from the reset() defaults; an instance built here is separate from the shared
     * one that all static helpers read.
     */
    public SplashSDKSpec(){
        reset();
    }

    public static SplashSDKSpec getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * Resets the shared instance itself, so any settings placed there earlier are lost, while
     * applicationContext keeps its value.
     */
    public static SplashSDKSpec getCleanInstance(){
        SplashSDKSpec splashSDKSpec = SplashSDKSpec.getInstance();
        splashSDKSpec.reset();
        return splashSDKSpec;
    }

    /**
     * True unless either timeout is negative; after reset() both are 0, so a fresh spec reports
     * timeouts as enabled.
     */
    public static boolean hasEnableTimeout() {
        SplashSDKSpec splashSDKSpec = getInstance();
        return splashSDKSpec.frontTimeout >= 0
                && splashSDKSpec.backTimeout >= 0;
    }

    public static long getTimeout(boolean isTimeOfBack) {
        return isTimeOfBack ? getInstance().backTimeout : getInstance().frontTimeout;
    }

    public static int getSplashLayoutRes() {
        int layoutRes = getInstance().layoutRes;
        // -1 marks an unset layout, so layoutRes -1 returns R.layout.splash_sdk_activity_splash,
        // and any other value is returned as is.
        return layoutRes != -1 ? layoutRes : R.layout.splash_sdk_activity_splash;
    }

    @SuppressWarnings("unchecked")
    public static <T extends FragmentActivity> XCSUSplashSDK.OnSplashCallBack<T> getSplashCallBack() {
        // Casting through the raw type drops the stored wildcard so the caller's T can be applied;
        // the cast is unchecked, so a mismatched T only shows up when the callback's activity is
        // used.
        return (XCSUSplashSDK.OnSplashCallBack<T>) (XCSUSplashSDK.OnSplashCallBack) getInstance().onSplashCallBack;
    }

    /**
     * 获取默认的 SplashTheme 背景资源ID
     */
    private static int getDefaultSplashWindowBackground(Context ctx) {
        try {
            // Resolves the resource by name at runtime; getIdentifier gives 0 when no such mipmap
            // exists, which falls through to -1.
            int mipmapResID = ctx.getResources().getIdentifier("splash_sdk_default_splash_window_background", "mipmap", ctx.getPackageName());
            if (mipmapResID > 0) {
                return mipmapResID;
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                int mipmapResID = ctx.getResources().getIdentifier("splash_sdk_default_splash_window_background", "mipmap", ctx.getPackageName());
                if (mipmapResID > 0) {
                    return mipmapResID;
                }
            } catch (Exception e1) {
                return -1;
            }
        }
        return -1;
    }

    private static Context getContext() {
        return getInstance().applicationContext;
    }

    /**
     * Null means no callback is registered or the callback reports the consent state as undefined.
     */
    public static Boolean isOutsideAgreePrivacy(){
        XCSUSplashSDK.OnSplashCallBack splashCallBack = getSplashCallBack();
        if (null != splashCallBack){
            return splashCallBack.isAgreePrivacy();
        }
        return null;
    }

    public static boolean isUserAgreePrivacy() {
        boolean agreePrivacy;
        Boolean outsidePrivacy = isOutsideAgreePrivacy();
        // An explicit true or false from the callback wins; only null falls back to
        // XCSUPrivacySDK.
        if (null != outsidePrivacy){
            agreePrivacy = outsidePrivacy;
        }else{
            agreePrivacy = XCSUPrivacySDK.isAgreePrivacy();
        }
        return agreePrivacy;
    }

    public static String getLocalHopeLoadAdType(){
        XCSUSplashSDK.OnSplashCallBack splashCallBack = getSplashCallBack();
        if (null != splashCallBack){
            return splashCallBack.getLocalHopeLoadAdType();
        }
        return null;
    }

    public static XCSUPrivacySDK.OnPrivacyCallBack getPrivacyCallBack(){
        return getInstance().onPrivacyCallBack;
    }

    /**
     * The holder is initialised on the first getInstance() call, and JVM class initialisation
     * creates the instance once without locking.
     */
    private static final class InstanceHolder {
        private static final SplashSDKSpec INSTANCE = new SplashSDKSpec();
    }

    private void reset() {
        /* initialize spec */
        splashBottomIconResId = -1;
        splashBottomHeight = -1;
        layoutRes = -1;
        frontTimeout = 0;
        backTimeout = 0;
        adIndex = 0;
        requestPermissions = null;
        experimentTag = null;
        nothingAdList = null;
        isEnableAdWaitCurrentABTestResult = true;
        onPrivacyCallBack = null;

        /* back to front */
        isStartWhenBackToFront = false;
        backToFrontDuration = 0L;
        backToFrontSplashClass = null;
        onBackToFrontListener = null;

        /* OnSplashCallBack */
        onSplashCallBack = null;
    }

    public Context applicationContext;
    public String experimentTag;
    public String[] requestPermissions;
    public int layoutRes;

    public long frontTimeout;
    public long backTimeout;
    public int splashBottomIconResId;
    public int splashBottomHeight;
    public int adIndex;
    public boolean isEnableAdWaitCurrentABTestResult;

    public List<String> nothingAdList;

    /* back to front */
    public boolean isStartWhenBackToFront;
    public long backToFrontDuration;
    public Class<?> backToFrontSplashClass;
    public XCSUSplashSDK.OnBackToFrontListener onBackToFrontListener;

    /* privacy */
    public XCSUPrivacySDK.OnPrivacyCallBack onPrivacyCallBack;

    public XCSUSplashSDK.OnSplashCallBack<? extends FragmentActivity> onSplashCallBack;

}
