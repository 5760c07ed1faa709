/*
 * Holds one update-check answer from the server and is filled by Gson, which maps the snake_case
 * JSON keys named in the annotations onto these fields and matches the other keys by field name.
 * The scheduling fields and interval carry defaults that stay in place when the JSON leaves those
 * keys out. Callers read the values through the getters, and isForcedUpdate turns the string force
 * flag into a boolean.
 */
package com.dalletia.app.updater.http.bean;

import com.google.gson.annotations.SerializedName;

public class AppUpdaterBean {
    /**
     * The four scheduling fields have no setters, so only the ten-argument constructor or
     * deserialization can change them from these defaults.
     */
    private int continuous = 3;

    @SerializedName("continuous_interval")
    private int continuousInterval = 1;

    @SerializedName("subsequent_interval")
    private int subsequentInterval = 7;

    @SerializedName("popup_point_time")
    private String popupPointTime = "08:00";

    private String force; //强制升级,0否，1是
    private String title; //升级标题
    private String msg; //升级文字信息
    private String url; //apk下载地址
    /**
     * The interval is kept as a String and defaults to "3", unlike the int intervals above.
     */
    private String interval = "3"; //弹出间隔
    @SerializedName("new_version_number")
    private String versionNumber; //服务器版本号

    /**
     * With a no-argument constructor present, Gson runs the field initializers, so a key missing
     * from the JSON keeps its default rather than becoming zero or null.
     */
    public AppUpdaterBean(){}

    public AppUpdaterBean(String url) {
        this.url = url;
    }

    /**
     * Arguments come msg first, not in field order, and the scheduling fields keep their defaults.
     */
    public AppUpdaterBean(String msg, String force, String title, String url, String interval, String versionNumber) {
        this.force = force;
        this.title = title;
        this.msg = msg;
        this.url = url;
        this.interval = interval;
        this.versionNumber = versionNumber;
    }

    public AppUpdaterBean(int continuous,
                          int continuousInterval,
                          int subsequentInterval,
                          String popupPointTime,
                          String msg,
                          String force,
                          String title,
                          String url,
                          String interval,
                          String versionNumber) {
        this.continuous = continuous;
        this.continuousInterval = continuousInterval;
        this.subsequentInterval = subsequentInterval;
        this.popupPointTime = popupPointTime;
        this.force = force;
        this.title = title;
        this.msg = msg;
        this.url = url;
        this.interval = interval;
        this.versionNumber = versionNumber;
    }

    public int getContinuous() {
        return continuous;
    }

    public int getContinuousInterval() {
        return continuousInterval;
    }

    public int getSubsequentInterval() {
        return subsequentInterval;
    }

    public String getPopupPointTime() {
        return popupPointTime;
    }

    public String getForce() {
        return force;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    //是否强制立即升级
    public boolean isForcedUpdate(){
        // The literal goes first so a null force does not throw, and only exactly "1" counts as
        // forced; "0", null or " 1" all give false.
        return "1".equals(force);
    }

}
