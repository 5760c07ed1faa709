package com.dalletia.mybase.net.bean.home

/**
 * 首页月读经时间记录
 */
class HomeCurrentMonthReadBean(
        // 时间戳
        val date: Long,    
        // 多少秒
        val durationSecond: Int) {

    // 月日
    var dateFormat: String? = null
    
    // 多少分钟
    val minute: Int = durationSecond / 60

}
