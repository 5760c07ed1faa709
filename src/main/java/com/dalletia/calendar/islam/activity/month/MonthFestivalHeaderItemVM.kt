/*
 * Header row model for the month festival list. It exposes two caller-supplied LiveData texts and
 * supplies the item_month_festival_header layout.
 */
package com.dalletia.calendar.islam.activity.month

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.calendar.islam.R

class MonthFestivalHeaderItemVM(
    val monthEventFormatText: MutableLiveData<String>,
    val monthFestivalEventFormatText: MutableLiveData<String>
) : ItemLayoutRes {

    override val layoutRes: Int
        get() = R.layout.item_month_festival_header
}
