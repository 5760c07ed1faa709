package com.dalletia.app.track.utils;

import android.util.Log;

/**
 * Log output of the tracking SDK, under one tag.
 */
public class TrackLogUtils {
    /**
     * Errors and info logs of the tracking SDK share this tag.
     */
    public static final String TAG = "XCSUEvent";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
