/*
 * One ad position: the platform and appid that serve it, plus its positionId. The local config
 * builder appends these in call order to the wrapper for each type and index.
 */
package com.belrivel.adsdk.support.entity;

/**
 * @description: 广告位
 */
public class AdPositionBean {

    private String platform;
    private String appid;
    private String positionId;

    public AdPositionBean() {
    }

    /**
     * Argument order is appid, platform, positionId, not the field order; swapping the first two
     * still compiles without warning.
     */
    public AdPositionBean(String appid, String platform, String positionId) {
        this.appid = appid;
        this.platform = platform;
        this.positionId = positionId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getAppid() {
        return appid;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
}
