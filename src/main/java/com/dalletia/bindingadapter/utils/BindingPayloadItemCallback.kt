/*
 * Base DiffUtil item callback whose change payload is true whenever areItemsTheSame holds for the
 * pair; otherwise it falls back to DiffUtil's default payload.
 */
package com.dalletia.bindingadapter.utils

import androidx.recyclerview.widget.DiffUtil

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

abstract class BindingPayloadItemCallback<T : ItemLayoutRes> : DiffUtil.ItemCallback<T>() {

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return if (areItemsTheSame(oldItem, newItem)) {
            true
        } else super.getChangePayload(oldItem, newItem)
    }

}
