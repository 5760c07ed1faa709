/*
 * Immutable bookmark record holding its id, position numbers, volume id and number, and optional
 * translation and Arabic text; init copies each argument into its read-only property. bookmark,
 * translationContent and arabContent default to null, so callers may leave them out.
 */
package com.dalletia.mybase.bean.bookmark

class BookmarkContentBean (bookmarkId:Int ,bookmark:String? = null,chapterNumber:Int,sentenceNumber:Int,volumeId:Int,volumeNumber:Int,translationContent:String? = null,arabContent:String? = null){
    //书签id
    val bookmarkId: Int
    val bookmark:String?
    val chapterNumber: Int
    val sentenceNumber: Int
    val volumeId: Int
    val volumeNumber: Int
    val translationContent: String?
    val arabContent: String?

    init {
        this.bookmarkId = bookmarkId
        this.bookmark = bookmark
        this.chapterNumber = chapterNumber
        this.sentenceNumber = sentenceNumber
        this.volumeId = volumeId
        this.volumeNumber = volumeNumber
        this.translationContent = translationContent
        this.arabContent = arabContent
    }
}
