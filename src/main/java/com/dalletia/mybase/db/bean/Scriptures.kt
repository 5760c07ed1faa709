package com.dalletia.mybase.db.bean

/**
 * One text of the book (a translation, a transliteration or the Arabic text), row of the
 * scriptures table; scripturesId is the index of its bible-N asset.
 */
class Scriptures(
    val scripturesId: Int = 0,
    val status: Int = 0,
    val createTime: String? = null,
    val updateTime: String? = null,
    val title: String? = null,
    val cover: String? = null,
    val description: String? = null,
    val fileUrl: String? = null
)
