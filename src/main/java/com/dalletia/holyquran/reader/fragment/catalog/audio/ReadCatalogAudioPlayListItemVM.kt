/*
 * Wraps one play-list row. Its description and title use the same formatting as the chapter row,
 * with no download or activation state. formatDesc fills the part-count string with the subtitle
 * (empty if null), the count and the shared suffix.
 */
package com.dalletia.holyquran.reader.fragment.catalog.audio

import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.bean.catalog.CatalogAudioPlayListMergeBean
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.model.AbsSelectItemLayoutRes

class ReadCatalogAudioPlayListItemVM(val bean: CatalogAudioPlayListMergeBean) :
    AbsSelectItemLayoutRes() {

    /**
     * 统一的后缀格式描述
     */
    private val formatDescSuffix: String =
        ResourceUtils.getStringById(EnumsType.getFormatDescSuffixResIdByReadTranslationContentType())

    override val layoutRes: Int
        get() = R.layout.item_read_catalog_audio_play_list

    fun formatDesc() = ResourceUtils.getStringById(
        R.string.read_tab_catalog_part_count,
        bean.translationChapterSubTitle ?: "",
        bean.count,
        formatDescSuffix
    )

    /**
     * For example, chapterNumber 2 with title "X" gives "2.X".
     */
    fun formatTitle() = "${bean.chapterNumber}.${bean.translationChapterTitle}"
}
