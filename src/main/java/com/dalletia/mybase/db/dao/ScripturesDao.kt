/*
 * Room DAO for table_scriptures. It does a batch insert that replaces rows with the same key, an
 * existence check by id, and reads the scripture list either as LiveData or as a blocking read
 * sorted by descending id.
 */
package com.dalletia.mybase.db.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.dalletia.mybase.db.bean.Scriptures

/**
 * isExistScripturesById returns a COUNT, which is 0 when no row has the id, so callers compare it
 * with zero.
 */
@Dao
interface ScripturesDao {
    /* -------------------------SCRIPTURES-------------------------- */

    /**
     * 插入获取到的Scriptures数据到数据库中
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScriptures(scriptures: List<Scriptures>): List<Long>

    /**
     * Is Exist Scriptures By Id
     */
    @WorkerThread
    @Query("SELECT count(*) FROM table_scriptures WHERE id = :scripturesId LIMIT 1")
    fun isExistScripturesById(scripturesId: Int): Int

    /**
     * 查询经文列表 观察数据库 异步
     */
    @Query("SELECT * FROM table_scriptures")
    fun getAllScripturesList(): LiveData<List<Scriptures>>

    /**
     * 查询经文列表 同步
     */
    @WorkerThread
    @Query("SELECT * FROM table_scriptures ORDER BY id DESC")
    fun getAllScripturesListByDescSync(): List<Scriptures>
}
