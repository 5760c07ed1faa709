/*
 * Describes one row of the Bible content dialog and resolves its label once, at construction, from
 * the type number. An unknown type leaves text null.
 */
package com.dalletia.operating.greetcard.dialog.bible

import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.mybase.model.AbsSelectItemLayoutRes
import com.dalletia.operating.greetcard.R

class BibleSelectContentItemVM(val type: Int) :
    AbsSelectItemLayoutRes() {

    override val layoutRes: Int get() = R.layout.item_bible_select_content

    val text: String? = when (type) {
        0 -> {
            R.string.share_element_arabic
        }
        1 -> {
            R.string.read_set_tittle_Transliteration
        }
        2 -> {
            R.string.share_element_translation
        }
        else -> {
            null
        }
    }?.let { ResourceUtils.getStringById(it) }
}
