package com.dalletia.mybase.db.bean

/**
 * One verse of one scriptures, row of the sentence table. number is the verse number inside its
 * chapter; volumeNumber is the verse's running number over the whole book and volumeId its volume,
 * both shared by every scriptures.
 */
class Sentence(
    val sentenceId: Int = 0,
    val status: Int = 0,
    val createTime: String? = null,
    val updateTime: String? = null,
    val content: String? = null,
    val scripturesId: Int = 0,
    val chapterId: Int = 0,
    val chapterNumber: Int = 0,
    val number: Int = 0,
    val volumeId: Int = -1,
    val volumeNumber: Int = -1
)
