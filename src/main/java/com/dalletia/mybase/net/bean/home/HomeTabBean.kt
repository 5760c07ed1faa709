package com.dalletia.mybase.net.bean.home

/**
 * 首页tab
 */
class HomeTabBean(

        // 拉姆丹实体类
        val ramadan: HomeRamadanBean? = null,   
        // 今日祈祷内容
        val prayContent: HomeTodayPrayBean? = null, 
        // 本月读经时间记录
        val currentMonthReadTimeRecord: List<HomeCurrentMonthReadBean>? = null
)
