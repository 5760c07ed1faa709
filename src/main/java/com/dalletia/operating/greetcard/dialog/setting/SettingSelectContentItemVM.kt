/*
 * Selectable text option for the content dialog, drawn with the content item layout.
 */
package com.dalletia.operating.greetcard.dialog.setting

import com.dalletia.mybase.model.AbsSelectItemLayoutRes
import com.dalletia.operating.greetcard.R

class SettingSelectContentItemVM(val text: String) : AbsSelectItemLayoutRes() {
    override val layoutRes: Int get() = R.layout.item_setting_select_content
}
