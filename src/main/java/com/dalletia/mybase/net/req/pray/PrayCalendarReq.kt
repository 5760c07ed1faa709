/*
 * Prayer calendar request whose defaults are evaluated on each construction: the date comes from
 * the current time, and the coordinates are the last ones stored in LocationManager.
 */
package com.dalletia.mybase.net.req.pray

import com.dalletia.base.utils.time.DateUtils
import com.dalletia.mybase.net.req.ThemeBaseReq
import com.dalletia.mybase.utils.date.DateFormatUtils
import com.dalletia.mybase.utils.storage.LocationManager

/**
 * Building it with no arguments asks for the current day in the short form.
 */
class PrayCalendarReq(
    val date: String = DateFormatUtils.formatDateCalendar(DateUtils.getFormatDate(System.currentTimeMillis(), 3)),
    val all: Int = 0,//1:全量 0：5条
    val longitude: String = LocationManager.get().getFormatLastLongitude(),
    val latitude: String = LocationManager.get().getFormatLastLatitude(),
    val today: Int = 1,//1：查当天 0、其它：查所有
) : ThemeBaseReq()
