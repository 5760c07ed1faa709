/*
 * Single-field request holding the year for the Islamic festival query.
 */
package com.dalletia.mybase.net.req.islam

import com.dalletia.mybase.net.req.ThemeBaseReq

class CalendarIslamFestivalReq (
    val year:Int,//	开始年份
) : ThemeBaseReq()
