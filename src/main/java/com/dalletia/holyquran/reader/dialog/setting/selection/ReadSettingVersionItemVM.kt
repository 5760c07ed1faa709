/*
 * Backs one selectable row of the read-settings version list: the row's text value is resolved
 * once at construction from selectionType and type, and select is a mutable flag that the bound
 * layout can observe.
 */
package com.dalletia.holyquran.reader.dialog.setting.selection

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.enums.EnumsType
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadSettingVersionItemVM(
    val selectionType: Int, val type: Int,
    val nightMode: MutableLiveData<Boolean>
) : ItemLayoutRes {
    val text: Int?
    val select by lazy { MutableLiveData<Boolean>() }
    private var pluginSingleClickUtils: SingleClickUtils? = null

    init {
        // 0: arabic, 1: sound mark, 2: translation
        if (selectionType == 0) {
            text = EnumsType.getResIdByReadArabContentType(type)
        } else if (selectionType == 1) {
            text = EnumsType.getResIdByReadSoundMarkContentType(type)
        } else if (selectionType == 2) {
            text = EnumsType.getResIdByReadTranslationContentType(type)
        } else {
            // Any selectionType other than 0, 1 or 2 leaves text null.
            text = null
        }
    }

    override val layoutRes: Int
        get() = R.layout.item_read_setting_version

    fun select() {
        select.value = true
    }

    /**
     * All three select methods only write this item's flag; nothing here clears the other rows.
     */
    fun select(select: Boolean) {
        this.select.value = select
    }

    fun unSelect() {
        this.select.value = false
    }
}
