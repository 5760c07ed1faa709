/*
 * Forwards to android.util.Log; the one-argument error form logs under the SDK's fixed tag.
 */
package com.belrivel.adsdk.support.utils;

import android.util.Log;

/**
 * Log output of the ad SDK.
 */
public class LogUtils {
    private static final String TAG = "BelrivelAd";

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
