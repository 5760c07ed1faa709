/*
 * Platform name constants that LoginHelper switches on to pick a login manager.
 */
package cn.gartatix.loginadapter.support;

public class LoginType {
    /**
     * google 登录
     */
    public static final String LOGIN_TYPE_GOOGLE = "google";
    /**
     * facebook 登录
     */
    public static final String LOGIN_TYPE_FACEBOOK = "facebook";
}
