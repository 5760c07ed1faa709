/*
 * Holds what one upgrade dialog shows: version texts, download texts and size, the address, and
 * the switches for forced updates and for dismissal by back press or outside touch. The dialog
 * bindings read the public fields directly.
 */
package com.dalletia.app.updater.bean;

/**
 * What the upgrade dialog shows; the bindings read the fields directly.
 */
public class AppVersionInfo {
    public String versionTitle;
    public String versionName;
    public String versionDesc;
    public String downloadTitle;
    public String downloadDesc;
    public String downloadSize;
    public String url;
    public boolean isForcedUpdate;
    public boolean isCancelForBackWhenUnForcedUpdate;
    public boolean isCancelForOutsideWhenUnForcedUpdate;
    // 安装包是否已下载
    public boolean isExists;

    /**
     * Sets every field except isExists, which stays false until a caller sets it.
     */
    public AppVersionInfo(String versionTitle, String versionName, String versionDesc,
                          String downloadTitle, String downloadDesc, String downloadSize,
                          String url, boolean isForcedUpdate,
                          boolean isCancelForBackWhenUnForcedUpdate,
                          boolean isCancelForOutsideWhenUnForcedUpdate) {
        this.versionTitle = versionTitle;
        this.versionName = versionName;
        this.versionDesc = versionDesc;
        this.downloadTitle = downloadTitle;
        this.downloadDesc = downloadDesc;
        this.downloadSize = downloadSize;
        this.url = url;
        this.isForcedUpdate = isForcedUpdate;
        this.isCancelForBackWhenUnForcedUpdate = isCancelForBackWhenUnForcedUpdate;
        this.isCancelForOutsideWhenUnForcedUpdate = isCancelForOutsideWhenUnForcedUpdate;
    }
}
