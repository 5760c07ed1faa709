package com.dalletia.app.splash.utils;

import android.util.Log;

/**
 * Log output of the splash SDK, under one tag.
 */
public class SplashSDKLogUtils {
    /**
     * Filter logcat by this tag to see only the splash SDK's errors.
     */
    public static final String TAG = "XCSUSplashSDK";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
