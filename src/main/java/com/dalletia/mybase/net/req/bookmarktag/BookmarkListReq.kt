/*
 * Bookmark list page request; pageNum is passed to ThemePageReq, and tags is optional.
 */
package com.dalletia.mybase.net.req.bookmarktag

import com.dalletia.mybase.net.req.ThemePageReq

class BookmarkListReq(
    val tags: String? = null,//标签ids
    pageNum: Int,

    ) : ThemePageReq(pageNum)
