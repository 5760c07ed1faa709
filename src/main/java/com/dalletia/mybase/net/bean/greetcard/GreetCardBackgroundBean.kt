package com.dalletia.mybase.net.bean.greetcard

/**
 * 问候卡片 卡片扉页对象
 */
class GreetCardBackgroundBean(
        var imgUrl: String? = null,
        val isLocal: Boolean = false,
        val color: String? = null,
)
