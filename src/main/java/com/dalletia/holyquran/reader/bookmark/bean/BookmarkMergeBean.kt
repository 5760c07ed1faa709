/*
 * Pairs an optional local database bookmark with an optional network one. bookmarkInterface
 * prefers the local record, falls back to the service one and is null when neither is set.
 */
package com.dalletia.holyquran.reader.bookmark.bean

import com.dalletia.mybase.bean.bookmark.BookmarkDatabaseBean
import com.dalletia.mybase.bean.bookmark.BookmarkInterface
import com.dalletia.mybase.net.bean.bookmarktag.BookmarkNetData

class BookmarkMergeBean(
    val local: BookmarkDatabaseBean? = null,
    val service: BookmarkNetData? = null
) {
    val bookmarkInterface: BookmarkInterface?
        get() = (local ?: service) as BookmarkInterface?
}
