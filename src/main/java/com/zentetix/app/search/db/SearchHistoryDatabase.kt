/*
 * Declares the Room database for the search history table at schema version 1 and exposes the
 * table's DAO, which Room implements.
 */
package com.zentetix.app.search.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.zentetix.app.search.db.bean.SearchHistoryBean
import com.zentetix.app.search.db.dao.SearchHistoryDao

@Database(entities = [SearchHistoryBean::class], version = 1, exportSchema = false)
abstract class SearchHistoryDatabase : RoomDatabase() {

    abstract fun getSearchHistoryDao(): SearchHistoryDao

}
