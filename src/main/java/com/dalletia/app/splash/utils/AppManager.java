/*
 * Detects when the whole app goes to background and comes back by counting started activities
 * through lifecycle callbacks registered in init(). On return it compares the time away with
 * backToFrontDuration from SplashSDKSpec. When that gap is exceeded and the feature is on, it
 * reopens the configured splash class. It then reports the gap to the back-to-front listener,
 * whatever its length.
 */
package com.dalletia.app.splash.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalletia.app.splash.SplashSDKSpec;
import com.dalletia.app.splash.XCSUSplashSDK;
import com.dalletia.app.splash.helper.BaseSplashHelper;

public class AppManager {
    /**
     * volatile, so the double-checked lock in getInstance() never hands out a partly built object.
     */
    private volatile static AppManager sAppManager;

    private int mActivityStartCount = 0;
    /**
     * Starts true, so the first activity start after launch is not treated as a return from
     * background.
     */
    private boolean isAppInForeground = true;
    private long lastToBackTime;

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    private void registerCallback(Application application) {

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

                mActivityStartCount++;
                if (!isAppInForeground) {
                    // 说明经历了后台 -> 前台过程
                    long currentTimeMillis = System.currentTimeMillis();
                    SplashSDKSpec splashSDKSpec = SplashSDKSpec.getInstance();
                    // The comparison is strictly greater: with a duration of 20000, leaving at
                    // 10000 and returning at 40000 gives 30000, so the splash opens; the default
                    // of 0 reopens it after any measurable gap.
                    if (currentTimeMillis - lastToBackTime > splashSDKSpec.backToFrontDuration) {
                        if (splashSDKSpec.isStartWhenBackToFront) {
                            SplashSDKLogUtils.e("后台 切换到 前台，尝试打开开屏页");
                            BaseSplashHelper.startFromBackground(splashSDKSpec.applicationContext,splashSDKSpec.backToFrontSplashClass);
                        }
                    }
                    XCSUSplashSDK.OnBackToFrontListener listener = SplashSDKSpec.getInstance().onBackToFrontListener;
                    if (null != listener) {
                        listener.onBackToFront(currentTimeMillis - lastToBackTime);
                    }
                }
                isAppInForeground = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

                mActivityStartCount--;
                // A stop caused by a configuration change such as rotation is followed by a new
                // start, so it doesn't count as going to background; resetting to 0 keeps a
                // negative count from delaying the next detection.
                if (mActivityStartCount <= 0 && !activity.isChangingConfigurations()) {
                    isAppInForeground = false;
                    mActivityStartCount = 0;
                    lastToBackTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Each call registers another callback set, so call it once per Application to keep a single
     * count.
     */
    public AppManager init(Application application) {
        registerCallback(application);
        return this;
    }
}
