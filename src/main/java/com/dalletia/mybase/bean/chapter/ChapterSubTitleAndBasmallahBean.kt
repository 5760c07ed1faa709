/*
 * Carries a chapter's title, subtitle and basmallah flag. Title and subtitle stay mutable.
 */
package com.dalletia.mybase.bean.chapter

class ChapterSubTitleAndBasmallahBean
constructor(
        //标题
        var title: String? = null,
        //副标题
        var subTitle: String? = null,
        //是否有显示basmallah
        val bismallah: Int,
)
