/*
 * Holds one reading-history entry with its display titles. The nested HistoryBean keeps only time,
 * chapter number and count.
 */
package com.dalletia.mybase.bean.history

class HistoryMergeBean
constructor(
        //创建时间
        val createTime: Long = 0,
        //阅读章数
        val chapterNumber: Int = 1,
        //章总数
        val count: Int,
        //译本 + 章节名称
        val translationChapterTitle: String? = null,
        //副标题
        val translationChapterSubTitle: String? = null,
        //阿拉伯语+章节名称
        val arabChapterTitle: String? = null,
) {
    // count has no default here or in the outer class, so every caller must pass it.
    class HistoryBean
    constructor(
            //创建时间
            val createTime: Long = 0,
            //阅读章数
            val chapterNumber: Int = 1,
            //章总数
            val count: Int,
    )
}
