/*
 * Builds the year page list. reqData walks every month position the calendar helper reports. It
 * puts a year title item before each year's first month and adds a month item for every position,
 * and all month items share the one helper as their controller. It then hands the list to the
 * recycler helper and publishes a scroll target. The grid shows three items per row, and clicks on
 * month items are tracked.
 */
package com.dalletia.calendar.islam.fragment.year

import android.app.Application
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.calendar.islam.BR
import com.dalletia.calendar.islam.R
import com.dalletia.calendar.islam.utils.CalendarHelper
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.track.MyStatisticsTrackHelper

class CalendarIslamYearPageFgVM(application: Application) : MyThemeViewModel(application) {

    private val calendarHelper = CalendarHelper()

    /**
     * 需要滚动到的item位置
     */
    val scrollToPosition = MutableLiveData<Int>()


    val bindingAdapterHelper = object : BindingMultiRecyclerViewHelper<ItemLayoutRes>(
        arrayOf(
            Entry(BR.viewModel, R.layout.item_calendar_islam_year_page_title, true),
            Entry(BR.viewModel, R.layout.item_calendar_islam_year_page, false),
        )
    ) {
        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            return GridLayoutManager(recyclerView.context, 3)
        }

        override fun onItemClick(adapter: BindingRecyclerViewAdapter<ItemLayoutRes>, view: View, item: ItemLayoutRes, position: Int, binding: ViewDataBinding) {
            super.onItemClick(adapter, view, item, position, binding)
            if (item is CalendarIslamYearPageItemVM) {
                MyStatisticsTrackHelper.track("calendar_alllist_click")
            }
        }
    }


    /**
     * 请求数据
     */
    fun reqData() {
        val dataList = arrayListOf<ItemLayoutRes>()
        // -1 means no target was found, and in that case the scroll LiveData is left untouched.
        var scrollPosition = -1

        val monthCount = calendarHelper.getMonthCount()
        for (position in 0 until monthCount) {
            val year = calendarHelper.getYearByPosition(position)
            val month = calendarHelper.getMonthByPosition(position)
            val todayYear = calendarHelper.getTodayYear()

            // month is zero-based here, so a header goes before each year's first month, and also
            // at position 0 when the range starts mid-year.
            if (position == 0 || month == 0) {
                dataList.add(CalendarIslamYearPageTitleItemVM(year))
            }
            val params = calendarHelper.getCalendarParamsByPosition(position)
            if (calendarHelper.isToday(params)) {
                //是今天的月份
                scrollPosition = position
            }
            dataList.add(CalendarIslamYearPageItemVM(calendarHelper, params))

            // Both checks run for every position, so the target ends up as the last match. For
            // example, current-year month 0 at 120 and today's month at 124 leaves 124.
            if (year == todayYear && month == 0) {
                //今年的1月
                scrollPosition = position
            }
        }

        bindingAdapterHelper.reloadList(true, dataList)

        // This is set only after the list reload, so observers scroll against the new data.
        if (scrollPosition != -1) {
            scrollToPosition.value = scrollPosition
        }
    }

}
