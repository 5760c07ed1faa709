/*
 * Immutable pair of a volume number and an optional chapter subtitle, assigned in init.
 */
package com.dalletia.mybase.bean.bookmark

/**
 * 章节名称信息bean
 * */
class ChapterSubTitleOfVolumeNumberBean(chapterSubTitle:String? = null,volumeNumber:Int) {
    val volumeNumber: Int
    val chapterSubTitle: String?//卷部的名称

    init {
        this.volumeNumber = volumeNumber
        this.chapterSubTitle = chapterSubTitle
    }
}
