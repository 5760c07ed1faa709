/*
 * Hosts the year page list. Its view model is bound to the layout's viewModel variable, init calls
 * reqData to build the months, and lazyLoadData adds no further loading.
 */
package com.dalletia.calendar.islam.fragment.year

import com.dalletia.calendar.islam.BR
import com.dalletia.calendar.islam.R
import com.dalletia.calendar.islam.databinding.FragmentCalendarIslamYearPageBinding
import com.dalletia.mybase.MyThemeFragment

class CalendarIslamYearPageFragment : MyThemeFragment<FragmentCalendarIslamYearPageBinding, CalendarIslamYearPageFgVM>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar_islam_year_page
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        viewModel.reqData()
    }

    override fun lazyLoadData() {
    }

}
