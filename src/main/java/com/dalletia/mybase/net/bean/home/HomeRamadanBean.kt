package com.dalletia.mybase.net.bean.home

/**
 * 拉姆丹的实体类
 */
class HomeRamadanBean(
        // 拉姆丹倒计时天数
        val ramadanCountDownDay: Int,     
        // 早祷时间
        val morningPrayTime: String,      
        // 晚祷时间
        val eveningPrayTime: String,      
        // 斋戒时间是否显示
        val show: Boolean                             
)
