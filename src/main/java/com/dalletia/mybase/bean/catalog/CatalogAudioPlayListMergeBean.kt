/*
 * Carries a chapter number, a required count and an optional translation title and subtitle as an
 * AudioDownloadBean.
 */
package com.dalletia.mybase.bean.catalog

import com.dalletia.mybase.download.interfacetype.AudioDownloadBean

public class CatalogAudioPlayListMergeBean(val chapterNumber: Int = 1,val count:Int,val translationChapterTitle:String?=null,val  translationChapterSubTitle:String?=null):AudioDownloadBean() {

    /**
     * Overrides the AudioDownloadBean property to return this bean's chapterNumber.
     */
    override val chapterNumberForChapter: Int
        get() = chapterNumber

    public class ChapterNumberAndSentenceCountBean(  val chapterNumber :Int  = 1,val count:Int)

}
