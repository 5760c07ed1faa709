package com.dalletia.mybase.net.bean.home

/**
 * 上个月打卡、读经时间数据
 */
class LastMonthReadTimeBean(
        val lastMonthClockCount: Int,   
        val lastMonthDaysTotal: Int,        
        val lastMonth: Int,
        val twoMonthsAgoClockCount: Int,    
        val lastMonthDuration: Int,  
        val qrCodeUrl: String   
)
