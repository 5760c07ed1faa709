/*
 * Calendar-page entry for one festival day, with date fields and timestamps; it renders the day
 * number and picks the festival name for the last saved UI language.
 */
package com.dalletia.mybase.net.bean.islam

import cn.dalletia.theme.base.extension.getElement

import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl

/**
 * 斋月日历页日期信息类，比后台返回的bean类多了一些日历页常用的字段
 */
class CalendarIslamFestivalInfo(val color: String,//颜色
                                val feastName:List<CalendarIslamFestivalLanguageBean>,
                                val year:Int, //阳历几年
                                val month: Int, //阳历几月（0开始）
                                val day: Int, //阳历对应日期
                                val normalYear: Int,
                                val normalMonth: Int,
                                val normalDayOfMonth:Int,
                                val zeroTimestamp: Long,  //零点时间戳
                                val timestamp: Long,
                                val isOutDate: Boolean //是否超过阳历一个月，就是占位超过范围的日期
) {
    //日历页显示的字符串
    fun getFestivalDayNumText():String {
        return "${day}"
    }

    /**
     * Returns the name of the first feastName entry whose languageId equals the saved language;
     * with no match it falls back to the first entry via getElement, or an empty string when that
     * gives null.
     */
    fun getFestivalNameByLanguage():String {
        val lastLanguage = MyBaseSPUtilImpl.getLastUILanguageType()
        feastName.forEach {
            if (it.languageId == lastLanguage) {
                return it.feastName
            }
        }

        return feastName.getElement(0)?.feastName ?: ""
    }
}
