package com.dalletia.mybase.net.bean.system

// 开斋节运营数据
data class EidOperatingRamadanData(
    // 是否展示营销内容
    val show: Boolean,
    // 营销活动结束日期
    val expireTime : Long,
    // 营销活动google跳转链接
    val googlePlayAppLink : String,
    // 分享背景图片列表
    val shareBackgroundImg : List<String>,
)
