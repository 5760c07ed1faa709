/*
 * Declares the Room database over ten entity tables and exposes one DAO per area through abstract
 * getters, which Room implements in the instance it builds. Every DAO taken from one instance
 * shares that instance's connection and invalidation tracker, so a write through one DAO refreshes
 * LiveData queries of another on the same table. Because exportSchema is false, no schema file is
 * written at build time. Opening a file stored at a version below 6 needs a migration or a
 * destructive fallback set on the builder, or Room refuses to open it.
 */
package com.dalletia.mybase.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.dalletia.mybase.db.bean.Bookmark
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Scriptures
import com.dalletia.mybase.db.bean.Sentence
import com.dalletia.mybase.db.bean.Volume
import com.dalletia.mybase.db.bean.function.AppExitStatistics
import com.dalletia.mybase.db.bean.function.AppUseTimeStatistics
import com.dalletia.mybase.db.bean.function.ReadUseTimeStatistics
import com.dalletia.mybase.db.bean.wrapper.ChapterPlayListRecord
import com.dalletia.mybase.db.bean.wrapper.SentenceReadHistory
import com.dalletia.mybase.db.dao.BibleDao
import com.dalletia.mybase.db.dao.BookmarkDao
import com.dalletia.mybase.db.dao.ChapterDao
import com.dalletia.mybase.db.dao.ScripturesDao
import com.dalletia.mybase.db.dao.SentenceDao
import com.dalletia.mybase.db.dao.VolumeDao
import com.dalletia.mybase.db.dao.function.AppExitStatisticsDao
import com.dalletia.mybase.db.dao.function.AppUseTimeStatisticsDao
import com.dalletia.mybase.db.dao.function.ReadUseTimeStatisticsDao
import com.dalletia.mybase.db.dao.wrapper.ChapterPlayListRecordDao
import com.dalletia.mybase.db.dao.wrapper.SentenceReadHistoryDao

/**
 * The app's database: the book's text (scriptures, chapter, sentence, volume), the local
 * bookmarks, the reading history, the audio play list and the usage statistics. Version 6; the
 * schema is the one MyDatabase_Impl creates.
 */
@Database(
    entities = [Scriptures::class, Chapter::class, Sentence::class, Bookmark::class, Volume::class,
        SentenceReadHistory::class, ChapterPlayListRecord::class, AppExitStatistics::class,
        AppUseTimeStatistics::class, ReadUseTimeStatistics::class],
    version = 6, exportSchema = false
)
/**
 * Must stay abstract: Room supplies the subclass that creates the tables and returns the DAO
 * objects from the getters below.
 */
abstract class MyDatabase : RoomDatabase() {

    abstract fun getScripturesDao(): ScripturesDao

    abstract fun getChapterDao(): ChapterDao

    abstract fun getSentenceDao(): SentenceDao

    abstract fun getBookmarkDao(): BookmarkDao

    abstract fun getVolumeDao(): VolumeDao

    abstract fun getBibleDao(): BibleDao

    abstract fun getChapterPlayListRecordDao(): ChapterPlayListRecordDao

    abstract fun getReadHistoryDao(): SentenceReadHistoryDao

    abstract fun getAppExitStatisticsDao(): AppExitStatisticsDao

    abstract fun getAppUseTimeStatisticsDao(): AppUseTimeStatisticsDao

    abstract fun getReadUseTimeStatisticsDao(): ReadUseTimeStatisticsDao
}
