package com.dalletia.mybase.adapter.recyclerview

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.BR

/**
 * 单个项
 */
open class BindingRecyclerViewHelper<T : ItemLayoutRes>(
        itemViewModelId: Int = BR.viewModel,
        itemLayoutId: Int
) : BindingMultiRecyclerViewHelper<T>(
        arrayOf(Entry(itemViewModelId, itemLayoutId))
)
