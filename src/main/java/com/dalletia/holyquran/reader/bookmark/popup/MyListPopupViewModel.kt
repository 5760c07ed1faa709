/*
 * Popup list view model whose rows are MyListPopupItemVM entries bound to the popup item layout;
 * callers pass type numbers to fill it.
 */
package com.dalletia.holyquran.reader.bookmark.popup

import android.app.Application

import cn.dalletia.theme.base.popup.ListPopupViewModel

import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.holyquran.reader.bookmark.BR
import com.dalletia.holyquran.reader.bookmark.R

class MyListPopupViewModel(application: Application): ListPopupViewModel(application) {
    init {
        // 初始化ItemBinding
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_my_list_popup)
    }

    /**
     * Each number becomes one row in the order given, and nothing removes duplicates.
     */
    fun addItemTypeList(vararg typeList: Int) {
        typeList.forEach {
            addItem(MyListPopupItemVM(it))
        }
    }
}
