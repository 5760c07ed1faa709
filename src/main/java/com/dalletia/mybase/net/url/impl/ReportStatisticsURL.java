/*
 * Paths for reporting reading time in an older and a newer form, app usage duration and page exit
 * events.
 */
package com.dalletia.mybase.net.url.impl;

//上报统计
public interface ReportStatisticsURL {

    String REPORT_READ_STATISTICS = "/pub/statistics/read";//统计用户阅读时间
    String REPORT_NEW_READ_STATISTICS = "/pub/report/read/time";//新阅读接口
    String REPORT_APP_USE_TIME_STATISTICS = "/pub/statistics/app/use";//统计APP使用时长
    String REPORT_APP_EXIT_STATISTICS = "/pub/statistics/app/page";//app 页面退出时统计


}
