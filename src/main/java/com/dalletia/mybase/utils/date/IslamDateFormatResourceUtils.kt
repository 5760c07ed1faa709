/*
 * Loads four localized string arrays from app resources once, when an instance is built: full and
 * short weekday names, and full and short month names. It then uses them to turn Hijri CalendarDay
 * values into display text. Each format method fills one day-month-year string resource with the
 * day number, the month name found at the calendar's month index, and the year. Every index lookup
 * goes through getElement and uses an empty string when that returns null.
 */
package com.dalletia.mybase.utils.date

import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.R
import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay

/**
 * 描述：伊斯兰日期格式化工具
 *
 */
class IslamDateFormatResourceUtils {

    /**
     * Filled once in init, in the same order as the matching resource array, so a list position is
     * the index the lookups below expect.
     */
    val calendarWeekDays = arrayListOf<String>()
    val calendarShortWeekDays = arrayListOf<String>()
    val calendarMonthList = arrayListOf<String>()
    val calendarShortMonthList = arrayListOf<String>()

    /**
     * Construction reads resources through ContextKeep's context, so that context has to be
     * available before the first instance is created.
     */
    init {
        ContextKeep.getContext().resources.getStringArray(R.array.calendar_short_week)
            .also {
                calendarShortWeekDays.addAll(it)
            }
        ContextKeep.getContext().resources.getStringArray(R.array.calendar_week).also {
            calendarWeekDays.addAll(it)
        }
        ContextKeep.getContext().resources.getStringArray(R.array.calendar_month).also {
            calendarMonthList.addAll(it)
        }
        ContextKeep.getContext().resources.getStringArray(R.array.calendar_short_month).also {
            calendarShortMonthList.addAll(it)
        }
    }

    /**
     * A null timeMillis formats the current moment.
     */
    fun getFormatDate(timeMillis: Long? = null): String {
        val calendar = CalendarDay(timeMillis ?: System.currentTimeMillis())
        // An out-of-range month gives an empty month name, as in the CalendarDay overload below.
        return ResourceUtils.getStringById(
            R.string.calendar_islam_date_format_day_month_year,
            calendar.dayOfMonth,
            calendarMonthList.getElement(calendar.month) ?: "",
            calendar.year
        )
    }

    fun getFormatDate(calendarDay: CalendarDay): String {
        return ResourceUtils.getStringById(
            R.string.calendar_islam_date_format_day_month_year,
            calendarDay.dayOfMonth,
            getMonth(calendarDay.month),
            calendarDay.year
        )
    }



    /**
     * A string that does not parse as a Long, such as "abc", turns into null and so formats the
     * current time instead of failing.
     */
    fun getFormatDateByString(timeMillis: String? = null): String {
        return getFormatDate(timeMillis?.toLongOrNull())
    }

    /**
     * The month number is used directly as the list position, with no offset applied.
     */
    fun getMonth(month: Int): String {
        return calendarMonthList.getElement(month) ?: ""
    }

    fun getShortMonth(month: Int): String {
        return calendarShortMonthList.getElement(month) ?: ""
    }

    /**
     * 根据序号获取星期简称
     */
    fun getShortWeekOfDate(index: Int): String {
        return calendarShortWeekDays.getElement(index) ?: ""
    }

    fun getWeekOfDate(index: Int): String {
        return calendarWeekDays.getElement(index) ?: ""
    }

}
