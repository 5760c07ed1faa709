/*
 * Backs a prayer-time calendar screen by building four parallel lists: header columns, one date
 * row per day, the prayer-time cells for each day, and left and right filler cells. Header columns
 * are built once in init, before any data arrives. reqData fetches the calendar and hands the
 * result to disposeCalendarData, which makes every per-day item in one pass and tags each with the
 * day's even/odd parity. updatePrayUpcomingState then flags the next prayer of today in both the
 * cells and the header, so the header list must already be filled.
 */
package com.dalletia.pray.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.enums.MyEnumsType
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.pray.CalendarData
import com.dalletia.mybase.net.req.pray.PrayCalendarReq
import com.dalletia.mybase.utils.date.DateFormatResourceUtils
import com.dalletia.mybase.utils.date.IslamDateFormatResourceUtils
import com.dalletia.pray.BR
import com.dalletia.pray.R
import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay

class PrayCalendarVM(application: Application) : MyThemeViewModel(application) {

    val dateFormatResourceUtils = DateFormatResourceUtils()
    val islamDateFormatResourceUtils = IslamDateFormatResourceUtils()

    val headAdapter = BindingRecyclerViewAdapter<PrayCalendarHeadItemVM>()
    val headItems = MutableLiveData<List<PrayCalendarHeadItemVM>>()
    val headItemBinding: ItemBinding<PrayCalendarHeadItemVM> = ItemBinding.of(
        BR.viewModel,
        R.layout.item_pray_calendar_head
    )

    /**
     * Both filler helpers receive one item per accepted day, carrying that day's parity, so they
     * stay row-aligned with the date list.
     */
    val emptyLeftAdapterHelper: BindingRecyclerViewHelper<PrayCalendarEmptyItemVM> =
        object : BindingRecyclerViewHelper<PrayCalendarEmptyItemVM>(itemLayoutId = R.layout.item_pray_calendar_empty) {}
    val emptyRightAdapterHelper: BindingRecyclerViewHelper<PrayCalendarEmptyItemVM> =
        object : BindingRecyclerViewHelper<PrayCalendarEmptyItemVM>(itemLayoutId = R.layout.item_pray_calendar_empty) {}

    val dateAdapter = BindingRecyclerViewAdapter<PrayCalendarDateItemVM>()
    val dateItems = MutableLiveData<List<PrayCalendarDateItemVM>>()
    val dateItemBinding: ItemBinding<PrayCalendarDateItemVM> = ItemBinding.of(
        BR.viewModel,
        R.layout.item_pray_calendar_date
    )

    val adapter = BindingRecyclerViewAdapter<PrayCalendarContentItemVM>()
    val items = MutableLiveData<List<PrayCalendarContentItemVM>>()
    val itemBinding: ItemBinding<PrayCalendarContentItemVM> = ItemBinding.of(
        BR.viewModel,
        R.layout.item_pray_calendar_content
    )

    init {
        titleText.value =
            ResourceUtils.getStringById(R.string.pray_schedule_calendar_pray_time_title)
        // Header columns are built from the PrayType constants, sorted by value
        val prayTypes = ArrayList<Int>()
        // Each declared field is read reflectively as an Int; a field that cannot be read or cast
        // throws, is printed and left out of the columns.
        MyEnumsType.PrayType::class.java.declaredFields.forEach {
            try {
                it.isAccessible = true
                val value = it.get(MyEnumsType.PrayType::class.java) as Int
                prayTypes.add(value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Sorting fixes the column order, and updatePrayUpcomingState relies on that order by
        // treating a cell's position within its day as a header index.
        prayTypes.sort()
        val tmpList = ArrayList<PrayCalendarHeadItemVM>()
        prayTypes.forEach {
            tmpList.add(PrayCalendarHeadItemVM(it))
        }
        headItems.reloadList(true, tmpList)
    }

    private fun disposeCalendarData(list: List<CalendarData>?) {
        val now = System.currentTimeMillis()
        // The current day, month and year are copied out first because the same CalendarDay
        // instance is overwritten by setTime for every entry below.
        val calendarDay = CalendarDay(now)
        val nowDay = calendarDay.normalDayOfMonth
        val nowMonth = calendarDay.normalMonth
        val nowYear = calendarDay.normalYear

        val dereferenceList = ArrayList<PrayCalendarContentItemVM>()
        val dateList = ArrayList<PrayCalendarDateItemVM>()
        val emptyLeftList = ArrayList<PrayCalendarEmptyItemVM>()
        val emptyRightList = ArrayList<PrayCalendarEmptyItemVM>()

        // An entry whose date is null or not a number adds nothing to any list, yet its index
        // still counts toward the parity of the following days.
        list?.forEachIndexed { index, data ->
            data.date?.toLongOrNull()?.let { timeInMillis ->
                calendarDay.setTime(timeInMillis)
                val newPrayTabFormatDate: String =
                    dateFormatResourceUtils.getNewPrayTabFormatDate(calendarDay)
                val isToday =
                    (nowDay == calendarDay.normalDayOfMonth &&
                            nowMonth == calendarDay.normalMonth &&
                            nowYear == calendarDay.normalYear)
                val islamCalenderFormatDate: String =
                    islamDateFormatResourceUtils.getFormatDate(calendarDay)
                // Even indexes give 0 and odd give 1, so entry 3 gets 1 and entry 4 gets 0,
                // alternating the row styling.
                val rightSide = (index % 2)
                dateList.add(
                    PrayCalendarDateItemVM(
                        newPrayTabFormatDate,
                        islamCalenderFormatDate,
                        rightSide
                    ).apply {
                        updateTodayState(isToday)
                    })

                // Only the first PRAY_CALENDAR_COUNT times of a day become cells; a day with fewer
                // times adds fewer cells.
                data.dateList?.forEachIndexed { index, it ->
                    if (index < PrayCalendarVM.PRAY_CALENDAR_COUNT) {
                        dereferenceList.add(
                            PrayCalendarContentItemVM(
                                it,
                                isToday,
                                rightSide
                            )
                        )
                    }
                }
                emptyLeftList.add(PrayCalendarEmptyItemVM(rightSide))
                emptyRightList.add(PrayCalendarEmptyItemVM(rightSide))
            }
        }
        // Runs on the freshly built cells so the upcoming flags are set before the lists are
        // published.
        updatePrayUpcomingState(dereferenceList)

        dateItems.reloadList(true, dateList)
        items.reloadList(true, dereferenceList)
        emptyLeftAdapterHelper.reloadList(true, emptyLeftList)
        emptyRightAdapterHelper.reloadList(true, emptyRightList)
    }

    // Marks the first prayer of today that is still ahead, and its header column
    private fun updatePrayUpcomingState(list: List<PrayCalendarContentItemVM>) {
        val now = System.currentTimeMillis()
        var isFindUpcoming = false
        var upcomingIndex = -1

        // Only the first cell that is of today and lies in the future wins; a missing timestamp
        // counts as 0 and can never win. If today's cells fill flat positions 12 to 17 and
        // position 14 is first in the future, upcomingIndex becomes 14 % 6 = 2.
        list.forEachIndexed { index, vm ->
            val isUpcoming = !isFindUpcoming &&
                    (vm.prayTimeBean?.timeStamp ?: 0L) > now && vm.isToday
            if (isUpcoming) {
                isFindUpcoming = true
                upcomingIndex = (index % PrayCalendarVM.PRAY_CALENDAR_COUNT)
            }
            vm.updateUpcomingState(isUpcoming)
        }
        // With no upcoming cell the index stays -1 and every header column is cleared; a null
        // header list skips this step.
        headItems.value?.forEachIndexed { index, vm ->
            vm.updateUpcomingState(index == upcomingIndex)
        }
    }


    fun reqData() {
        launchFilterResultDefaultErrorHandle(
            {
                ApiUtils.getCacheRetrofitApi().getPrayCalendar(
                    PrayCalendarReq(today = 0)
                        .getParams()
                )
            },
            {
                // A null result reaches disposeCalendarData as an empty pass, so all four lists
                // are reloaded empty.
                disposeCalendarData(it)
            },
            isDefaultErrorHandle = true,
            isCacheLoadSuccessIgnoreFailure = true
        )
    }

    companion object {
        /**
         * Caps the cells kept per day and serves as the modulus that maps a flat cell position to
         * a header column.
         */
        const val PRAY_CALENDAR_COUNT = 6
    }
}
