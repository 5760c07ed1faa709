/*
 * Preset background row that shows its bean's image url and uses the preset item layout.
 */
package com.dalletia.operating.greetcard.dialog.setting

import com.dalletia.mybase.net.bean.greetcard.GreetCardBackgroundBean
import com.dalletia.operating.greetcard.R

class SettingSelectBackgroundItemVM(bean: GreetCardBackgroundBean) : SettingSelectBackgroundLocalItemVM(bean) {

    init {
        image.value = bean.imgUrl
    }

    override val layoutRes: Int get() = R.layout.item_setting_select_background
}
