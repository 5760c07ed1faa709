/*
 * Whole-list tag edit that sends the full tag set and the ids to delete, either of which may be
 * null.
 */
package com.dalletia.mybase.net.req.bookmarktag

import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.net.req.ThemeBaseReq

class BookmarkTagEditReq(
    val userBookmarkTags: List<BookmarkTag>?,//用户所有标签
    val deleteTags: List<Long>?,//需要删除的标签
) : ThemeBaseReq()
