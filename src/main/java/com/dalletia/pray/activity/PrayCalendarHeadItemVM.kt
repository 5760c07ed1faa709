/*
 * Item view model for a header cell whose text is the prayer type name
 * MyEnumsType.getPrayTypeValue gives for state. Its upcoming flag stays null until
 * updateUpcomingState is called.
 */
package com.dalletia.pray.activity

import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.enums.MyEnumsType
import com.dalletia.pray.R

class PrayCalendarHeadItemVM(state: Int) : ItemLayoutRes {
    val isUpcoming = MutableLiveData<Boolean>()
    val text = MutableLiveData<String>()

    init {
        text.value = MyEnumsType.getPrayTypeValue(state)
    }

    override val layoutRes: Int
        get() = R.layout.item_pray_calendar_head

    /**
     * 更新即将到来的状态
     */
    fun updateUpcomingState(isUpcoming: Boolean) {
        this.isUpcoming.value = isUpcoming
    }
}
