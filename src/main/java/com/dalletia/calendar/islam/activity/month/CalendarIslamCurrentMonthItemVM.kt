/*
 * List item model for the month grid. It passes the date picker controller, a parameter map, the
 * shared selected-day LiveData and a day click listener to the item_calendar_islam_current_month
 * layout.
 */
package com.dalletia.calendar.islam.activity.month

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.calendar.islam.R

import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay
import net.alhazmy13.hijridatepicker.date.hijri.DatePickerController
import net.alhazmy13.hijridatepicker.date.hijri.MonthView

class CalendarIslamCurrentMonthItemVM(
    val controller: DatePickerController,
    val params: HashMap<String, Int>,
    val selectCalendarDay: MutableLiveData<CalendarDay>,
    val dayClickListener: MonthView.OnDayClickListener
) : ItemLayoutRes {

    override val layoutRes: Int
        get() = R.layout.item_calendar_islam_current_month
}
