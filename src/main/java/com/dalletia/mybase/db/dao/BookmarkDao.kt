/*
 * Room DAO over table_bible_bookmark. It offers a LiveData list that Room re-queries when the
 * table changes, blocking reads ordered newest first by createTime or by distinct volumeNumber in
 * descending order, an insert, and a delete by chapter and sentence number.
 */
package com.dalletia.mybase.db.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.dalletia.mybase.db.bean.Bookmark

/**
 * insertBookmark sets no conflict strategy, so Room's default ABORT throws on a key clash;
 * deleteBookmark returns the number of rows removed.
 */
@Dao
interface BookmarkDao {

    /**
     * 查询Bookmark列表
     */
    @Query("SELECT * FROM table_bible_bookmark")
    fun getAllBookmarkList(): LiveData<List<Bookmark>>

    /**
     * 查询Bookmark列表 同步
     */
    @WorkerThread
    @Query("SELECT * FROM table_bible_bookmark ORDER BY createTime DESC")
    fun getAllBookmarkListByDescSync(): List<Bookmark>

    /**
     * 查询所有Bookmark卷数Number，注意：是按照卷的Number进行排序 同步
     */
    @WorkerThread
    @Query("SELECT DISTINCT volumeNumber FROM table_bible_bookmark ORDER BY volumeNumber DESC")
    fun getAllBookmarkVolumeNumberListByDescSync(): List<Int>

    /**
     * 插入Bookmark数据
     */
    @WorkerThread
    @Insert
    fun insertBookmark(bean: Bookmark): Long


    /**
     * delete Bookmark
     */
    @WorkerThread
    @Query("DELETE FROM table_bible_bookmark WHERE chapterNumber = :chapterNumber AND number = :sentenceNumber")
    fun deleteBookmark(chapterNumber: Int, sentenceNumber: Int): Int

}
