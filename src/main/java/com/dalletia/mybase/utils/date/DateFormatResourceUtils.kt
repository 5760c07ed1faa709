/*
 * Turns millisecond timestamps and hijri CalendarDay values into display strings. It uses
 * localized week and month names from string arrays and format patterns from string resources.
 * Each instance loads its three name lists once in init through ContextKeep, so that context must
 * already be available when an instance is built. Name lookups go through getElement, and a null
 * result becomes an empty string. String overloads parse with toLongOrNull and hand off to the
 * Long versions.
 */
package com.dalletia.mybase.utils.date

import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.R

import java.util.Calendar

import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay

class DateFormatResourceUtils {
    /**
     * Shared by this instance; only getReadHistoryTimeFormatDate writes to it, and each call
     * replaces its time.
     */
    val calendar = Calendar.getInstance()
    val weekDays = ArrayList<String>()
    val monthList = ArrayList<String>()
    val monthShortList = ArrayList<String>()

    init {
        // Week names are read by DAY_OF_WEEK minus 1, so entry 0 lines up with Calendar.SUNDAY.
        weekDays.addAll(ContextKeep.getContext().resources.getStringArray(R.array.week))
        monthList.addAll(ContextKeep.getContext().resources.getStringArray(R.array.month))
        monthShortList.addAll(ContextKeep.getContext().resources.getStringArray(R.array.month_short))
    }

    /**
     * 获取月份
     */
    fun getMonth(monthIndex: Int): String {
        // monthIndex is 0-based like Calendar.MONTH, so 0 selects the first entry of the month
        // array.
        val result = monthList.getElement(monthIndex)
        return result ?: ""
    }

    /**
     * 获取月份
     */
    fun getMonthShort(monthIndex: Int): String {
        val result = monthShortList.getElement(monthIndex)
        return result ?: ""
    }

    /**
     * 获取周几的名字
     */
    fun getTranslationWeekOfDate(timeInMillis: Long?, calendar: Calendar? = null): String {
        // A passed-in Calendar is changed in place when timeInMillis is given. A null time keeps
        // that calendar's time, or the current time for a new one.
        val calendar = calendar ?: Calendar.getInstance()
        timeInMillis?.run {
            calendar.timeInMillis = this
        }
        // SUNDAY (1) maps to index 0 and SATURDAY (7) maps to index 6.
        var index = calendar.get(Calendar.DAY_OF_WEEK) - 1

        if (index < 0) {
            index = 0
        }

        val result = weekDays.getElement(index)
        return result ?: ""
    }

    /**
     * 获取月份中日期名字
     */
    fun getMonthDayOfDate(timeInMillis: Long?, calendar: Calendar? = null): String {
        val calendar = calendar ?: Calendar.getInstance()
        timeInMillis?.run {
            calendar.timeInMillis = this
        }
        return calendar.get(Calendar.DATE).toString()
    }

    /**
     * 获取周几的名字
     */
    fun getTranslationWeekOfDate(timeInMillis: String?, calendar: Calendar? = null): String {
        // A string that is not a number becomes null, so the current time, or the given calendar's
        // time, is used.
        return getTranslationWeekOfDate(timeInMillis?.toLongOrNull(), calendar)
    }

    /**
     * 获取月份中日期名字
     */
    fun getMonthDayOfDate(timeInMillis: String?, calendar: Calendar? = null): String {
        return getMonthDayOfDate(timeInMillis?.toLongOrNull(), calendar)
    }


    /**
     * 阅读记录格式
     */
    fun getHomeCurrentMonthReadTimeFormatDate(timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        val month = getMonthShort(calendar.get(Calendar.MONTH))
        var day = calendar.get(Calendar.DAY_OF_MONTH).toString()
        // Day of month is padded to two digits: 7 becomes "07" and 12 stays "12".
        if (day.toInt() < 10) {
            day = "0$day"
        }
        return ResourceUtils.getStringById(R.string.home_readrecord_date_format_month_day, month, day)
    }

    /**
     * 阅读历史格式
     */
    fun getReadHistoryTimeFormatDate(timeMillis: Long): String {
        calendar.timeInMillis = timeMillis
        val month = getMonthShort(calendar.get(Calendar.MONTH))
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The suffix depends on the day: 22 takes the "nd" resource, while 11, 12 and 13 fall
        // through to "th".
        return month + " " + day + when (day) {
            1, 21, 31 -> ResourceUtils.getStringById(R.string.my_base_model_st)
            2, 22 -> ResourceUtils.getStringById(R.string.my_base_model_nd)
            3, 23 -> ResourceUtils.getStringById(R.string.my_base_model_rd)
            else -> ResourceUtils.getStringById(R.string.my_base_model_th)
        }

    }

    /**
     * 新的祷告标签页日期格式化
     */

    fun getNewPrayTabFormatDate(timeMillis: Long?): String {
        val cal = Calendar.getInstance()
        // A null timestamp formats the current moment.
        cal.timeInMillis = timeMillis ?: System.currentTimeMillis()
        val month = getMonth(cal.get(Calendar.MONTH))
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val year = cal.get(Calendar.YEAR)

        return ResourceUtils.getStringById(R.string.calendar_date_format_day_month_year, day, month, year)
    }

    /**
     * 新的祷告标签页日期格式化
     */
    fun getNewPrayTabFormatDate(timeMillis: String?): String {
        return getNewPrayTabFormatDate(timeMillis?.toLongOrNull())
    }

    /**
     * 新的祷告标签页日期格式化
     */

    fun getNewPrayTabFormatDate(calendarDay: CalendarDay): String {
        // This overload takes its day, month and year from the CalendarDay's normal fields instead
        // of a timestamp.
        return ResourceUtils.getStringById(
            R.string.calendar_date_format_day_month_year,
            calendarDay.normalDayOfMonth,
            getMonth(calendarDay.normalMonth), calendarDay.normalYear
        )
    }
}
