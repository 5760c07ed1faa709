/*
 * Stores settings through SPUtil: a guide flag that reads as false when unset, and an alarm event
 * id per timestamp that reads as -1 when unset.
 */
package com.dalletia.calendar.islam.utils.storage

import cn.dalletia.theme.base.utils.storage.SPUtil

object CalendarSPUtilImpl {

    private const val GUIDE_CALENDAR_ACTIVITY = "guide_calendar_activity"

    private const val PRAY_ALARM_CLOCK_STATE = "calendar_islam_festival_event_id"


    fun isShowGuideCalendarActivity(): Boolean = SPUtil.getBoolean(GUIDE_CALENDAR_ACTIVITY, false)

    fun setShowGuideCalendarActivity(isShowGuide: Boolean) {
        SPUtil.putBoolean(GUIDE_CALENDAR_ACTIVITY, isShowGuide)
    }

    /**
     * 获取当天是否设置闹钟，值是eventId
     */
    fun getAlarmClockState(timeStamp: Long?): Long =
        SPUtil.getLong("${PRAY_ALARM_CLOCK_STATE}_$timeStamp", -1)

    /**
     * 设置是否设置闹钟
     */
    fun setAlarmClockState(timeStamp: Long, eventId: Long) {
        // The key is the prefix, "_" and the timestamp, so timestamp 123 uses
        // "calendar_islam_festival_event_id_123" and each timestamp has its own entry.
        SPUtil.putLong("${PRAY_ALARM_CLOCK_STATE}_$timeStamp", eventId)
    }
}
