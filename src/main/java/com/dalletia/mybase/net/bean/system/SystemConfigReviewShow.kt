/*
 * Holds the review-reminder switch and the number of days between reminders.
 */
package com.dalletia.mybase.net.bean.system

data class SystemConfigReviewShow(
    /**
     * 提醒
     */
    val show: Boolean,
    /**
     * 提醒之间的间隔/天
     */
    val intervalDays: Int,
)
