/*
 * Year header row of the year grid. The year number is formatted once through a string resource
 * into formatYear, which is exposed as LiveData for the title layout.
 */
package com.dalletia.calendar.islam.fragment.year

import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.calendar.islam.R

class CalendarIslamYearPageTitleItemVM(val year: Int) : ItemLayoutRes {
    val formatYear = MutableLiveData<String>()

    init {
        formatYear.value = ResourceUtils.getStringById(R.string.calendar_islam_year_format, year)
    }

    override val layoutRes: Int
        get() = R.layout.item_calendar_islam_year_page_title

}
