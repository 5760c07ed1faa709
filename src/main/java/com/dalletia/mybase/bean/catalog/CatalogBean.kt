/*
 * Holds one catalog chapter's three optional titles, location, id, number and count as an
 * AudioDownloadBean; the number defaults to 1 and the count to 0.
 */
package com.dalletia.mybase.bean.catalog

import com.dalletia.mybase.download.interfacetype.AudioDownloadBean

public class CatalogBean(val  contrastChapterTitle:String?=null  , val  translationChapterTitle:String?=null  , val  arabChapterTitle:String?=null,val location:String?=null,val chapterId:String?=null,val chapterNumber:Int=1,val count:Int=0):AudioDownloadBean() {

    override val chapterNumberForChapter: Int
        get() = chapterNumber
}
