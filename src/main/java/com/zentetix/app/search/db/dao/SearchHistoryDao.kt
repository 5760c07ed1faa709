/*
 * Declares Room access to the search history table, where every read sorts rows by updateTime,
 * newest first, either as LiveData or as blocking lists. The paged read counts pages from zero, so
 * page 2 with size 10 skips 20 rows and returns up to 10; the other limited read returns at most
 * 10 rows.
 */
package com.zentetix.app.search.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zentetix.app.search.db.bean.SearchHistoryBean

@Dao
interface SearchHistoryDao {

    /**
     * 按搜索时间降序
     */
    @Query("SELECT * FROM search_history_record ORDER BY updateTime DESC")
    fun getAllSearchHistoryRecordByDesc() : LiveData<List<SearchHistoryBean>>

    /**
     * 按搜索时间降序
     */
    @Query("SELECT * FROM search_history_record ORDER BY updateTime DESC")
    fun getAllSearchHistoryRecordByDescSync() : List<SearchHistoryBean>

    /**
     * 分页
     */
    @Query("SELECT * FROM search_history_record ORDER BY updateTime DESC limit :page*:size,:size")
    fun getSearchHistoryRecordByDescSyncLimit(
        page: Int,
        size: Int
    ) : List<SearchHistoryBean>

    /**
     * 限制个数
     */
    @Query("SELECT * FROM search_history_record ORDER BY updateTime DESC limit 10")
    fun getSearchHistoryRecordByDescSyncLimit() : List<SearchHistoryBean>

    /**
     * A row with the same key is replaced, so repeating a search refreshes its times instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchHistoryRecord(bean: SearchHistoryBean)

    @Delete
    fun deleteSearchHistoryRecord(bean: SearchHistoryBean)

    /**
     * Returns the number of rows deleted, which is 0 when the key is absent.
     */
    @Query("DELETE FROM search_history_record WHERE `key`=:searchKey")
    fun deleteSearchHistoryRecordByKey(searchKey: String): Int

    @Query("DELETE FROM search_history_record")
    fun clearSearchHistoryRecord(): Int
}
