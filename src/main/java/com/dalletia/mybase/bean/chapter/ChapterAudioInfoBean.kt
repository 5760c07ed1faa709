/*
 * Holds one chapter's catalog entry for audio download and builds its catalog label. formatDesc
 * fills the catalog format resource with the title, chapter count and a suffix, and
 * chapterNumberForChapter passes the local chapter number to the download base class.
 */
package com.dalletia.mybase.bean.chapter

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mybase.R
import com.dalletia.mybase.download.interfacetype.AudioDownloadBean
import com.dalletia.mybase.enums.EnumsType

class ChapterAudioInfoBean
constructor(
        //主标题
        val title: String? = null,
        //副标题
        val subTitle: String? = null,
        //位置
        val location: String? = null,
        //章id
        val chapterId: String? = null,
        //本地章数
        val chapterNumber: Int = 1,
        //章总数
        val count: Int = 0,
) : AudioDownloadBean() {

    //目录的显示格式
    fun formatDesc(): String {
        // The suffix resource id is looked up on every call rather than stored. A null title is
        // shown as an empty string.
        val formatDescSuffix = ResourceUtils.getStringById(
                EnumsType.getFormatDescSuffixResIdByReadTranslationContentType()
        )
        return ResourceUtils.getStringById(
                R.string.read_tab_catalog_part_count,
                title ?: "",
                count,
                formatDescSuffix
        )
    }

    //返回本地数据拿取一章的章节号，比如创世纪第一章为1，第二章为2，返回的是2
    override val chapterNumberForChapter: Int
        get() = chapterNumber
}
