package com.dalletia.mybase.adapter.recyclerview

import com.dalletia.mybase.BR

/**
 * 默认的一个Item
 */
class DefaultItemBindingEntry(layoutRes: Int, isFullSpan: Boolean? = false) : Entry(BR.viewModel, layoutRes, isFullSpan)
