/*
 * One month cell of the year grid, carrying the month's parameter map and the controller that the
 * MonthView binding adapters consume.
 */
package com.dalletia.calendar.islam.fragment.year

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.calendar.islam.R

import net.alhazmy13.hijridatepicker.date.hijri.DatePickerController

class CalendarIslamYearPageItemVM(
    val controller: DatePickerController,
    val params: HashMap<String, Int>
) : ItemLayoutRes {

    override val layoutRes: Int
        get() = R.layout.item_calendar_islam_year_page

}
