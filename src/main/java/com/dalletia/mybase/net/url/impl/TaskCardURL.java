package com.dalletia.mybase.net.url.impl;

public interface TaskCardURL {
    String URL_GET_USER_LEVEL_LIST = "/pub/user/level";//获取用户等级列表
    String URL_GET_USER_LEVEL_INFO = "/usr/level/info";//获取用户等级信息
    String URL_GET_DONATION_TASK_LIST = "/pub/user/task/list";//获取任务列表
    /**
     * Reports that a task has been completed.
     */
    String URL_REPORT_TASK_FINISH = "/usr/task/finish/report";//任务完成上报
    String URL_GET_DONATION_RECORD = "/pub/task/record";//获取任务记录
}
