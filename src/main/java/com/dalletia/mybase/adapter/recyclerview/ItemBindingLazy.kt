/*
 * Extension functions that feed Entry values into an ItemBinding, one at a time or from an array,
 * and return the same binding so calls can be chained.
 */
package com.dalletia.mybase.adapter.recyclerview

import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes

fun <T : ItemLayoutRes> ItemBinding<T>.add(bind: Entry): ItemBinding<T> {
    add(bind.variableId, bind.layoutRes, bind.isFullSpan)
    return this
}

fun <T : ItemLayoutRes> ItemBinding<T>.add(binds: Array<Entry>): ItemBinding<T> {
    for (bindsEntry in binds) {
        add(bindsEntry)
    }
    return this
}
