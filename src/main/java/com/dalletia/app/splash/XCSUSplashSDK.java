/*
 * Public entry point of the splash module: forwards the ad switch and background restart to their
 * helpers, declares the callbacks a host implements, and starts configuration through a
 * SplashSDKCreator.
 */
package com.dalletia.app.splash;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalletia.app.splash.adcontrol.AdControllerCenter;
import com.dalletia.app.splash.helper.BaseSplashHelper;

import java.lang.ref.WeakReference;

public class XCSUSplashSDK {

    /**
     * Delegates to the shared AdControllerCenter instance.
     */
    public static boolean isEnableAd(){
        return AdControllerCenter.get().isEnableAd();
    }

    public static void startFromBackground(Context context, Class<?> clazz){
        BaseSplashHelper.startFromBackground(context,clazz);
    }

    /**
     * AppManager calls this when the app returns to the foreground, passing the time spent in
     * background in milliseconds.
     */
    public interface OnBackToFrontListener {
        void onBackToFront(long backTimeMillis);
    }


    /**
     * Splash 相关的外部回调。
     */
    public interface OnSplashCallBack<T extends FragmentActivity> {

        /**
         * check isAgreePrivacy
         *
         * @return null 未定义状态
         */
        Boolean isAgreePrivacy();

        /**
         * 广告开关
         */
        void isEnableAd(boolean enable);

        /**
         * 跳转到主页
         *
         * @param weakActivityReference 是 Splash 的 Activity
         * @param isStartedByLauncher 是否由启动器打开
         */
        void jumpMain(WeakReference<T> weakActivityReference, boolean isStartedByLauncher);

        /***
         * 获取本地预设的方式拉取广告的类型
         */
        String getLocalHopeLoadAdType();
    }

    /**
     * Each call returns a new creator.
     */
    public static SplashSDKCreator create() {
        return new SplashSDKCreator(true);
    }
}
