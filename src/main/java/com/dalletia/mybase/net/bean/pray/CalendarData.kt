package com.dalletia.mybase.net.bean.pray

import java.util.ArrayList

/**
 * 日历页单个数据解析bean类
 */
class CalendarData(val date: String? =null,
                   val dateList: ArrayList<CalendarItemBean>? =null,
                   val hijriDate: String? = null)//伊斯兰教历日期
