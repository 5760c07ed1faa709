/*
 * Request data for editing an existing bookmark's note and tags by id.
 */
package com.dalletia.mybase.net.req.bookmarktag

import com.dalletia.mybase.net.req.ThemeBaseReq

class BookmarkEditReq(
    val id: Int,
    val content: String,//备注内容
    val tags: List<Long>? = null,//标签id集合;
) : ThemeBaseReq()
