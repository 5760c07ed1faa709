/*
 * Row model for one VIP subscription interest, keyed by an integer type. Title and content come
 * from EnumsTypeHelper for that type, and the icon comes from the mapping below.
 */
package com.dalletia.pay.google.ui.member

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.enums.EnumsTypeHelper
import com.dalletia.pay.google.R
import com.zentetix.aop.singleclick.SingleClickUtils

class MemberCenterInterestsItemVM(val type: Int) : ItemLayoutRes {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    override val layoutRes: Int get() = R.layout.item_member_center_interests

    val title
        get() = EnumsTypeHelper.getTitleByVipSubscriptionInterestType(type)

    // Icon per VIP subscription interest type
    val icon
        get() = when (type) {
            1 -> R.mipmap.ic_pay_module_member_center_vip_interest_read
            3 -> R.mipmap.ic_pay_module_member_center_vip_interest_appwidget
            // Types outside 0 to 3 fall back to this same icon through the else branch.
            0 -> R.mipmap.ic_pay_module_member_center_vip_interest_rosary
            2 -> R.mipmap.ic_pay_module_member_center_vip_interest_compass
            else -> R.mipmap.ic_pay_module_member_center_vip_interest_rosary
        }

    val content
        get() = EnumsTypeHelper.getContentByVipSubscriptionInterestType(type)
}
