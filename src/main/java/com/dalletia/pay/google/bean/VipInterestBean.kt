/*
 * Maps a numeric VIP benefit type to the icon, title and text shown for it. The icon is chosen
 * here, while title and content are looked up through EnumsTypeHelper on each read.
 */
package com.dalletia.pay.google.bean

import com.dalletia.mybase.enums.EnumsTypeHelper
import com.dalletia.pay.google.R

/**
 * 描述：VIP订阅者权益Bean
 */
class VipInterestBean(
    val type: Int
) {

    //权益图标
    val icon: Int
        get() {
            // Unknown types fall back to the first icon, so type 7 shows the same image as type 0.
            return when (type) {
                0 -> R.mipmap.ic_pay_module_member_center_vip_interest_rosary
                1 -> R.mipmap.ic_pay_module_member_center_vip_interest_read
                2 -> R.mipmap.ic_pay_module_member_center_vip_interest_compass
                3 -> R.mipmap.ic_pay_module_member_center_vip_interest_appwidget
                else -> R.mipmap.ic_pay_module_member_center_vip_interest_rosary
            }
        }

    //权益标题
    val title: String
        get() = EnumsTypeHelper.getTitleByVipSubscriptionInterestType(type)

    //权益内容
    val content: String
        get() = EnumsTypeHelper.getContentByVipSubscriptionInterestType(type)
}
