/*
 * Writes errors under the fixed AppUpdater tag and info messages under the caller's tag. A null
 * message is logged as "null".
 */
package com.dalletia.app.updater.utils.base;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {
    private static final String TAG = "AppUpdater";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
