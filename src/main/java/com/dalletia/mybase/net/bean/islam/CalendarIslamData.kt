/*
 * Holds one month number and that month's list of festival date entries.
 */
package com.dalletia.mybase.net.bean.islam

class CalendarIslamData(val islamicFeastDates: List<CalendarIslamFestivalData>,  //一整月的斋月日期
                        val month: Int)
