/*
 * Paths for festival campaign settings and invitation pages; the bind path holds an {inviteCode}
 * placeholder the caller must fill in.
 */
package com.dalletia.mybase.net.url.impl;

public interface OperatingURL {

    String OPERATING_CONFIG_EID_SHOW = "/pub/eid/al/fitr/activity/show";//开斋节活动配置
    String OPERATING_CONFIG_RAMADAN_SHOW = "/pub/check/ramadan/show";//斋月活动配置

    String OPERATING_GET_PAGE_DATA = "/usr/invite/page/data";//获取页面文本
    String OPERATING_BIND_INVITE_CODE = "/usr/bind/invite/code/{inviteCode}";//绑定邀请码

}
