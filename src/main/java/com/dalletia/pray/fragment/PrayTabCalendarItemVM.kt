/*
 * Holds the display state of one prayer time in the day list: its title, icon, whether it has
 * passed or is next, and the reminder icon. The constructor fills all of these once.
 * PrayTabCalendarVM later sets the upcoming flag in reqData and sets the alarm icon after the
 * reminder dialog confirms. The saved reminder state is read from SPUtilImpl by the prayer's
 * timestamp, and layoutRes returns whatever layout the list built the item with.
 */
package com.dalletia.pray.fragment

import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.enums.MyEnumsType
import com.dalletia.mybase.net.bean.pray.CalendarItemBean
import com.dalletia.pray.R
import com.dalletia.pray.utils.storage.SPUtilImpl

/**
 * 祈祷页某一天中的一个祈祷时间
 * type 为当天列表中的下标（MyEnumsType.PrayType）；第一条与最后一条使用首尾样式的布局
 */
class PrayTabCalendarItemVM(
    val prayTimeBean: CalendarItemBean,
    val type: Int,
    private val itemLayoutRes: Int
) : ItemLayoutRes {

    val formatTitle = MutableLiveData<String>()

    /**
     * Picked once from type; any value other than the four listed, including out-of-range ones,
     * gets the isha icon.
     */
    val formatIcon: Int = when (type) {
        MyEnumsType.PrayType.FAJR -> R.drawable.ic_pray_tab_segment_fajr
        MyEnumsType.PrayType.DHUHR -> R.drawable.ic_pray_tab_segment_dhuhr
        MyEnumsType.PrayType.ASR -> R.drawable.ic_pray_tab_segment_asr
        MyEnumsType.PrayType.MAGHRIB -> R.drawable.ic_pray_tab_segment_maghrib
        else -> R.drawable.ic_pray_tab_segment_isha
    }

    /**
     * 是否为即将到来的祈祷
     */
    val isUpcoming = MutableLiveData<Boolean>()

    /**
     * 祈祷时间是否已过
     */
    val isOutDate = MutableLiveData<Boolean>()

    /**
     * 提醒状态的图标
     */
    val alarmClockIcon = MutableLiveData<Int>()

    init {
        formatTitle.value = MyEnumsType.getPrayTypeValue(type)
        // Computed only here, so an item keeps this state until the list is rebuilt; a missing
        // timestamp counts as 0 and so as already passed.
        isOutDate.value = (prayTimeBean.timeStamp ?: 0L) <= System.currentTimeMillis()
        isUpcoming.value = false
        updateAlarmClockState(getAlarmClockState())
    }

    override val layoutRes: Int
        get() = itemLayoutRes

    /**
     * 保存的提醒状态，未设置为 -1
     */
    fun getAlarmClockState(): Int {
        return SPUtilImpl.getAlarmClockState(prayTimeBean.timeStamp)
    }

    fun updateAlarmClockState(state: Int) {
        alarmClockIcon.value = if (state == -1 || state == EnumsType.PrayScheduleState.MUTE) {
            R.drawable.ic_pray_tab_alarm_off
        } else {
            R.drawable.ic_pray_tab_alarm_on
        }
    }

    fun updateUpcomingState(isUpcoming: Boolean) {
        this.isUpcoming.value = isUpcoming
    }
}
