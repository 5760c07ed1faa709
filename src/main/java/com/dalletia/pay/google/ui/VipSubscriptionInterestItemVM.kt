/*
 * Describes one benefit row: its integer type gets title and content text from EnumsTypeHelper and
 * an icon through a fixed mapping, and each getter computes its value when it is read.
 */
package com.dalletia.pay.google.ui

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.enums.EnumsTypeHelper
import com.dalletia.pay.google.R

class VipSubscriptionInterestItemVM(val type: Int) :
    ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.item_vip_subscription_interest

    val title
        get() = EnumsTypeHelper.getTitleByVipSubscriptionInterestType(type)
    val icon
        get() = when (type) {
            // Types 0 to 3 each have their own icon; any other type shows the same icon as type 0.
            0 -> R.mipmap.ic_pay_module_vip_interest_rosary
            3 -> R.mipmap.ic_pay_module_vip_interest_appwidget
            1 -> R.mipmap.ic_pay_module_vip_interest_read
            2 -> R.mipmap.ic_pay_module_vip_interest_compass
            else -> R.mipmap.ic_pay_module_vip_interest_rosary
        }
    val content
        get() = EnumsTypeHelper.getContentByVipSubscriptionInterestType(type)

}
