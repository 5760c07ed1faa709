/*
 * Tracks whether the app's activities are in the foreground by counting started minus stopped
 * activities in a lifecycle listener registered on the Application, and reports changes through
 * one settable callback. init must be called with the Application before any change is seen.
 * setStateChangeCallback may be called before or after init. While the callback is null, the count
 * and the flag still update but nothing is reported. Both fields change only inside the lifecycle
 * callbacks, which Android delivers on the main thread.
 */
package com.belrivel.adsdk.support.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Description:监听app处于前台 后台 退出状态
 */
public class AppManager {
    public static final String TAG = "AppManager";
    /**
     * Number of activities between onStart and onStop; it is reset to 0 whenever a stop brings it
     * to zero or below, so a negative value is not carried forward.
     */
    private int mActivityStartCount;
    private boolean isAppInForeground;
    private OnStateChangeCallback mOnStateChangeCallback;

    private AppManager() {
        mActivityStartCount = 0;
        // Starts as true so the first activity start after init does not report
        // onBackgroundToFront.
        isAppInForeground = true;
    }

    private static volatile AppManager sAppManager;

    /**
     * Returns one lazily created shared instance. Double-checked locking
     * relies on the volatile field.
     */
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
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (1), A opens B which starts (2), A stops (1) with no event;
                // when B stops the count reaches 0 and the background change is reported.
                mActivityStartCount++;
                if (!isAppInForeground && mOnStateChangeCallback != null) {
                    mOnStateChangeCallback.onBackgroundToFront();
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
                // A stop caused by a configuration change is skipped here, so a rotating activity
                // leaves the count at 0 with no background event; its recreated instance then
                // starts while the flag is still true, so no front event fires either.
                if (mActivityStartCount <= 0 && !activity.isChangingConfigurations()) {
                    isAppInForeground = false;
                    // Clamps a count that went below zero, for example when an activity started
                    // before init is later stopped.
                    mActivityStartCount = 0;
                    if (mOnStateChangeCallback != null) {
                        mOnStateChangeCallback.onFontToBackground();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Fires on every destroy, other than one for a configuration change, while no
                // activity is started, so onAppExit can be called more than once.
                if (mActivityStartCount <= 0 && !activity.isChangingConfigurations()
                        && mOnStateChangeCallback != null) {
                    mOnStateChangeCallback.onAppExit();
                    Log.e(TAG, "退出应用");
                }
            }

        });
    }


    public void setStateChangeCallback(OnStateChangeCallback onStateChangeCallback) {
        mOnStateChangeCallback = onStateChangeCallback;
    }

    public interface OnStateChangeCallback {
        void onFontToBackground();

        void onBackgroundToFront();

        void onAppExit();
    }

    /**
     * Registers a new lifecycle listener on each call; starts and stops are counted only from that
     * point on.
     */
    public void init(Application application) {
        // 监听应用前后台
        registerCallback(application);
    }
}
