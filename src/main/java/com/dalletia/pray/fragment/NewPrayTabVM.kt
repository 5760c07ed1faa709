/*
 * Drives the pray tab. reqData loads this month's calendar, and disposeCalendarList turns each
 * entry into a TabVM for a day tab. The tab listener and that method both feed updateCalendarText,
 * which formats the chosen day in Gregorian and Islamic form. The next-prayer text comes from a
 * sticky bus observed from onCreate, so a value posted before the page opened still shows. TabVM
 * is an inner class so it can use this model's Islamic date formatter.
 */
package com.dalletia.pray.fragment

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.calendar.PrayCalendarPublicHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.pray.CalendarData
import com.dalletia.mybase.net.req.pray.PrayCalendarReq
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.date.DateFormatResourceUtils
import com.dalletia.mybase.utils.date.IslamDateFormatResourceUtils
import com.dalletia.pray.R
import com.dalletia.pray.activity.PrayCalendarActivity
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay

/**
 * 祈祷标签页：本月每天一个标签页，显示下一个祈祷和所选日期
 */
class NewPrayTabVM(application: Application) : MyThemeViewModel(application) {

    val dateFormatResourceUtils = DateFormatResourceUtils()
    val islamDateFormatResourceUtils = IslamDateFormatResourceUtils()

    /**
     * 下一个祈祷（名称与时间）
     */
    val nextPrayTimeDesc = MutableLiveData<String>()

    /**
     * 所选日期（公历与伊斯兰历）
     */
    val todayCalendarText = MutableLiveData<String>()

    /**
     * 每天一个标签
     */
    val calendarList = MutableLiveData<List<TabVM>>()

    /**
     * 数据返回（成功或失败）后隐藏骨架动画
     */
    val hideSkeleton = MutableLiveData<Boolean>()

    /**
     * 今天在 calendarList 中的位置，不在列表中为 -1
     */
    var todayIndex = -1

    /**
     * TabLayout 尚未测量时的宽度：屏幕宽度减去左右边距
     */
    val totalWidth: Int = DisplayUtils.getScreenWidth() - DisplayUtils.dpUnit2px(32)

    /**
     * Tabs built from calendarList must carry their TabVM as tag; otherwise selecting them leaves
     * the date text unchanged.
     */
    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.tag as? TabVM)?.let {
                updateCalendarText(it)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        BusConfig.getBusMainPrayDate().observeSticky(owner) {
            nextPrayTimeDesc.value = it
        }
    }

    /**
     * 请求本月的祈祷时间
     */
    fun reqData() {
        // No loading dialog and the default error message; the skeleton is hidden whether the
        // request succeeds or fails.
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getCacheRetrofitApi().getPrayCalendar(
                PrayCalendarReq(today = 0).getParams()
            )
        }, {
            disposeCalendarList(it)
            hideSkeleton.value = true
        }, {
            hideSkeleton.value = true
        }, isShowDialog = false, isShowDefaultError = true)
        // 下一个祈祷的倒计时按当前位置刷新
        PrayCalendarPublicHelper.get().getTodayCalendar()
    }

    private fun disposeCalendarList(list: List<CalendarData>?) {
        val now = CalendarDay(System.currentTimeMillis())
        val result = arrayListOf<TabVM>()
        var index = -1
        list?.forEach { data ->
            val timeInMillis = data.date?.toLongOrNull() ?: return@forEach
            val day = CalendarDay(timeInMillis)
            // Matched on Gregorian year, month and day, not on time, so an entry dated later today
            // still counts as today.
            val isToday = day.normalYear == now.normalYear && day.normalMonth == now.normalMonth &&
                    day.normalDayOfMonth == now.normalDayOfMonth
            if (isToday) {
                // Taken before the add, so it is the index the day will get; if several entries
                // match, the last one wins.
                index = result.size
            }
            result.add(TabVM(data, timeInMillis, day, isToday))
        }
        todayIndex = index
        calendarList.value = result
        (result.getOrNull(index) ?: result.firstOrNull())?.let {
            updateCalendarText(it)
        }
    }

    private fun updateCalendarText(tabVM: TabVM) {
        todayCalendarText.value = ResourceUtils.getStringById(
            R.string.pray_tab_calendar_date_format,
            dateFormatResourceUtils.getNewPrayTabFormatDate(tabVM.calendarDay),
            islamDateFormatResourceUtils.getFormatDate(tabVM.calendarDay)
        )
    }

    /**
     * 月历（本月每天的祈祷时间表）
     */
    fun calenderOnClick() {
        startActivity(PrayCalendarActivity::class.java)
        MyStatisticsTrackHelper.track("pray_calendar_click")
    }

    /**
     * 手动设置位置
     */
    fun locationManualOnClick(view: View) {
        RouterManager.get().routePath(view.context, "/compass/location/manual")
        MyStatisticsTrackHelper.track("pray_location_click")
    }

    /**
     * 一天的标签：星期与日
     */
    inner class TabVM(
        val bean: CalendarData,
        val timeInMillis: Long,
        val calendarDay: CalendarDay,
        val isToday: Boolean
    ) {
        val weekDay: String = islamDateFormatResourceUtils.getShortWeekOfDate(
            Calendar.getInstance().apply { this.timeInMillis = this@TabVM.timeInMillis }.get(Calendar.DAY_OF_WEEK) - 1
        )
        val monthDay: String = calendarDay.normalDayOfMonth.toString()
    }
}
