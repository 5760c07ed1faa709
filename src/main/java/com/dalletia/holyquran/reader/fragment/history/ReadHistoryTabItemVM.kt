/*
 * Wraps one merged history record as a row for item_read_history_tab, turning its chapter fields
 * into the title and description strings the row shows.
 */
package com.dalletia.holyquran.reader.fragment.history

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.bean.history.HistoryMergeBean
import com.dalletia.mybase.enums.EnumsType
import cn.dalletia.theme.base.utils.ResourceUtils

class ReadHistoryTabItemVM(val bean: HistoryMergeBean) : ItemLayoutRes {
    /**
     * Resolved once when the item is built, so every later formatDesc call on this item reuses the
     * same suffix.
     */
    private val formatDescSuffix: String =
        ResourceUtils.getStringById(EnumsType.getFormatDescSuffixResIdByReadTranslationContentType())

    override val layoutRes: Int
        get() = com.dalletia.holyquran.reader.R.layout.item_read_history_tab

    fun formatDesc(): String {
        return ResourceUtils.getStringById(
            R.string.read_tab_catalog_part_count,
            bean.translationChapterSubTitle ?: "",
            bean.count,
            formatDescSuffix
        )
    }

    fun formatTitle(): String {
        // For example, chapterNumber 2 and title "The Cow" give "2.The Cow", with no space after
        // the dot.
        return "${bean.chapterNumber}.${bean.translationChapterTitle}"
    }
}
