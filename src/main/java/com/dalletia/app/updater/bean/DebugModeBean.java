package com.dalletia.app.updater.bean;

import com.dalletia.app.updater.http.bean.AppUpdaterBean;

/**
 * Debug mode: the server is not asked and this bean's version info is shown instead.
 */
public class DebugModeBean {
    private final boolean isDebug;
    private final AppUpdaterBean appUpdaterBean;

    public DebugModeBean(boolean isDebug) {
        // Without a bean an empty AppUpdaterBean is shown, so this constructor never leaves it
        // null.
        this(isDebug, new AppUpdaterBean());
    }

    /**
     * The bean is kept as passed, and null is not replaced.
     */
    public DebugModeBean(boolean isDebug, AppUpdaterBean appUpdaterBean) {
        this.isDebug = isDebug;
        this.appUpdaterBean = appUpdaterBean;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public AppUpdaterBean getAppUpdaterBean() {
        return appUpdaterBean;
    }
}
