/*
 * Holds one binding variable id, layout resource and optional full-span flag.
 */
package com.dalletia.mybase.adapter.recyclerview

import androidx.annotation.LayoutRes

open class Entry(
    val variableId: Int,
    @LayoutRes val layoutRes: Int,
    val isFullSpan: Boolean? = false
)
