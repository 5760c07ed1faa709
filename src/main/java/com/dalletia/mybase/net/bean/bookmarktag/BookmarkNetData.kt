/*
 * Adapts a network bookmark and its tags to BookmarkInterface, with isLocal reporting false. Most
 * accessors read straight from the wrapped BookmarkNetBean, and the chapter subtitle is the only
 * mutable field; it stays null until a caller assigns it.
 */
package com.dalletia.mybase.net.bean.bookmarktag

import com.dalletia.base.utils.time.DateUtils
import com.dalletia.mybase.bean.bookmark.BookmarkInterface
import com.dalletia.mybase.db.bean.BookmarkTag

class BookmarkNetData(
        val bookmark: BookmarkNetBean,
        val tag: ArrayList<BookmarkTag>
): BookmarkInterface{

    /**
     * Not filled from the bookmark payload, so formatChapterSubTitle returns null until this is
     * set.
     */
    var chapterSubTitle: String? = null

    override fun formatId(): Int {
        return bookmark.id
    }

    override fun formatBookmarkId(): Int {
        return bookmark.bookmarkId
    }

    override fun formatVolumeId(): Int {
        return bookmark.volumeId
    }

    override fun formatVolumeNumber(): Int {
        return bookmark.volumeNumber
    }

    override fun formatChapterNumber(): Int {
        return bookmark.chapterNumber
    }

    override fun formatSentenceNumber(): Int {
        return bookmark.sentenceNumber
    }

    override fun formatBookmark(): String? {
        return bookmark.bookmark
    }

    /**
     * Converts the stored Long timestamp to display text using DateUtils style 3.
     */
    override fun formatCreateTime(): String {
        return DateUtils.getFormatDate(bookmark.createTime, 3)
    }

    override fun formatChapterSubTitle(): String? {
        return chapterSubTitle
    }

    override fun isLocal() = false

    /**
     * Hands out the list instance held here, so changes made by the caller affect this object too.
     */
    override fun getServiceBookmarkTagList(): ArrayList<BookmarkTag> {
        return tag
    }
}
