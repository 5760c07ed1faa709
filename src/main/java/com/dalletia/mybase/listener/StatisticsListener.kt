/*
 * Lets a screen say whether reading-time statistics are collected for it.
 */
package com.dalletia.mybase.listener

/**
 * 界面是否开启阅读时长统计
 */
interface StatisticsListener {

    fun isEnableStatistics(): Boolean
}
