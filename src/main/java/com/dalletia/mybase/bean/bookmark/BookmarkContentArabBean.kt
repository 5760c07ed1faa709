/*
 * Immutable bookmark record holding its id, optional bookmark text, chapter and sentence numbers
 * and arabContent text; the init block copies each constructor argument into its read-only
 * property.
 */
package com.dalletia.mybase.bean.bookmark

class BookmarkContentArabBean  (bookmarkId:Int ,bookmark:String? = null,chapterNumber:Int,sentenceNumber:Int,arabContent:String) {
    val bookmarkId: Int
    val bookmark:String?
    val chapterNumber: Int
    val sentenceNumber: Int
    val arabContent: String

    init {
        this.bookmarkId = bookmarkId
        this.bookmark = bookmark
        this.chapterNumber = chapterNumber
        this.sentenceNumber = sentenceNumber
        this.arabContent = arabContent
    }
}
