/*
 * Fetches Islamic festival data for each Hijri year from the network, converts every feast
 * timestamp into Hijri and normal date parts, and caches the results by year and month index for
 * calendar lookups. init requests only the years next to today's.
 * requestCalendarIslamFestivalByYear skips years already requested or cached, then passes
 * successful responses to disposeCalendarIslamFestival, which builds the month map and stores it.
 * Lookups return null until that year's map has been stored. One shared instance is reached
 * through get().
 */
package com.dalletia.calendar.islam.utils

import com.dalletia.calendar.islam.R
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.islam.CalendarIslamData
import com.dalletia.mybase.net.bean.islam.CalendarIslamFestivalInfo
import com.dalletia.mybase.net.req.islam.CalendarIslamFestivalReq
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.utils.ToastIntervalUtil
import com.zentetix.aop.singleclick.SingleClickUtils
import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay

class CalendarIslamFestivalHelper: GlobalScopeCallback {

    companion object{
        private var pluginSingleClickUtils: SingleClickUtils? = null
        
        /**
         * Synchronized lazy creation builds the shared instance once, on the first get() call,
         * even when several threads call it at the same time.
         */
        private val instance: CalendarIslamFestivalHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CalendarIslamFestivalHelper() }
        
        @JvmStatic
        fun get() = instance
    }
    
    /**
     * Makes init run its requests only once per instance.
     */
    private var isInit = false
    private var pluginSingleClickUtils: SingleClickUtils? = null
    /**
     * Maps a Hijri year to a second map from zero-based month index to that month's festivals, and
     * is filled only by disposeCalendarIslamFestival's success callback.
     */
    private val calendarIslamInfoMap = mutableMapOf<Int, Map<Int, List<CalendarIslamFestivalInfo>>>()
    val calendarHelper = CalendarHelper()
    
    /**
     * Holds years whose request has been started; the error callback removes a year so it can be
     * requested again.
     */
    val requestIslamFestivalYearList = arrayListOf<Int>()
    
    private fun disposeCalendarIslamFestival(islamYear: Int, calendarIslamDataList: List<CalendarIslamData>) {
        launchResult(
            block = {
                val calendarHelper = CalendarDay(System.currentTimeMillis())
                val todayYear = calendarHelper.year
                val todayMonth = calendarHelper.month
                val todayDay = calendarHelper.dayOfMonth
                val infoMap = mutableMapOf<Int, List<CalendarIslamFestivalInfo>>()
                calendarIslamDataList.forEach { calendarIslamData ->
                    val monthIndex = calendarIslamData.month - 1 //api月份从1开始，该月份index从0开始
                    println("islamYear=${islamYear} and islamMonth=${monthIndex}")
                    val calendarInfoList = mutableListOf<CalendarIslamFestivalInfo>()
                    calendarIslamData.islamicFeastDates.forEach { islamicFeastDate ->
                        var timestamp = islamicFeastDate.timestamp
                        //后台返回的时间戳是秒，需转换成毫秒，小于13位数则判断成秒
                        if (timestamp.toString().length < 13) {
                            // For example, a 10-digit value of 1700000000 is treated as seconds
                            // and becomes 1700000000000.
                            timestamp *= 1000
                        }
                        // The Hijri fields and the normal fields are both read from the helper
                        // after this setTime call.
                        calendarHelper.setTime(timestamp)
                        val year = calendarHelper.year
                        val month = calendarHelper.month
                        val day = calendarHelper.dayOfMonth
                        val normalYear = calendarHelper.normalYear
                        val normalMonth = calendarHelper.normalMonth
                        val normalDay = calendarHelper.normalDayOfMonth
                        println("year=${year} and month=${month} and day=${day}")
                        //把hijri日期转换成毫秒数
                        calendarHelper.setDate(year, month, day)
                        // This is the time of the Hijri date set by setDate, and it is stored next
                        // to the converted raw timestamp.
                        val time = calendarHelper.timeInMillis
                        // True when the feast's Hijri date is strictly before today's, comparing
                        // year, then month, then day; a feast on 1445/3/9 with today 1445/3/10
                        // gives true, and the same day gives false.
                        val isNextDay = todayYear > year || (todayYear == year && todayMonth > month) || (todayYear == year && todayMonth == month && todayDay > day)
                        calendarInfoList.add( CalendarIslamFestivalInfo(
                            islamicFeastDate.color,
                            islamicFeastDate.feastName,
                            year,
                            month,
                            day,
                            normalYear,
                            normalMonth,
                            normalDay,
                            time,
                            timestamp,
                            isNextDay
                        ))
                    }
                    // A later API entry with the same month index replaces an earlier one.
                    infoMap[monthIndex] = calendarInfoList
                }
                infoMap
            },
            success = {
                if (it != null) {
                    // The whole year's map is replaced at once.
                    calendarIslamInfoMap[islamYear] = it
                }
            }
        )
    }
    
    /**
     * The month argument is used both as the map key and in the comparison with each festival's
     * month, so both must use the same base; the first match is returned.
     */
    fun getCalendarIslamFestival(year: Int, month: Int, day: Int): CalendarIslamFestivalInfo? {
        calendarIslamInfoMap[year]?.get(month)?.forEach {
            if (year == it.year && month == it.month && day == it.day) {
                return it
            }
        }
        return null
    }
    
    /**
     * Returns null if the year is not loaded yet or the month has no entry.
     */
    fun getCalendarIslamFestivalList(year: Int, month: Int) = calendarIslamInfoMap[year]?.get(month)
    
    fun init() {
        if (isInit) return
        isInit = true
        (calendarHelper.minYear..calendarHelper.maxYear).forEach { islamYear ->
            //只拉取范围内的年份：前一年、当年度、后一年
            val todayYear = calendarHelper.todayYear
            // Only years inside minYear..maxYear that lie within one year of today's year are
            // requested.
            if (islamYear == todayYear - 1 || islamYear == todayYear || islamYear == todayYear + 1) {
                requestCalendarIslamFestivalByYear(islamYear)
            }
        }
    }
    
    fun requestCalendarIslamFestivalByYear(islamYear: Int) {
        if (requestIslamFestivalYearList.contains(islamYear)) return
        if (calendarIslamInfoMap[islamYear] != null) return
        // The year is marked before the launch, so calls made while the request is running do not
        // start a second one.
        requestIslamFestivalYearList.add(islamYear)
        launchFilterResult(
            block = {
                val festivalReq = CalendarIslamFestivalReq(islamYear)
                ApiUtils.getCacheRetrofitApi().getCalendarIslamFestival(festivalReq.getParams())
            },
            success = { data ->
                if (data != null) {
                    // Null data leaves the year marked as requested, so it is not fetched again.
                    disposeCalendarIslamFestival(islamYear, data)
                }
            },
            error = {
                ToastIntervalUtil.showToast(R.string.my_base_model_no_internet)
                requestIslamFestivalYearList.remove(islamYear)
            }
        )
    }
    
}
