/*
 * Static helpers that read and write typed values in one private SharedPreferences file named
 * after the app's package. getSP creates that instance on first use and caches it, and every
 * getter and setter goes through it. The one-argument getters default to false, 0 or null. The
 * plain setters save with apply, while putBooleanByWorkThread commits on a new thread.
 */
package cn.dalletia.theme.base.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import cn.dalletia.theme.base.BaseApplication;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class SPUtil {
    /**
     * Cached preferences, assigned once under the class lock in getSP.
     */
    private static SharedPreferences sp;
    private SingleClickUtils pluginSingleClickUtils;
    public static boolean getBoolean(String key, boolean value) {
        return getSP().getBoolean(key, value);
    }
    public static boolean getBoolean(String key) {
        return getBoolean(key,false);
    }
    public static float getFloat(String key) {
        return getFloat(key,0);
    }
    public static float getFloat(String key, float value) {
        return getSP().getFloat(key, value);
    }

    public static int getInt(String key) {
        return getInt(key,0);
    }
    public static int getInt(String key, int value) {
        return getSP().getInt(key, value);
    }
    public static long getLong(String key) {
        return getLong(key,0);
    }
    public static long getLong(String key, long value) {
        return getSP().getLong(key, value);
    }

    public static SharedPreferences getSP() {
        if ( sp == null ) {
            synchronized (SPUtil.class) {
                // Checked again inside the lock so that two threads racing on first use don't both
                // create the instance.
                if (sp == null) {
                    sp = BaseApplication.get().getSharedPreferences(BaseApplication.get().getPackageName(), Context.MODE_PRIVATE);
                }

            }

        }
        return sp;
    }

    public static String getString(String key, String value) {
        return getSP().getString(key, value);
    }

    public static String getString(String key) {
        return getString(key,null);
    }

    /**
     * apply changes the in-memory values at once and writes to disk in the background, so a get
     * right after sees the new value.
     */
    public static void putBoolean(String key, boolean value) {
        getSP().edit().putBoolean(key, value).apply();
    }
    public static void putBooleanByWorkThread(String key, boolean value) {
        // Starts a new thread on every call. commit blocks only that thread until the write
        // finishes, and exceptions are printed rather than reaching the caller.
        new Thread(new Runnable() {
            private SingleClickUtils pluginSingleClickUtils;

            @Override
            public void run() {
                try {
                    getSP().edit().putBoolean(key, value).commit();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public static void putFloat(String key, float value) {
        getSP().edit().putFloat(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getSP().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getSP().edit().putLong(key, value).apply();
    }

    public static void putString(String key, String value) {
        getSP().edit().putString(key, value).apply();
    }
}
