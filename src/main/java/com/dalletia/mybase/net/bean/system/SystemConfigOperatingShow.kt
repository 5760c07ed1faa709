package com.dalletia.mybase.net.bean.system

/**
 * data类，专门处理运营配置相关的数据结构
 */

data class SystemConfigOperatingShow(
    val inviteShow: Boolean, // 是否让账号展示邀请入口
    val activityExpiresTime: Long, // 活动截止时间
    val salesShow: Boolean, // 促销入口是否展示
    val spaceDay: Int, // 促销入口展示间隔天数
    val spaceSecond: Int // 促销入口展示间隔秒数
)
