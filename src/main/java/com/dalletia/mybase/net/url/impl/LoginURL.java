/*
 * Relative paths for email codes, registration, password reset and sign-in by email, Facebook or
 * Google, plus user info and a query whether a component report exists.
 */
package com.dalletia.mybase.net.url.impl;

/**
 * 类描述：登录接口
 */
public interface LoginURL {

    String LOGIN_MODEL_SEND_CODE_EMAIL = "/pub/send/email";//发送邮箱验证码
    String LOGIN_MODEL_REGISTER_EMAIL = "/pub/email/register";//注册邮箱
    String LOGIN_MODEL_FORGET_PASSWORD_EMAIL = "/pub/forget/password";//修改邮箱密码
    String LOGIN_MODEL_LOGIN_EMAIL = "/login/account";//邮箱登录
    String LOGIN_MODEL_LOGIN_FACEBOOK = "/login/facebook";//FACE_BOOK登录
    String LOGIN_MODEL_LOGIN_GOOGLE = "/login/google";//Google登录

    String LOGIN_REPORT_SUBASSEMBLY_RECORD = "/usr/report/subassembly/select/record";//组件查询是否已上报

    String LOGIN_GET_USER_INFO = "/usr/info";//获取用户信息
}
