package com.dalletia.mybase.net.bean.islam

/**
 * 伊斯兰斋月日期
 */
class CalendarIslamFestivalData(val color: String, //颜色
                                val feastName: List<CalendarIslamFestivalLanguageBean>,
                                val month: Int, //月份号
                                val timestamp: Long)
