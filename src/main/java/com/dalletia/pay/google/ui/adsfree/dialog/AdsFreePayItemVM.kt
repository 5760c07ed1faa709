/*
 * Row model for one ads-free SKU. select tracks whether the shared selectStyleType equals this
 * SKU's productId, title is looked up from that productId, and price formats actualPrice with a
 * currency format, using an empty string when it is null.
 */
package com.dalletia.pay.google.ui.adsfree.dialog

import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.net.bean.pay.SkuBean
import com.dalletia.pay.google.R
import com.zentetix.aop.singleclick.SingleClickUtils

class AdsFreePayItemVM(val sku: SkuBean, val selectStyleType: MutableLiveData<String>) : ItemLayoutRes {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    val select = MutableLiveData<Boolean>()

    override val layoutRes: Int get() = R.layout.item_ads_free_pay

    init {
        // If selectStyleType already holds a value, the observer runs at once, so select is right
        // as soon as the row is built. Every row updates on each selection change.
        selectStyleType.observeForever {
            select.value = it == this.type
        }
    }

    val type
        get() = sku.productId

    val title
        get() = ResourceUtils.getStringById(EnumsType.getResIdByAdsFreePayType(type))

    val price
        get() = ResourceUtils.getStringById(R.string.vip_currency_code_format, sku.actualPrice
                ?: "")




}
