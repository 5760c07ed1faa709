/*
 * Item view model for a date cell. It holds a normal and an Islamic date string, fixed at
 * construction, plus a today flag set from outside through updateTodayState.
 */
package com.dalletia.pray.activity

import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.pray.R

class PrayCalendarDateItemVM(normalDate: String, islamDate: String, private val column: Int) :
    ItemLayoutRes {
    val isToday = MutableLiveData<Boolean>()
    val normalDateText = MutableLiveData<String>()
    val islamDateText = MutableLiveData<String>()

    init {
        normalDateText.value = normalDate
        islamDateText.value = islamDate
    }

    fun getBackground(): Int {
        return ResourceUtils.getColorIntById(if (column == 0) R.color.theme_color_green_33C185_opacity_20 else R.color.theme_color_white)

    }

    override val layoutRes: Int
        get() = R.layout.item_pray_calendar_date

    /**
     * 更新是否为今天的状态
     */
    fun updateTodayState(isUpcoming: Boolean) {
        // The isUpcoming argument is stored as the today flag. Until this is first called, isToday
        // holds null, since the LiveData is created without a value.
        isToday.value = isUpcoming
    }
}
