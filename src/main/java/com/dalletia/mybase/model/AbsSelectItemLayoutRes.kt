/*
 * Base for list items whose selected state lives in LiveData, so bound views can observe it.
 */
package com.dalletia.mybase.model

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

abstract class AbsSelectItemLayoutRes : ItemLayoutRes {

    val select = MutableLiveData<Boolean>()

    fun switchSelect() {
        // An unset value counts as false, so the first toggle sets true.
        select.value = !(select.value ?: false)
    }

    fun select() {
        select.value = true
    }

    fun select(select: Boolean) {
        this.select.value = select
    }

    fun unSelect() {
        select.value = false
    }
}
