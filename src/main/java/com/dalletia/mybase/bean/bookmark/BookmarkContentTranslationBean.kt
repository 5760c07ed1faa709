/*
 * Immutable bookmark record like BookmarkContentBean but without Arabic text; init copies each
 * constructor argument into its read-only property. bookmark and translationContent default to
 * null and may be left out.
 */
package com.dalletia.mybase.bean.bookmark

class BookmarkContentTranslationBean (bookmarkId:Int ,bookmark:String? = null,chapterNumber:Int,sentenceNumber:Int,volumeId:Int,volumeNumber:Int,translationContent:String? = null) {
    val bookmarkId: Int//id
    val bookmark:String?//书签内容
    val chapterNumber: Int
    val sentenceNumber: Int
    val volumeId: Int
    val volumeNumber: Int
    val translationContent: String?

    init {
        this.bookmarkId = bookmarkId
        this.bookmark = bookmark
        this.chapterNumber = chapterNumber
        this.sentenceNumber = sentenceNumber
        this.volumeId = volumeId
        this.volumeNumber = volumeNumber
        this.translationContent = translationContent
    }
}
