/*
 * Room DAO for chapter rows. It inserts and updates Chapter entities and reads chapter lists and
 * single chapters from the translation and Arab chapter tables, filtered by scripture id. It also
 * reads audio and header fields into narrower beans. Scripture id parameters that are left out
 * read CacheQuranVersion on each call. getAllChapterList returns LiveData from table_chapter,
 * which Room re-queries when that table changes; the other reads block and are marked
 * @WorkerThread.
 */
package com.dalletia.mybase.db.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean
import com.dalletia.mybase.bean.chapter.ChapterSubTitleAndBasmallahBean
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.manager.CacheQuranVersion

/**
 * updateChapter finds rows by the entity's primary key and leaves the table unchanged for keys it
 * does not find; insertChapter with REPLACE overwrites a row when its key clashes.
 */
@Dao
interface ChapterDao {
    /* ---------------------------CHAPTER---------------------------------- */
    /**
     * 插入章节数据到数据库中
     * @param chapter 章节数据bean
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChapter(chapter: List<Chapter>): List<Long>

    /**
     * 更新章节数据
     * @param chapter 章节数据bean
     */
    @WorkerThread
    @Update
    fun updateChapter(chapter: Chapter)

    /**
     * 批量更新章节数据
     */
    @WorkerThread
    @Update
    fun updateChapter(chapter: List<Chapter>)

    /**
     * 查询章节列表 观察数据库 异步
     */
    @Query("SELECT * FROM table_chapter ORDER BY pageIndex ASC")
    fun getAllChapterList(): LiveData<List<Chapter>>

    /**
     * 查询章节列表 同步
     */
    @WorkerThread
    @Query("SELECT * FROM table_translation_chapter WHERE scripturesid = :translationScripturesId ORDER BY chapterId ASC")
    fun getAllTranslationChapterListByDescSync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()
    ): List<Chapter>

    /**
     * 查询章节
     */
    @WorkerThread
    @Query("SELECT * FROM table_translation_chapter WHERE (scripturesid = :translationScripturesId AND number = :chapterNumber)")
    fun getChapterByChapterNumber(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        chapterNumber: Int
    ): Chapter


    /**
     * 查询阿拉伯文章节列表 同步
     */
    @WorkerThread
    @Query("SELECT * FROM table_arab_chapter WHERE scripturesid = :arabScripturesId ORDER BY chapterId ASC")
    fun getAllArabChapterListByDescSync(
        arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType()
    ): List<Chapter>

    /* ---------------------------CHAPTER END---------------------------------- */

    @WorkerThread
    @Query("SELECT COUNT(*) FROM table_translation_chapter WHERE scripturesid = :translationScripturesId")
    fun getChapterCountBySync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()
    ): Int

    /**
     * 获取保存的音频信息列表
     */
    @WorkerThread
    @Query("SELECT chapterNumber, duration, audioId, rtl, audioFilePathName, audioFilePath, audioUrl, scripturesid FROM table_arab_chapter WHERE scripturesid = :translationScripturesId ORDER BY chapterId ASC")
    fun getChapterAudioInfoListSync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()
    ): List<ChapterAudioInfoBean>

    /**
     * 获取保存的音频信息
     */
    @WorkerThread
    @Query("SELECT chapterNumber, duration, audioId, rtl, audioFilePathName, audioFilePath, audioUrl, scripturesid FROM table_arab_chapter WHERE (scripturesid = :translationScripturesId AND chapterNumber = :chapterNumber)")
    fun getChapterAudioInfoByChapterNumberSync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        chapterNumber: Int
    ): ChapterAudioInfoBean


    /**
     * 获取保存的音频标题和头信息
     */
    @WorkerThread
    @Query("SELECT chapterNumber, title, subTitle, basmallah, scripturesid FROM table_translation_chapter WHERE (scripturesid = :translationScripturesId AND chapterNumber = :chapterNumber) LIMIT 1")
    fun getChapterSubTitleAndBasmallahByChapterNumber(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        chapterNumber: Int
    ): ChapterSubTitleAndBasmallahBean

    /**
     * Finds the Arab chapter whose sentence range holds the offset, treating the range as
     * half-open: start <= offset < end. Example: a chapter with start 7 and end 293 matches
     * offsets 7 to 292, while offset 293 goes to a chapter starting at 293. Returns null when no
     * range holds the offset.
     */
    @WorkerThread
    @Query("SELECT * FROM table_arab_chapter WHERE (scripturesid = :scripturesId AND sentenceStartRange <= :offset AND sentenceEndRange > :offset) LIMIT 1")
    fun getLineChapterByOffset(
        scripturesId: Int,
        offset: Int
    ): Chapter?
}
