/*
 * Item view model for one content cell of the prayer calendar grid. Its text is the bean's
 * prayDate, or null when the bean is null. The owner sets its upcoming flag through
 * updateUpcomingState.
 */
package com.dalletia.pray.activity

import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.net.bean.pray.CalendarItemBean
import com.dalletia.pray.R

class PrayCalendarContentItemVM(
    val prayTimeBean: CalendarItemBean?,
    val isToday: Boolean,
    private val column: Int
) :
    ItemLayoutRes {
    val isUpcoming = MutableLiveData<Boolean>()
    val text = MutableLiveData<String>()

    init {
        text.value = prayTimeBean?.prayDate
    }

    /**
     * Column 0 gets the translucent green color and every other column gets white, the same rule
     * the date and empty cells use.
     */
    fun getBackground(): Int {
        return ResourceUtils.getColorIntById(if (column == 0) R.color.theme_color_green_33C185_opacity_20 else R.color.theme_color_white)
    }

    override val layoutRes: Int
        get() = R.layout.item_pray_calendar_content

    /**
     * 更新即将到来的状态
     */
    fun updateUpcomingState(isUpcoming: Boolean) {
        this.isUpcoming.value = isUpcoming
    }
}
