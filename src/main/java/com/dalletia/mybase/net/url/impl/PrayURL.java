/*
 * Paths for monthly calendar data and the Islamic festival list.
 */
package com.dalletia.mybase.net.url.impl;

/**
 * 类描述：祷告相关接口
 */
public interface PrayURL {

    String PRAY_GET_CALENDAR = "/pub/monthly/calendar/query";//获取日历接口
    String PRAY_GET_CALENDAR_ISLAM_FESTIVAL = " /pub/islamic/feast/list";//相关节日列表
}
