/*
 * Wraps one mutable subtitle. JvmOverloads adds a no-argument constructor.
 */
package com.dalletia.mybase.bean.search

/**
 * 用于search activity中只选中bible类型的[chapterSubTitle]字段
 */
class SearchKeywordChapterBean
@JvmOverloads
constructor(
        //副标题
        var chapterSubTitle: String? = "",
)
