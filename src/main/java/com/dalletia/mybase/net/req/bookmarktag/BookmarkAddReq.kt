/*
 * Request data for adding a bookmark at a volume, chapter and sentence position; tags default to
 * null when omitted.
 */
package com.dalletia.mybase.net.req.bookmarktag

import com.dalletia.mybase.net.req.ThemeBaseReq

class BookmarkAddReq(
    val volumeId: Int,//卷id
    val chapterNumber: Int,//章节序号
    val sentenceNumber: Int,//	句子序号
    val volumeNumber: Int,//卷序号
    val content: String,//备注内容
    val tags: List<Long>? = null,//标签id集合;
) : ThemeBaseReq()
