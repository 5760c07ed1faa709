/*
 * Wraps one private SharedPreferences file with typed get and put methods. The file is opened from
 * ContextKeep's context by init(), or lazily on first access. Writes use apply, so they are
 * visible in memory at once and are written to disk asynchronously.
 */
package com.dalletia.app.updater.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalletia.app.updater.utils.base.ContextKeep;

/**
 * 升级器的本地存储
 */
public class SPUtils {
    private static final String SP_NAME = "app_updater_sp";
    private static SharedPreferences sp;

    public static void init() {
        sp = ContextKeep.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSP() {
        // Lets callers skip init(), but ContextKeep must already hold a context by the time of the
        // first access.
        if (sp == null) {
            init();
        }
        return sp;
    }

    public static long getLong(String key, long def) {
        return getSP().getLong(key, def);
    }

    public static void putLong(String key, long value) {
        getSP().edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return getSP().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        getSP().edit().putInt(key, value).apply();
    }

    public static String getString(String key, String def) {
        return getSP().getString(key, def);
    }

    public static void putString(String key, String value) {
        getSP().edit().putString(key, value).apply();
    }
}
