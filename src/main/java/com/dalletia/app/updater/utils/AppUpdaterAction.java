/*
 * Provides static entry points that forward to the AppUpdaterManager singleton, or return a new
 * AppUpdaterCreator used to configure the updater.
 */
package com.dalletia.app.updater.utils;

import com.dalletia.app.updater.http.bean.AppUpdaterBean;
import com.dalletia.app.updater.listener.OnCheckUpdateCallback;

/**
 * 基本的升级操作方法
 */

public class AppUpdaterAction {

    public static void pushCheckUpdate(final AppUpdaterBean appUpdaterBean) {
        AppUpdaterManager.getInstance().pushCheckUpdate(appUpdaterBean);
    }

    public static void manuallyCheckUpdate() {
        manuallyCheckUpdate(null);
    }

    public static void autoCheckUpdate() {
        autoCheckUpdate(null);
    }

    /**
     * A manual check skips every display time limit and always retries a failed version request
     * once before deciding.
     */
    public static void manuallyCheckUpdate(OnCheckUpdateCallback onCheckUpdateListener) {
        AppUpdaterManager.getInstance().checkUpdate(true, onCheckUpdateListener);
    }

    public static void autoCheckUpdate(OnCheckUpdateCallback onCheckUpdateListener) {
        AppUpdaterManager.getInstance().checkUpdate(false, onCheckUpdateListener);
    }

    /**
     * Keeps whatever the current AppUpgradeSpec instance already holds and does not start from a
     * cleared one.
     */
    public static AppUpdaterCreator createBuildConfig() {
        return new AppUpdaterCreator(false);
    }

    /**
     * Starts from AppUpgradeSpec.getCleanInstance().
     */
    public static AppUpdaterCreator create() {
        return new AppUpdaterCreator(true);
    }
}
