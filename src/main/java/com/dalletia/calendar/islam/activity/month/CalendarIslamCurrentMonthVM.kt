/*
 * Drives an Islamic calendar screen made of a month pager, a horizontal week strip and a festival
 * list with a pinned header. reqData builds one month page per calendarHelper position and caches
 * week parameters for each month. Each page change then updates the selected day, requests
 * festivals for nearby years, and rebuilds the week strip and festival list for that month. Day
 * taps from any list go through updateSelectedDay, which feeds selectCalendarDay (shared with
 * every item VM) and refreshes the title LiveData; scroll targets reach the view only through
 * LiveData. The alarm icon records currentSelectFestival, and disposeCalendarEvent then adds or
 * removes a device calendar event and mirrors the resulting id into storage.
 */
package com.dalletia.calendar.islam.activity.month

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.calendar.islam.BR
import com.dalletia.calendar.islam.R
import com.dalletia.calendar.islam.activity.year.CalendarIslamYearPageActivity
import com.dalletia.calendar.islam.utils.CalendarHelper
import com.dalletia.calendar.islam.utils.CalendarIslamFestivalHelper
import com.dalletia.calendar.islam.utils.storage.CalendarSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.calendar.CalenderMangerImpl
import com.dalletia.mybase.utils.date.DateFormatResourceUtils
import com.dalletia.mybase.utils.date.IslamDateFormatResourceUtils
import com.dalletia.mybase.view.recyclerview.pinned.PinnedHeaderItemDecoration
import com.zentetix.aop.singleclick.SingleClick
import java.util.HashMap
import kotlin.math.max
import kotlin.math.min
import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay
import net.alhazmy13.hijridatepicker.date.hijri.MonthView

/**
 * Property initializers run in declaration order before the init block, so dayClickListener and
 * selectCalendarDay already exist when init and the helpers reference them.
 */
class CalendarIslamCurrentMonthVM(application: Application) : MyThemeViewModel(application) {

    //当前月份页的位置
    var currentCalendarOfMonthPosition = 0

    val dateFormatResourceUtils = DateFormatResourceUtils()
    var islamDateFormatResourceUtils = IslamDateFormatResourceUtils()
    val calendarHelper = CalendarHelper()

    /**
     * Title texts written only by updateCalendarTitle: the Hijri month and year, and the formatted
     * timestamp of the selected day.
     */
    val islamDate = MutableLiveData<String>()
    val normalDate = MutableLiveData<String>()

    /**
     * Both texts are handed to the festival header item, so updating them here changes the pinned
     * header without rebuilding the list.
     */
    val monthEventFormatText = MutableLiveData<String>()
    val monthFestivalEventFormatText = MutableLiveData<String>()

    /**
     * Set only when a non-outdated festival's alarm icon is tapped; disposeCalendarEvent,
     * insertCalendarEvent and deleteCalendarEvent all return early while it is null.
     */
    val currentSelectFestival = MutableLiveData<MonthFestivalContentItemVM>()

    /**
     * 当前选择的日期
     */
    private val selectCalendarDay = MutableLiveData<CalendarDay>()

    /**
     * One listener shared by every month and week item; the selection must be stored first because
     * both scroll methods read selectCalendarDay.value.
     */
    val dayClickListener = object : MonthView.OnDayClickListener {
        override fun onDayClick(view: MonthView, day: CalendarDay?) {
            updateSelectedDay(day)
            scrollPositionOfWeek()
            scrollPositionOfFestival()
        }
    }

    //适配月、周、节日RecyclerView的Adapter
    val calendarOfMonthBindingAdapterHelper: BindingRecyclerViewHelper<CalendarIslamCurrentMonthItemVM>
    /**
     * Assigned in init; when a page is selected it updates currentCalendarOfMonthPosition before
     * rebuilding the dependent lists.
     */
    val calendarOfMonthPageChangeListener: ViewPager2.OnPageChangeCallback
    val calendarOfWeekBindingAdapterHelper: BindingRecyclerViewHelper<CalendarIslamCurrentMonthItemVM>
    /**
     * One entry per month position, filled by initCalendarDataOfWeek and read by index in
     * reloadCalendarDataOfWeek, so its indexes must line up with the month pager's.
     */
    private val calendarOfWeekParamsList = arrayListOf<List<HashMap<String, Int>>>()
    val festivalBindingAdapterHelper: BindingMultiRecyclerViewHelper<ItemLayoutRes>
    //节日列表的子item点击绑定
    val festivalBindingChildClickIds: Array<Int>
    //节日列表的子item点击绑定
    val festivalBindingChildClickListener: BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes>

    //月、周、节日RecyclerView的滚动位置
    val calendarOfMonthScrollToPosition = MutableLiveData<Int>()
    /**
     * The view observes these and scrolls; setting the same index again still emits a value.
     */
    val calendarOfWeekScrollToPosition = MutableLiveData<Int>()
    val festivalScrollToPosition = MutableLiveData<Int>()

    /**
     * Builds one page per month position and scrolls to the month containing today; if several
     * positions satisfy isToday the last one wins, and if none does no scroll is requested.
     */
    private fun initCalendarDataOfMonth() {
        val list = arrayListOf<CalendarIslamCurrentMonthItemVM>()
        val count = calendarHelper.getMonthCount()
        var currentMonthPosition = -1
        for (position in 0 until count) {
            val params = calendarHelper.getCalendarParamsByPosition(position)
            if (calendarHelper.isToday(params)) {
                //计算当前日期位于哪一个月
                currentMonthPosition = position
            }
            val vm = CalendarIslamCurrentMonthItemVM(
                calendarHelper,
                params,
                selectCalendarDay,
                dayClickListener
            )
            list.add(vm)
        }
        calendarOfMonthBindingAdapterHelper.reloadList(true, list)
        if (currentMonthPosition != -1) {
            //滚到当前日期所在的月
            calendarOfMonthScrollToPosition.value = currentMonthPosition
        }
    }

    /**
     * Every month's week parameters are computed against today's date, not against the selected
     * day.
     */
    private fun initCalendarDataOfWeek() {
        //按周滚动的取值，以今天为准
        val day = CalendarDay(System.currentTimeMillis())
        // Clearing first keeps indexes aligned with month positions when reqData runs again,
        // instead of appending a second set of months.
        calendarOfWeekParamsList.clear()
        val count = calendarHelper.getMonthCount()
        for (position in 0 until count) {
            val list = calendarHelper.getCalendarParamsListOfMonthByPosition(position, day)
            calendarOfWeekParamsList.add(list)
        }
    }

    /**
     * Rebuilds the week strip from the cached parameters of the current month; when getElement
     * yields null, for example before reqData has run, the strip keeps its old items.
     */
    private fun reloadCalendarDataOfWeek() {
        //按月滚动的变化取值
        val list1: List<HashMap<String, Int>>? =
            calendarOfWeekParamsList.getElement(currentCalendarOfMonthPosition)
        list1?.let { list ->
            val result = arrayListOf<CalendarIslamCurrentMonthItemVM>()
            list.forEach {
                val vm =
                    CalendarIslamCurrentMonthItemVM(
                        calendarHelper,
                        it,
                        selectCalendarDay,
                        dayClickListener
                    )
                result.add(vm)
            }
            calendarOfWeekBindingAdapterHelper.reloadList(true, result)
            // Each month change starts the strip at its first item.
            calendarOfWeekScrollToPosition.value = 0
        }
    }

    /**
     * Rebuilds the festival list as a header, festival rows separated by dividers, and a bottom
     * spacer, then resets the scroll position and the event count.
     */
    private fun reloadCalendarFestivalList() {
        //当天的时间戳
        val current = CalendarDay(System.currentTimeMillis())
        // Measuring from today's midnight lets the integer division below count whole days against
        // each festival's midnight timestamp.
        current.setDate(current.year, current.month, current.dayOfMonth)//今天的0点时间戳
        val currentDayStartTime = current.timeInMillis

        //当前月份页对应年、月的节日数据
        val month = calendarHelper.getMonthByPosition(currentCalendarOfMonthPosition)
        val year = calendarHelper.getYearByPosition(currentCalendarOfMonthPosition)
        val list = CalendarIslamFestivalHelper.get().getCalendarIslamFestivalList(year, month)

        val result = arrayListOf<ItemLayoutRes>()

        //添加事件列表的header，显示事件数目
        result.add(MonthFestivalHeaderItemVM(monthEventFormatText, monthFestivalEventFormatText))

        list?.let {
            val size = it.size
            it.forEachIndexed { index, festival ->
                val span =
                    festival.zeroTimestamp - currentDayStartTime //事件时间距离当天时间差
                // Example: a festival midnight 259,200,000 ms ahead gives 259,200 s, 4,320 min, 72
                // h and then 3 days, so it shows the "left" text; a span shorter than one day in
                // either direction truncates to 0 and shows the "today" text.
                val dayDuration = ((span / 1000) / 60 / 60 / 24).toInt() //转换天数
                val daysStr = when {
                    dayDuration > 0 -> {
                        ResourceUtils.getStringById(
                            R.string.calendar_event_left,
                            dayDuration
                        )
                    }
                    dayDuration < 0 -> {
                        ResourceUtils.getStringById(
                            R.string.calendar_event_ago,
                            -dayDuration
                        )
                    }
                    else -> {
                        ResourceUtils.getStringById(
                            R.string.calendar_event_today,
                            festival.getFestivalNameByLanguage()
                        )
                    }
                }
                val formatDate = dateFormatResourceUtils.getNewPrayTabFormatDate(festival.zeroTimestamp)
                // This month shadows the outer month inside the loop and holds the short Hijri
                // month name of the festival itself.
                val month = islamDateFormatResourceUtils.getShortMonth(festival.month)
                // dayDuration == 0 marks today's festival, and index == size - 1 marks the last
                // row.
                val vm = MonthFestivalContentItemVM(
                    festival,
                    selectCalendarDay,
                    dayDuration == 0,
                    index == size - 1,
                    daysStr,
                    month,
                    formatDate
                )
                result.add(vm)
                //分割线数据添加
                if (index != size - 1) {
                    result.add(MonthFestivalDividerItemVM())
                }
            }
        }
        //底部间距
        result.add(MonthFestivalBottomDividerItemVM())
        festivalBindingAdapterHelper.reloadList(true, result)
        festivalScrollToPosition.value = 0
        // A null festival list is shown as a count of 0, while the header and bottom spacer are
        // still added.
        monthFestivalEventFormatText.value = ResourceUtils.getStringById(
            R.string.calendar_event_number,
            list?.size ?: 0
        )
    }

    /**
     * 1、请求回历节日数据
     * 2、范围为所选年份及其前后一年
     */
    private fun requestCalendarIslamFestival(day: CalendarDay?) {
        // Asks for the chosen year plus one year either side, clamped to the helper's range.
        // Example: year 1445 with a minimum of 1445 and a maximum of 1500 requests 1445 and 1446;
        // a null day requests nothing.
        day?.let {
            val year = it.year
            val start = max(calendarHelper.getMinYear(), year - 1)
            val end = min(calendarHelper.getMaxYear(), year + 1)
            for (index in start..end) {
                CalendarIslamFestivalHelper.get().requestCalendarIslamFestivalByYear(index)
            }
        }
    }

    /**
     * Scans the festival adapter items, whose indexes include the header and dividers, so the
     * stored index matches adapter positions. When several festivals match the selected date the
     * last one wins; with no match the scroll target is left unchanged.
     */
    private fun scrollPositionOfFestival() {
        //当前选择的年
        val year = selectCalendarDay.value?.year ?: return
        //当前选择的月
        val month = selectCalendarDay.value?.month ?: return
        //当前选择的日
        val dayOfMonth = selectCalendarDay.value?.dayOfMonth ?: return

        festivalBindingAdapterHelper.itemList?.forEachIndexed { index, itemLayoutRes ->
            if (itemLayoutRes is MonthFestivalContentItemVM) {
                val festival = itemLayoutRes.festivalInfo
                if (festival.day == dayOfMonth && festival.month == month && festival.year == year) {
                    festivalScrollToPosition.value = index
                }
            }
        }
    }

    /**
     * Compares only the selected dayOfMonth against each week item's day start and end; items with
     * a null bound are skipped, and the last matching item wins.
     */
    private fun scrollPositionOfWeek() {
        //当前选择的日
        val dayOfMonth = selectCalendarDay.value?.dayOfMonth ?: return
        calendarOfWeekBindingAdapterHelper.itemList?.forEachIndexed { index, vm ->
            val start = calendarHelper.getDayStart(vm.params)
            val end = calendarHelper.getDayEnd(vm.params)
            if (start != null && end != null) {
                if (dayOfMonth >= start && dayOfMonth <= end) {
                    calendarOfWeekScrollToPosition.value = index
                }
            }
        }
    }

    /**
     * Reads the day from calendarHelper rather than selectCalendarDay, so it depends on
     * onDayOfMonthSelected having run first.
     */
    private fun updateCalendarTitle() {
        val day = calendarHelper.getSelectedDay()
        //回历日期 年、月
        val islamYear = day.year
        val islamMonth = day.month
        val islamMonthStr = islamDateFormatResourceUtils.getMonth(islamMonth)
        islamDate.value = ResourceUtils.getStringById(
            R.string.calendar_islam_date_format_month_year,
            islamMonthStr,
            islamYear
        )

        normalDate.value = dateFormatResourceUtils.getNewPrayTabFormatDate(day.timeInMillis)

        monthEventFormatText.value = ResourceUtils.getStringById(
            R.string.calendar_event,
            islamMonthStr
        )
    }

    /**
     * 更新选择的日期
     */
    private fun updateSelectedDay(day: CalendarDay?) {
        // A null day is ignored, leaving both the selection and the titles as they were.
        day?.let {
            // The helper is updated before the title refresh because updateCalendarTitle reads the
            // selection back from calendarHelper.
            calendarHelper.onDayOfMonthSelected(it)
            selectCalendarDay.setValue(it)
            val str =
                "select islam date=${it.year} ${it.month} ${it.dayOfMonth} normal date=${it.normalYear} ${it.normalMonth} ${it.normalDayOfMonth} "
            println(str)
            updateCalendarTitle()
        }
    }

    init {
        calendarOfMonthBindingAdapterHelper = object :
            BindingRecyclerViewHelper<CalendarIslamCurrentMonthItemVM>(
                itemLayoutId = R.layout.item_calendar_islam_current_month
            ) {
        }
        calendarOfMonthPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // When no element exists at the position, the selection and festival request are
                // skipped, but the position is still stored and both lists are rebuilt.
                val element = calendarOfMonthBindingAdapterHelper.getElement(position)
                element?.let {
                    val day: CalendarDay? =
                        it.params.run { return@run calendarHelper.getCalendarDay(it.params) }
                    updateSelectedDay(day)
                    requestCalendarIslamFestival(day)
                }

                // Must be set before the two reloads, because both read
                // currentCalendarOfMonthPosition.
                currentCalendarOfMonthPosition = position

                reloadCalendarDataOfWeek()
                reloadCalendarFestivalList()
            }
        }

        calendarOfWeekBindingAdapterHelper = object :
            BindingRecyclerViewHelper<CalendarIslamCurrentMonthItemVM>(
                itemLayoutId = R.layout.item_calendar_islam_current_month
            ) {
            override fun afterCreateBinding(binding: ViewDataBinding, viewGroup: ViewGroup?) {
                super.afterCreateBinding(binding, viewGroup)
                //每个item占一周宽度的七分之一
                val layoutParams = binding.root.layoutParams
                // Falls back to the screen width when the parent has not been measured yet.
                // Example: 1080 px gives 1080 / 7 = 154 px per day after integer truncation.
                var measuredWidth = viewGroup?.measuredWidth ?: 0
                if (measuredWidth == 0) {
                    measuredWidth = DisplayUtils.getScreenWidth()
                }
                layoutParams?.width = measuredWidth / 7
            }

            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false);
            }
        }

        // Holds one entry per festival row kind (header, content, divider, bottom spacer), each
        // binding its item to BR.viewModel.
        val entrys = arrayOf(
            Entry(BR.viewModel, R.layout.item_month_festival_header),
            Entry(BR.viewModel, R.layout.item_month_festival_content),
            Entry(BR.viewModel, R.layout.item_month_festival_divider),
            Entry(BR.viewModel, R.layout.item_month_festival_bottom_divider)
        )
        festivalBindingAdapterHelper = object :
            BindingMultiRecyclerViewHelper<ItemLayoutRes>(entrys) {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                return PinnedHeaderItemDecoration(
                    recyclerView.context,
                    LinearLayoutManager.VERTICAL,
                    false
                ).apply {
                    // Only the header layout is pinned, so the event count stays visible while the
                    // list scrolls.
                    setPinnedHeaderViewType(intArrayOf(R.layout.item_month_festival_header))
                }
            }

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                view: View,
                item: ItemLayoutRes,
                position: Int,
                binding: ViewDataBinding
            ) {
                super.onItemClick(adapter, view, item, position, binding)
                //列表点击，天切换
                if (item is MonthFestivalContentItemVM) {
                    val festival = item.festivalInfo
                    val day = CalendarDay(festival.year, festival.month, festival.day)
                    updateSelectedDay(day)
                    scrollPositionOfWeek()
                }
            }
        }
        // Only the alarm icon is registered, so it is the only child view handled by the listener
        // below.
        festivalBindingChildClickIds = arrayOf(R.id.iv_alarm_icon)
        festivalBindingChildClickListener = object :
            BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<ItemLayoutRes> {
            @SingleClick
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<ItemLayoutRes>,
                view: View,
                item: ItemLayoutRes,
                position: Int,
                binding: ViewDataBinding
            ) {
                when (view.id) {
                    R.id.iv_alarm_icon -> {
                        //处理日历事件添加、删除
                        if (item is MonthFestivalContentItemVM
                            && !item.festivalInfo.isOutDate
                        ) {
                            currentSelectFestival.value = item
                            MyStatisticsTrackHelper.track("calendar_eventslist_timer_click")
                        }
                    }
                }
            }
        }

        titleText.value = ResourceUtils.getStringById(R.string.calendar_title)
    }

    fun calendarYearOnClick() {
        startActivity(CalendarIslamYearPageActivity::class.java)
    }

    /**
     * Local state changes only on a successful delete: storage keyed by the festival's midnight
     * timestamp and the row both get -1; a failed delete leaves everything as it was.
     */
    fun deleteCalendarEvent(eventId: Long) {
        val festival =
            currentSelectFestival.value ?: return

        val zeroTimestamp = festival.festivalInfo.zeroTimestamp

        val result = CalenderMangerImpl.deleteCalendarEvent(eventId)
        if (result) {
            toastRes(R.string.calendar_reminder_del)
            //删除sp的数据
            CalendarSPUtilImpl.setAlarmClockState(zeroTimestamp, -1)
            //删除界面状态
            festival.updateScheduleState(-1)
        }
    }

    /**
     * A positive event id means a reminder exists and is deleted; zero or negative means none and
     * one is inserted; a null id does nothing.
     */
    fun disposeCalendarEvent() {
        val festival =
            currentSelectFestival.value ?: return

        val eventId = festival.currentEventId?.value

        eventId?.let {
            if (it > 0) {
                //删除
                deleteCalendarEvent(it)
            } else {
                //添加
                insertCalendarEvent()
            }
        }
    }

    fun insertCalendarEvent() {
        val festival =
            currentSelectFestival.value ?: return

        val festivalInfo = festival.festivalInfo
        //提醒时间设为节日当天的12点
        val zeroTimestamp = festivalInfo.zeroTimestamp
        // 60 * 60 * 1000 * 12 = 43,200,000 ms (12 hours), which fits in Int before it is added to
        // the Long timestamp.
        val eventFestivalTimestamp = zeroTimestamp + 60 * 60 * 1000 * 12

        val eventId = CalenderMangerImpl.insertCalendarEventOfIslamFestival(
            eventFestivalTimestamp,
            festivalInfo.getFestivalNameByLanguage()
        )
        // Only a positive id counts as success; the stored id is what later makes
        // disposeCalendarEvent choose delete.
        if (eventId > 0) {
            toastRes(R.string.calendar_reminder_add)

            CalendarSPUtilImpl.setAlarmClockState(zeroTimestamp, eventId)
            festival.updateScheduleState(eventId)
        }
    }

    /**
     * Only requests a scroll, clamped to the last page. Example: with 12 pages at position 11, the
     * target stays 11. currentCalendarOfMonthPosition changes later, when the page callback fires.
     */
    fun nextOnClick() {
        //滚到下一个月
        calendarOfMonthScrollToPosition.value = min(
            currentCalendarOfMonthPosition + 1, calendarOfMonthBindingAdapterHelper.count - 1
        )
        MyStatisticsTrackHelper.track("calendar_nextm_click")
    }

    /**
     * Clamped at 0, so tapping previous on the first page requests page 0 again.
     */
    fun previousOnCLick() {
        //滚到上一个月
        calendarOfMonthScrollToPosition.value = max(
            currentCalendarOfMonthPosition - 1, 0
        )
        MyStatisticsTrackHelper.track("calendar_lastm_click")
    }

    /**
     * Builds the month pages and the week cache before setting the title; the week strip and
     * festival list are filled only once a page is selected.
     */
    fun reqData() {
        initCalendarDataOfMonth()
        initCalendarDataOfWeek()

        updateCalendarTitle()
    }
}
