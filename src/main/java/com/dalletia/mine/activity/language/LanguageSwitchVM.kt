/*
 * Drives the language picker. reqData builds rows for types 1, 2 and 3 and marks the saved one,
 * row clicks move a single selection, and confirmOnClick saves and applies a changed language
 * before closing. selectPosition and lastUILanguageType are shared by all three steps, so confirm
 * applies nothing unless reqData has run first.
 */
package com.dalletia.mine.activity.language

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mine.R
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.LanguageEnumsType
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.zentetix.language.multiswitch.LanguageSwitchSDK

class LanguageSwitchVM(application: Application) : MyThemeViewModel(application) {
    /**
     * Index of the selected row; it stays 0 if the saved type matches none of the rows.
     */
    private var selectPosition = 0

    /**
     * -1 means reqData has not run yet, and confirm then skips saving and applying.
     */
    private var lastUILanguageType = -1

    val bindingAdapterHelper = object : BindingRecyclerViewHelper<LanguageSwitchItemVM>(
        itemLayoutId = R.layout.item_language_switch
    ) {
        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<LanguageSwitchItemVM>,
            view: View, item: LanguageSwitchItemVM, position: Int, binding: ViewDataBinding
        ) {
            super.onItemClick(adapter, view, item, position, binding)
            // Clears the old row before moving the index, so one row ends selected; tapping the
            // selected row clears it and then selects it again.
            val element = getElement(selectPosition)
            element?.unSelect()
            selectPosition = position
            item.select()
        }
    }

    fun confirmOnClick() {
        // Falls back to type 1 if no row exists at selectPosition.
        val type = bindingAdapterHelper.getElement(selectPosition)?.type ?: 1
        // Acts only when a saved type was read and the choice differs from it. For example, with
        // saved 2 and chosen 3, it saves 3, applies that type's locale language and posts 3 on the
        // bus; choosing 2 again just closes.
        if (lastUILanguageType != -1 && lastUILanguageType != type) {
            MyBaseSPUtilImpl.setLastUILanguageType(type)
            val localeByUILanguageType = LanguageEnumsType.getLocaleByUILanguageType(type)
            LanguageSwitchSDK.getInstance()
                .applyActivityLanguage(localeByUILanguageType.language)
            BusConfig.busLanguageSwitchType(type)
        }
        finish()
    }

    init {
        titleText.value = ResourceUtils.getStringById(R.string.mine_tab_language_switch)
    }

    fun reqData() {
        lastUILanguageType = MyBaseSPUtilImpl.getLastUILanguageType()


        // Fixed UI language types on offer; their order here is the row order.
        var localList = listOf(1, 2, 3)

        var adaptiveData = localList.mapIndexed { index, languageLocEnum ->
            LanguageSwitchItemVM(languageLocEnum).apply {
                // With saved type 2, only the row at index 1 is selected and selectPosition
                // becomes 1.
                this.select(languageLocEnum == lastUILanguageType)
                if (languageLocEnum == lastUILanguageType) {
                    selectPosition = index
                }
            }
        }
        bindingAdapterHelper.reloadList(true, adaptiveData)
    }

}
