/*
 * Relative endpoint paths for home page data and shared reading time data.
 */
package com.dalletia.mybase.net.url.impl;

/**
 * 类描述：圣经模块
 */
public interface BibleURL {

    String BIBLE_GET_HOME_DATA = "/pub/home/data";//获取首页数据
    String BIBLE_GET_SHARE_READ_TIME_DATA = "/pub/share/read/time/data";
}
