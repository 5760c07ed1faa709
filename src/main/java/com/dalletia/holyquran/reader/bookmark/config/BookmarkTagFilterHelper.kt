/*
 * Holds a process-wide bookmark tag filter: the full tag list fetched from the server and the ids
 * of the currently selected tags, both in LiveData. Tag-list updates and selection changes set the
 * LiveData value directly, so callers must be on the main thread, and then post a bus event so
 * listeners refresh. Removing every selected id falls back to id 0, the "all" tag.
 */
package com.dalletia.holyquran.reader.bookmark.config

import androidx.lifecycle.MutableLiveData

import com.dalletia.mybase.db.bean.BookmarkTag
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.track.GlobalScopeCallback

class BookmarkTagFilterHelper: GlobalScopeCallback {

    private val currentTagList = MutableLiveData<List<Long>>()

    val allTagList = MutableLiveData<List<BookmarkTag>>()

    /**
     * Keeps requestAllTag from starting a second request while one is in flight; the complete
     * callback clears it.
     */
    private var isLoad = false

    fun getAllTagList(): List<BookmarkTag>? {
        return allTagList.value
    }

    fun updateAllTagList(allTagList: List<BookmarkTag>) {
        //publish
        this.allTagList.value = allTagList
        BookmarkBusConfig.busBookmarkAllTagListUpdate()
    }


    fun deleteCurrentBookmarkTag(tagId: Long){
        deleteCurrentBookmarkTag(arrayListOf(tagId))
    }


    /**
     * Example: with [3, 5] selected, deleting [5] publishes [3], while deleting [3, 5] publishes
     * [0]. An empty argument returns without publishing anything.
     */
    fun deleteCurrentBookmarkTag(tagIdList: List<Long>) {
        if(tagIdList.isEmpty()){
            return
        }
        val list = arrayListOf<Long>()
        currentTagList.value?.forEach {
            if(!tagIdList.contains(it)){
                list.add(it)
            }
        }

        // nothing left selected: fall back to the "all" tag (id 0)
        if(list.isEmpty()){
            list.add(0L)
        }
        updateCurrentBookmarkTag(list)
    }


    fun updateCurrentBookmarkTag(list: List<Long>) {
        // publish
        currentTagList.value = list
        BookmarkBusConfig.busBookmarkTagFilter()
    }


    /**
     * Returns a fresh ArrayList copy, or null if no selection was ever set.
     */
    fun getCurrentTagIdList() : List<Long>? {
        return currentTagList.value?.let {
            arrayListOf<Long>().apply {
                it.forEach {
                    add(it)
                }
            }
        }
    }

    fun getCurrentTagIdSize():Int{
        return getCurrentTagIdList()?.size?:0
    }

    fun hasAllTagOfCurrentTagList():Boolean{
        return getCurrentTagIdList()?.contains(0L)?:false
    }


    /**
     * Keeps the order of allTagList, not the selection order. If no loaded tag matches, for
     * example before tags load, it returns a list holding only the default tag.
     */
    fun getCurrentTagList() : List<BookmarkTag>? {
        return currentTagList.value?.let { tagIdList ->
            arrayListOf<BookmarkTag>().apply {
                allTagList.value?.forEach { bookmarkTag ->
                    if(tagIdList.contains(bookmarkTag.tagId)){
                        add(bookmarkTag)
                    }
                }
                if(this.isEmpty()){
                    add(BookmarkTag.createDefaultTag())
                }
            }
        }
    }


    fun requestAllTag(){
        if(isLoad)return
        isLoad = true
        launchFilterResultWrapper( {
            ApiUtils.getRetrofitApi().getBookmarkTagList()
        }, {
            it?.run { updateAllTagList(this) }
        } , complete = {
            isLoad = false
        }, isShowDefaultError = true)
    }

    /**
     * Unlike updateCurrentBookmarkTag, this posts no bus event.
     */
    fun resetCurrentBookmarkTag(){
        //重置当前书签标签
        currentTagList.value = arrayListOf(BookmarkTag.createDefaultTag().tagId)
    }



    companion object {

        @JvmStatic
        fun get(): BookmarkTagFilterHelper = instance

        /**
         * Created once, on first get(), under a lock.
         */
        private val instance: BookmarkTagFilterHelper by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            BookmarkTagFilterHelper()
        }

    }
}
