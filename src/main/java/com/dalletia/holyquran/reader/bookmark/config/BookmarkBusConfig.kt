/*
 * Names six LiveEventBus channels for bookmark events and gives each one a getter that returns its
 * Observable and a method that posts to it. The add and delete channels carry an Int. The other
 * four carry a String and post their own channel name, so the payload only signals that the event
 * happened. Observers subscribe through the get methods, and the bus methods send on the same key.
 */
package com.dalletia.holyquran.reader.bookmark.config

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

object BookmarkBusConfig {
    /**
    #1 收藏章节-(params:sura_number);
    #2 取消收藏-(params:sura_number)
     */
    private const val READ_BOOKMARK_ADD = "read_bookmark_add"
    /**
     * Delete has its own key, so add listeners and delete listeners never see each other's posts.
     */
    private const val READ_BOOKMARK_DELETE = "read_bookmark_delete"
    /**
     * #3 新增标签、修改标签、删除标签。
     */
    private const val READ_BOOKMARK_ALL_TAG_LIST_UPDATE = "read_bookmark_all_tag_list_update"
    /**
     * #4 标签筛选页面发生筛选操作。
     */
    private const val READ_BOOKMARK_TAG_FILTER = "read_bookmark_tag_filter"
    /**
     * #5 收藏页面发生编辑标签操作。
     */
    private const val READ_BOOKMARK_TAG_EDIT = "read_bookmark_tag_edit"
    /**
     * #6 收藏页面发生编辑操作。
     */
    private const val READ_BOOKMARK_EDIT = "read_bookmark_edit"


    @JvmStatic
    fun getBusBookmarkAdd(): Observable<Int> = LiveEventBus.get<Int>(READ_BOOKMARK_ADD)

    @JvmStatic
    fun busBookmarkAdd(volumeNumber: Int) {
        // The Int is posted unchanged, and observers of getBusBookmarkAdd receive it.
        getBusBookmarkAdd().post(volumeNumber)
    }

    @JvmStatic
    fun getBusBookmarkDelete(): Observable<Int> = LiveEventBus.get<Int>(READ_BOOKMARK_DELETE)

    @JvmStatic
    fun busBookmarkDelete(volumeNumber: Int) {
        getBusBookmarkDelete().post(volumeNumber)
    }

    @JvmStatic
    fun getBusBookmarkAllTagListUpdate(): Observable<String> = LiveEventBus.get<String>(
        READ_BOOKMARK_ALL_TAG_LIST_UPDATE
    )

    @JvmStatic
    fun busBookmarkAllTagListUpdate() {
        // Observers should react to the arrival of this post, since the value is always the key
        // string.
        getBusBookmarkAllTagListUpdate().post(READ_BOOKMARK_ALL_TAG_LIST_UPDATE)
    }

    @JvmStatic
    fun getBusBookmarkTagFilter(): Observable<String> = LiveEventBus.get<String>(
        READ_BOOKMARK_TAG_FILTER
    )

    @JvmStatic
    fun busBookmarkTagFilter() {
        getBusBookmarkTagFilter().post(READ_BOOKMARK_TAG_FILTER)
    }

    @JvmStatic
    fun getBusBookmarkTagEdit(): Observable<String> = LiveEventBus.get<String>(
        READ_BOOKMARK_TAG_EDIT
    )

    @JvmStatic
    fun busBookmarkTagEdit() {
        // This posts on the READ_BOOKMARK_TAG_EDIT channel, so observers of getBusBookmarkTagEdit
        // receive it.
        getBusBookmarkTagEdit().post(READ_BOOKMARK_TAG_EDIT)
    }

    @JvmStatic
    fun getBusBookmarkEdit(): Observable<String> = LiveEventBus.get<String>(
        READ_BOOKMARK_EDIT
    )

    @JvmStatic
    fun busBookmarkEdit() {
        getBusBookmarkEdit().post(READ_BOOKMARK_EDIT)
    }
}
