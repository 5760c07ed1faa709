/*
 * Keeps the updater's records in SPUtils storage. The last AppUpdaterBean is stored as Gson JSON
 * under one key. The time and count of shown dialogs are stored under keys that get a "_push"
 * suffix for pushed versions, so the pushed and requested flows never share values.
 */
package com.dalletia.app.updater.utils.impl;

import com.dalletia.app.updater.http.bean.AppUpdaterBean;
import com.dalletia.app.updater.utils.storage.SPUtils;
import com.google.gson.Gson;

/**
 * 升级记录: the last version info, and the time and count of the dialogs shown, kept apart for
 * pushed and requested versions.
 */
public class SPUtilsImpl {
    private static final String KEY_APP_UPDATER_BEAN = "app_updater_bean";
    private static final String KEY_LAST_UPDATER_TIME = "last_updater_time";
    private static final String KEY_CURRENT_UPDATER_COUNT = "current_updater_count";
    private static final String PUSH_SUFFIX = "_push";

    /**
     * For example, "last_updater_time" becomes "last_updater_time_push" when isPush is true.
     */
    private static String key(String key, boolean isPush) {
        return isPush ? key + PUSH_SUFFIX : key;
    }

    public static void saveAppUpdaterBean(AppUpdaterBean appUpdaterBean) {
        SPUtils.putString(KEY_APP_UPDATER_BEAN, new Gson().toJson(appUpdaterBean));
    }

    public static AppUpdaterBean getAppUpdaterBean() {
        String json = SPUtils.getString(KEY_APP_UPDATER_BEAN, null);
        // A missing key gives null instead of an empty bean.
        return json == null ? null : new Gson().fromJson(json, AppUpdaterBean.class);
    }

    public static long getLastUpdaterTime(boolean isPush) {
        return SPUtils.getLong(key(KEY_LAST_UPDATER_TIME, isPush), 0);
    }

    public static void saveLastUpdaterTime(boolean isPush) {
        // Stores the current wall-clock time rather than a passed value, so this is meant to be
        // called at the moment a dialog shows.
        SPUtils.putLong(key(KEY_LAST_UPDATER_TIME, isPush), System.currentTimeMillis());
    }

    public static int getCurrentUpdaterCount(boolean isPush) {
        return SPUtils.getInt(key(KEY_CURRENT_UPDATER_COUNT, isPush), 0);
    }

    /**
     * @return 加一后的次数
     */
    public static int saveCurrentUpdaterCount(boolean isPush) {
        // A missing count reads as 0, so the first call stores and returns 1. A stored 2 becomes
        // 3.
        int count = getCurrentUpdaterCount(isPush) + 1;
        SPUtils.putInt(key(KEY_CURRENT_UPDATER_COUNT, isPush), count);
        return count;
    }
}
