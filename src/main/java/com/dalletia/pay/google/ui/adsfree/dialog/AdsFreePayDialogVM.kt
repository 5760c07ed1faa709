/*
 * Drives the ads-free purchase dialog. disposeRechargeList copies store prices onto the incoming
 * SKUs, wraps each SKU in an AdsFreePayItemVM that shares selectStyleType, and reloads the list.
 * Item taps update selectStyleType, which re-marks every row, and selectPosition, which selectSku
 * reads. getUserInfoSuccess closes the dialog and shows a done toast.
 */
package com.dalletia.pay.google.ui.adsfree.dialog

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.net.bean.pay.SkuBean
import com.dalletia.pay.google.R
import com.dalletia.pay.google.viewmodel.Pay2ViewModel
import com.zentetix.aop.singleclick.SingleClickUtils

class AdsFreePayDialogVM(application: Application) : Pay2ViewModel(application) {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    val bindingAdapterHelper = object : BindingRecyclerViewHelper<AdsFreePayItemVM>(
            itemLayoutId = R.layout.item_ads_free_pay
    ) {
        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_trans_v_16dp
        }

        override fun onItemClick(adapter: BindingRecyclerViewAdapter<AdsFreePayItemVM>, view: View, item: AdsFreePayItemVM, position: Int, binding: ViewDataBinding) {
            super.onItemClick(adapter, view, item, position, binding)
            // Taps are ignored while a payment is in progress, so the selected SKU stays the one
            // being paid for.
            if (isPaying) return
            selectStyleType.value = item.type
            selectPosition = position
        }
    }
    var selectPosition: Int = 0

    init {
        // This is the default selection before any SKUs arrive. disposeRechargeList later moves
        // selectPosition to the item whose productId matches it.
        selectStyleType.value = "1month_ads_free"
    }

    override fun disposeRechargeList(it: List<SkuBean>) {
        it.forEach { sku ->
            mSkuList.forEach { details ->
                if (sku.productId == details.productId) {
                    // Both the shown price and the original price get the same store price string.
                    val price = details.getPrice(null)
                    sku.tvPrice = price.toString()
                    sku.tvOriginPrice = price.toString()
                }
            }
        }

        val list = it.map {
            AdsFreePayItemVM(it, selectStyleType)
        }

        // If no item has the selected productId, selectPosition keeps its previous value, which is
        // 0 before any tap.
        val matchIndex = list.indexOfFirst { item -> item.type == selectStyleType.value }
        if (matchIndex >= 0) selectPosition = matchIndex

        bindingAdapterHelper.reloadList(true, list)
    }


    override val selectSku: SkuBean? get() {
        // getElement may return null, and then no SKU is selected.
        return bindingAdapterHelper.getElement(selectPosition)?.sku
    }

    override fun getUserInfoSuccess() {
        //支付成功并刷新用户信息
        dismiss()
        toastRes(R.string.my_base_model_done)
    }

    fun payOnClick(view: View) {
        pay()
    }

}
