/*
 * Backs one colour swatch in the reader's background settings: bgColorType picks a selector
 * drawable, and select follows the shared selected type and night mode through observers set up at
 * construction.
 */
package com.dalletia.holyquran.reader.dialog.setting.theme

import androidx.lifecycle.MutableLiveData

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.R
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadSettingDialogBackgroundColorItemVM(
    val bgColorType: Int,
    val selectColorType: MutableLiveData<Int>,
    val nightMode: MutableLiveData<Boolean>
) : ItemLayoutRes {
    private var pluginSingleClickUtils: SingleClickUtils? = null
    val select by lazy { MutableLiveData<Boolean>() }
    /**
     * Types 0, 2, 3 and 4 have their own drawables; any other value, 1 included, falls back to the
     * green one.
     */
    fun getIcon():Int{
        when(bgColorType){
            0->{
                return R.drawable.selector_read_setting_bg_menu_night
            }
            2->{
                return R.drawable.selector_read_setting_bg_menu_green
            }
            3->{
                return R.drawable.selector_read_setting_bg_menu_pink
            }
            4->{
                return R.drawable.selector_read_setting_bg_menu_yellow
            }
            else->{
                return R.drawable.selector_read_setting_bg_menu_green
            }
        }
    }


    init {
        // Both observers apply one rule: select is true only when night mode is not true and the
        // shared type equals bgColorType, so selecting 3 by day marks only the type-3 swatch.
        nightMode.observeForever {
            if (it == true) {
                select.value = false
            } else {
                select.value = selectColorType.value == bgColorType
            }
        }
        selectColorType.observeForever {
            select.value = it == bgColorType && nightMode.value != true
        }
    }

    override val layoutRes: Int
        get() = R.layout.item_read_setting_dialog_background_color
}
