package com.belrivel.mcabtest.support.utils;

import android.util.Log;

/**
 * Log output of the A/B test SDK.
 */
public class LogUtils {
    private static final String TAG = "MCABTestManager";

    /**
     * Takes its own tag, unlike e, which always logs under TAG.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
