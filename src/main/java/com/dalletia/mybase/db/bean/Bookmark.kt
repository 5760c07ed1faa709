package com.dalletia.mybase.db.bean

/**
 * A bookmark kept on the device, row of the bookmark table. Rows written by older versions carry
 * volumeId -1; the import repairs them from the sentence they point at.
 */
class Bookmark(
    var bookmarkId: Int = 0,
    val status: Int = 0,
    val createTime: String? = null,
    val updateTime: String? = null,
    val chapterNumber: Int = 0,
    val sentenceNumber: Int = 0,
    var volumeId: Int = -1,
    var volumeNumber: Int = -1,
    val bookmark: String? = null
)
