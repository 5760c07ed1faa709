/*
 * Common read interface for bookmark data, so callers can read ids, position numbers, subtitle and
 * creation time without knowing the concrete type. The default getAllBookmarkTagList builds a
 * fresh list each call.
 */
package com.dalletia.mybase.bean.bookmark

import com.dalletia.mybase.db.bean.BookmarkTag

/**
 * 书签数据的抽象接口
 * */
interface BookmarkInterface{

    //id
    fun formatId():Int
    //卷id volumeId
    fun formatVolumeId():Int
    fun formatVolumeNumber():Int
    fun formatChapterNumber():Int
    fun formatSentenceNumber():Int
    fun formatBookmark():String?
    fun formatBookmarkId():Int
    fun formatChapterSubTitle():String?
    fun formatCreateTime():String?//创建时间

    //是否要标注为本地逻辑
    fun isLocal():Boolean

    //服务器上面的数据
    fun getServiceBookmarkTagList():ArrayList<BookmarkTag>?

    //默认标签加上服务器上面的标签
    fun getAllBookmarkTagList():ArrayList<BookmarkTag> {
        val list = ArrayList<BookmarkTag>()
        // The default tag always comes first, followed by any service tags; a null service list
        // adds nothing.
        list.add(BookmarkTag.createDefaultTag())
        getServiceBookmarkTagList()?.let { list.addAll(it) }
        return list
    }
}
