/*
 * Holds one list row's state key, label and observable selection flag. selectState starts with no
 * value, which the toggle treats as false. The dialog model uses resetState and
 * updateSelectState(true) to keep a single choice.
 */
package com.dalletia.mybase.dialog.list

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.R

open class MyDefaultListItemVM(val state: Int, val text: String) :
    ItemLayoutRes {

    val selectState = MutableLiveData<Boolean>()

    override val layoutRes: Int
        get() = R.layout.item_my_default_list

    // 重置选择状态
    fun resetState() {
        selectState.value = false
    }

    // 默认更新的逻辑，仅作用自己
    fun updateSelectState() {
        selectState.value = !(selectState.value ?: false)
    }

    // 传入新值，改变状态
    fun updateSelectState(isSelect: Boolean) {
        selectState.value = isSelect
    }
}
