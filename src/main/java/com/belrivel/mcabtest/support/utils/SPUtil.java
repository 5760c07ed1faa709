/*
 * Static wrapper around one private SharedPreferences file, opened on first use from the context
 * held by MCABTestManager. Getters fall back to false, 0 or an empty string when no default is
 * given. Putters write with apply, so the in-memory value changes at once and the disk write
 * happens in the background.
 */
package com.belrivel.mcabtest.support.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrivel.mcabtest.MCABTestManager;

public class SPUtil {

    private static final String PREFS_NAME = "ad_controller_config";
    /**
     * Cached after the first getSP call; every getter and putter goes through getSP.
     */
    private static SharedPreferences sp;

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSP().getBoolean(key, defaultValue);
    }

    public static float getFloat(String key) {
        return getFloat(key, 0);
    }

    public static float getFloat(String key, float defaultValue) {
        return getSP().getFloat(key, defaultValue);
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static long getLong(String key, long defaultValue) {
        return getSP().getLong(key, defaultValue);
    }

    public static SharedPreferences getSP() {
        if (sp == null) {
            synchronized (SPUtil.class) {
                if (sp == null) {
                    // MCABTestManager.context() must already be available here, because the file
                    // is opened on the first access of any getter or putter.
                    sp = MCABTestManager.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                }
            }
        }
        return sp;
    }

    public static String getString(String key) {
        // The default is an empty string, not null, so a stored empty value and a missing key look
        // the same.
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getSP().getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSP().edit().putBoolean(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        getSP().edit().putFloat(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getSP().edit().putLong(key, value).apply();
    }

    public static void putString(String key, String value) {
        getSP().edit().putString(key, value).apply();
    }
}
