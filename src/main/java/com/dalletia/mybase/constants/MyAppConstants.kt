/*
 * Singleton holding two mutable app-wide values, which start at zero and false until something
 * assigns them.
 */
package com.dalletia.mybase.constants

import com.zentetix.aop.singleclick.SingleClickUtils

object MyAppConstants {

    private var pluginSingleClickUtils: SingleClickUtils? = null
    /** 最后使用问候卡分享操作记录  */
    var lastGreetCardShareType: Int = 0
    /**当前设备是否手动关闭定位*/
    var hasLocationManual: Boolean = false
}
