/*
 * Wraps one private SharedPreferences file named after the app package with a "_xcsusdk" suffix.
 * It stores fixed flags for privacy consent, guest mode, whether permissions were already asked,
 * and an init counter, plus typed get and put helpers for arbitrary keys. Each call fetches the
 * preferences again, and writes use apply(), which commits to disk asynchronously.
 */
package com.dalletia.olduserandcompliance.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalletia.XCSUPrivacySDK;

public class SPUtils {

    private static String USER_AGENT = "xcsu_princy";
    private static String IS_TOURIST = "xcsu_is_go_tourist";
    private static String REQUEST_PERMISSION = "xcsu_permission";
    private static String INIT_KEY = "xcsu_init";

    /**
     * The file name combines the package name with a suffix, so it stays separate from the app's
     * other preference files.
     */
    public static SharedPreferences getSP() {
        return XCSUPrivacySDK.instance().getApplication().getSharedPreferences(XCSUPrivacySDK.instance().getApplication().getPackageName() + "_xcsusdk", Context.MODE_PRIVATE);
    }

    /**
     * Defaults to false until setAgreePrivacy(true) has been stored.
     */
    public static boolean isAgreePrivacy() {
        return getSP()
                .getBoolean(USER_AGENT, false);
    }

    public static void setAgreePrivacy(boolean value) {
        getSP().edit()
                .putBoolean(USER_AGENT, value)
                .apply();
    }

    public static boolean isGoTourist() {
        return getSP().getBoolean(IS_TOURIST, false);
    }

    public static void setIsGoTourist(boolean isGo) {
        getSP().edit().putBoolean(IS_TOURIST, isGo).apply();
    }

    /**
     * Read by PermissionUtils.requestPer to skip asking again; it is set true in that flow's
     * onFinish.
     */
    public static boolean isRequestPermission() {
        return getSP().getBoolean(REQUEST_PERMISSION, false);
    }

    public static void setRequestPermission(boolean isRequest) {
        getSP().edit().putBoolean(REQUEST_PERMISSION, isRequest).apply();
    }

    /**
     * Returns 0 when nothing has been stored yet.
     */
    public static int initCount() {
        return getSP().getInt(INIT_KEY, 0);
    }

    public static void setInit(int init) {
        getSP().edit().putInt(INIT_KEY, init).apply();
    }

    public static String getString(String key) {
        // The default of null lets callers tell a missing key from a stored empty string.
        return getString(key, null);
    }

    public static String getString(String key, String def) {
        return getSP().getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after this sees the new value.
        getSP().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return getSP().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        getSP().edit().putBoolean(key, value).apply();
    }

    /**
     * Returns 0 for a missing key; use the two-argument form when 0 is a meaningful stored value.
     */
    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int def) {
        return getSP().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        getSP().edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long def) {
        return getSP().getLong(key, def);
    }

    public static void putLong(String key, long value) {
        getSP().edit().putLong(key, value).apply();
    }

    public static float getFloat(String key) {
        return getFloat(key, 0f);
    }

    public static float getFloat(String key, float def) {
        return getSP().getFloat(key, def);
    }

    public static void putFloat(String key, float value) {
        getSP().edit().putFloat(key, value).apply();
    }
}
