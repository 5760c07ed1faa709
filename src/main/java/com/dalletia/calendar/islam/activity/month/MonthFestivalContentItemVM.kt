/*
 * Row model for one festival in the month festival list. At construction it sets divider
 * visibility and the alarm icon and event id from stored alarm state. It then observes the shared
 * selected day so the select flag tracks whether this festival's date is chosen.
 */
package com.dalletia.calendar.islam.activity.month

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.calendar.islam.R
import com.dalletia.calendar.islam.utils.storage.CalendarSPUtilImpl
import com.dalletia.mybase.net.bean.islam.CalendarIslamFestivalInfo

import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay

class MonthFestivalContentItemVM(
    val festivalInfo: CalendarIslamFestivalInfo,
    val selectCalendarDay: MutableLiveData<CalendarDay>,
    val isToday: Boolean,
    val isBottom: Boolean,
    val festivalNextFormat: String?,
    val festivalShortMonth: String,
    val festivalNormalDate: String
) : ItemLayoutRes {

    val visibleDivider: MutableLiveData<Boolean> = MutableLiveData()
    val alarmClockIcon: MutableLiveData<Int> = MutableLiveData()
    val currentEventId: MutableLiveData<Long> = MutableLiveData()
    val select: MutableLiveData<Boolean> = MutableLiveData()

    init {

        // The bottom row hides its divider; every other row shows one.
        visibleDivider.value = !isBottom
        updateScheduleState()
        // observeForever is not tied to any lifecycle. select becomes true only when year, month
        // and dayOfMonth all match the festival's date.
        selectCalendarDay.observeForever { selectDay ->
            select.value = (selectDay.year == festivalInfo.year
                    && selectDay.month == festivalInfo.month
                    && selectDay.dayOfMonth == festivalInfo.day)
        }
    }

    private fun updateScheduleState() {
        // Stored alarm state is looked up by the festival's zeroTimestamp and fed into the public
        // overload.
        updateScheduleState(CalendarSPUtilImpl.getAlarmClockState(festivalInfo.zeroTimestamp))
    }

    val color
        get() = if (isToday) "#00CE91" else festivalInfo.color

    override val layoutRes: Int
        get() = R.layout.item_month_festival_content

    /**
     * Public, so callers can refresh the icon and the id after the scheduled event changes.
     */
    fun updateScheduleState(eventId: Long) {
        // Only a positive id counts as scheduled: 12 selects the green icon, while 0 or -1 selects
        // the empty one.
        val imageRes = if (eventId > 0L) R.mipmap.ic_alarm_clock_remind_green else
            R.mipmap.ic_alarm_clock_remind_empty
        alarmClockIcon.value = imageRes
        currentEventId.value = eventId
    }
}
