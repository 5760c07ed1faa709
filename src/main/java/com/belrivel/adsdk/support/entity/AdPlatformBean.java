/*
 * One (appid, platform) pair; the local config builder keeps at most one bean per pair in its
 * platform list.
 */
package com.belrivel.adsdk.support.entity;

/**
 * @description: 广告平台
 */
public class AdPlatformBean {

    private String platform;
    private String appid;

    public AdPlatformBean() {
    }

    /**
     * Takes appid before platform, the reverse of the field order.
     */
    public AdPlatformBean(String appid, String platform) {
        this.appid = appid;
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
