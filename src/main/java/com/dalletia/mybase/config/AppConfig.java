/*
 * Holds app-wide constant strings: legal page links, a sign-in client ID, and store link prefixes
 * meant to have an app ID appended.
 */
package com.dalletia.mybase.config;

/**
 * 存放一些配置字段
 */
public class AppConfig {

    /**
     * Spaces in page names are percent-encoded as %20 so each string is a valid URL.
     */
    public static final String PRIVACY_LINK = "https://app.example/html/privacy%20policy.html"; //隐私政策
    public static final String USER_LINK = "https://app.example/html/terms%20of%20use.html";  //用户协议
    public static final String LOGIN_GOOGLE_CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"; //Google登录
    public static final String GOOGLE_PLAY_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions";  // 谷歌购买订阅地址
    public static final String GOOGLE_PLAY_URL_PREFIX = "https://play.google.com/store/apps/details?id="; // 谷歌跳转 URL 固定前缀
    public static final String GOOGLE_STORE_URL_PREFIX = "market://details?id=";            // 谷歌商店跳转 URL 固定前缀

}
