/*
 * One row of the language list: it resolves its label from the UI language type once, at
 * construction, and exposes a selected flag for the row layout to observe.
 */
package com.dalletia.mine.activity.language

import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mine.R
import com.dalletia.mybase.enums.LanguageEnumsType

/**
 * @Description 语言切换条目
 */
class LanguageSwitchItemVM(val type: Int) : ItemLayoutRes {
    val text = ResourceUtils.getStringById(LanguageEnumsType.getResIdByUILanguageType(type))
    /**
     * Unset until one of the select methods runs; LanguageSwitchVM sets it for every row when it
     * builds the list.
     */
    val select = MutableLiveData<Boolean>()


    override val layoutRes: Int get() {
        return R.layout.item_language_switch
    }

    fun select() {
        select.value = true
    }

    fun select(value: Boolean) {
        select.value = value
    }

    fun unSelect() {
        select.value = false
    }


}
