/*
 * Adds events to and removes events from the device calendar through CalenderManger, always
 * passing the application context from BaseApplication.get(). Prayer events get a localized
 * description that embeds prayDate, and only a success flag is returned. Festival events return
 * the raw id, which a caller can later pass to deleteCalendarEvent.
 */
package com.dalletia.mybase.utils.calendar

import cn.dalletia.theme.base.BaseApplication
import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mybase.R

/**
 * 日历管理类
 *
 */
object CalenderMangerImpl {

    fun insertCalendarEventOfPray(beginTimeMillis: Long, endTimeMillis: Long, title: String, prayDate: String): Boolean {
        val description = String.format(ResourceUtils.getStringById(R.string.pray_schedule_add_desc),
                prayDate
        )
        // The returned id is compared with 0, so any result of 0 or below counts as failure.
        return CalenderManger.insertCalendarEvent(BaseApplication.get(), true, 5, title,
                description, beginTimeMillis, endTimeMillis) > 0
    }

    /**
     * The end time is the start plus 1,800,000 ms, which is 30 minutes.
     */
    fun insertCalendarEventOfIslamFestival(timestamp: Long, festivalName: String): Long {
        //日程时长为半小时
        return CalenderManger.insertCalendarEvent(BaseApplication.get(), true, 1440, festivalName,
                ResourceUtils.getStringById(R.string.calendar_event_next),
                timestamp, timestamp + 1000 * 60 * 30)
    }

    //删除日历日程
    fun deleteCalendarEvent(eventId: Long): Boolean {
        return CalenderManger.deleteCalendarEvent(BaseApplication.get(), eventId)
    }

}
