/*
 * Wraps one SharedPreferences file, fetched through getSP on each call from
 * BelrivelAdManager.context(). Writes use apply, which updates the in-memory copy at once and
 * writes to disk asynchronously. Later reads in the process therefore see the new value. The
 * single-argument getters supply defaults of empty string, false, 0f and 0L.
 */
package com.belrivel.adsdk.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrivel.adsdk.BelrivelAdManager;

/**
 * All ad settings share one private preferences file. BelrivelAdManager.context() must be available
 * before any call.
 */
public class SPUtil {

    // 管理广告类所有的sharedPrefix
    private static final String PREFS_NAME = "ad_controller_config";

    public static void putBoolean(String key, boolean value) {
        // apply gives no success result, unlike commit.
        getSP().edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        getSP().edit().putString(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        getSP().edit().putFloat(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getSP().edit().putLong(key, value).apply();
    }

    /**
     * A missing key reads as an empty string rather than null, so an absent key and a stored empty
     * string look the same.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }


    public static float getFloat(String key) {
        return getFloat(key, 0);
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSP().getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return getSP().getString(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        // SharedPreferences throws ClassCastException if the key was stored with a different type.
        return getSP().getFloat(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return getSP().getLong(key, defaultValue);
    }

    public static SharedPreferences getSP() {
        return BelrivelAdManager.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

}
