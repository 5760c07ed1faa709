/*
 * Backs one cell in the price grid, built from a SkuBean and the selection LiveData that all cells
 * share. The init block observes that LiveData so select follows the chosen product id. Title,
 * price, struck-through original price and day text are recomputed from the sku each time they are
 * read.
 */
package com.dalletia.pay.google.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.text.SpanUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.net.bean.pay.SkuBean
import com.dalletia.pay.google.R

class VipSubscriptionPriceItemVM(
    val sku: SkuBean,
    val selectStyleType: MutableLiveData<String>
) :
    ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.item_vip_subscription_price

    val select = MutableLiveData<Boolean>()
    val type
        get() = sku.productId
    val title
        get() = ResourceUtils.getStringById(EnumsType.getResIdByVipSubscriptionType(type))
    /**
     * A null actualPrice is formatted as an empty amount.
     */
    val price
        get() = ResourceUtils.getStringById(
            R.string.vip_currency_code_format,
            (sku.actualPrice ?: "")
        )
    val discountText = MutableLiveData<String>()
    val originPrice: CharSequence?
        get() = if (sku.actualPrice == sku.duePrice) {
            null
        } else {
            sku.duePrice?.run {
                // The strike-through covers the whole formatted string, from 0 to its length.
                SpanUtils.getStrikeThroughSpan(
                    0, ResourceUtils.getStringById(
                        R.string.vip_currency_code_format,
                        this
                    ).length,
                    ResourceUtils.getStringById(
                        R.string.vip_currency_code_format,
                        this
                    )
                )
            }

        }

    val desc
        get() = sku.description?.let {
            // An empty description gives null instead of a day label built around an empty value.
            if (TextUtils.isEmpty(it)) {
                null
            } else {
                ResourceUtils.getStringById(
                    R.string.vip_member_center_day,
                    it
                )
            }
        }


    init {
        // observeForever has no lifecycle owner and delivers the current value at once if one is
        // set, so a new item is marked at construction.
        selectStyleType.observeForever {
            select.value = (it == type)
        }
        // Null or empty tips give null, so no discount text is shown.
        discountText.value = if (!TextUtils.isEmpty(sku.tips)) sku.tips else null
    }

}
