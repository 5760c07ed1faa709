/*
 * Item view model for one calendar row on the home tab; it publishes the label for its pray type
 * as LiveData, set in init and recomputed only when updateFormatTitle is called again.
 */
package com.dalletia.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.mybase.enums.MyEnumsType
import com.dalletia.mybase.net.bean.pray.CalendarItemBean

class HomeTabCalendarItemVM(
    val prayTimeBean: CalendarItemBean?,
    val type: Int,
) : ItemLayoutRes {

    val formatTitle = MutableLiveData<String>()

    init {
        updateFormatTitle()
    }

    override val layoutRes: Int
        get() = R.layout.item_home_tab_calendar

    fun updateFormatTitle() {
        formatTitle.value = MyEnumsType.getPrayTypeValue(type)
    }
}
