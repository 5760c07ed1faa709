/*
 * Room DAO for the scripture text tables. It writes a full set of scriptures, chapters and
 * sentences in one transaction and reads chapter catalogs that pair translation rows with Arab
 * rows by chapterNumber. It also runs LIKE searches over chapter titles and sentence content, with
 * COUNT queries for paging, and reads and deletes bookmarks. Scripture id parameters default to
 * CacheQuranVersion values, which are read again on each call that leaves them out, so results
 * follow the current versions. Search strings reach LIKE unchanged, so callers add any %
 * wildcards.
 */
package com.dalletia.mybase.db.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.dalletia.mybase.bean.bookmark.BookmarkContentBean
import com.dalletia.mybase.bean.bookmark.BookmarkDatabaseBean
import com.dalletia.mybase.bean.catalog.CatalogArabBean
import com.dalletia.mybase.bean.catalog.CatalogBean
import com.dalletia.mybase.bean.catalog.CatalogCountBean
import com.dalletia.mybase.bean.catalog.CatalogTranslationBean
import com.dalletia.mybase.bean.search.BibleSearchBean
import com.dalletia.mybase.bean.search.BibleSearchSentenceBean
import com.dalletia.mybase.bean.search.SearchKeywordChapterBean
import com.dalletia.mybase.bean.search.SearchKeywordSentenceBean
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Scriptures
import com.dalletia.mybase.db.bean.Sentence
import com.dalletia.mybase.db.bean.SentenceAndChapterInfo
import com.dalletia.mybase.manager.CacheQuranVersion

@Dao
interface BibleDao {

    /* -------------------------BIBLE-------------------------- */
    @Transaction
    fun insertBible(
        scripturesList: List<Scriptures>,
        chapterList: List<Chapter>,
        sentenceList: List<Sentence>
    ): List<Long> {
        // Scriptures go in first, then chapters, then sentences, all in one transaction, so an
        // exception from any insert rolls back all three; REPLACE deletes and rewrites a row whose
        // key already exists.
        insertScriptures(scripturesList)
        insertChapter(chapterList)
        // Only the sentence rowids are returned, in list order; the ids from the two earlier
        // inserts are dropped.
        return insertSentence(sentenceList)
    }

    /* -------------------------SENTENCE-------------------------- */

    @WorkerThread
    @Query(
        "SELECT * FROM table_translation_sentence WHERE scripturesid = :translationScripturesId AND chapterNumber = :chapterNumber"
    )
    /**
     * Filters by scripture id and chapterNumber but returns a single bean, so when several
     * sentences match, Room maps only the first row it reads.
     */
    fun searchSentenceContentByChapterNumber(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        chapterNumber: Int
    ): BibleSearchSentenceBean

    /* -------------------------CHAPTER-------------------------- */

    @WorkerThread
    @Query("SELECT subTitle FROM table_arab_chapter WHERE scripturesid = :translationScripturesId AND volumeNumber = :volumeNumber LIMIT 1")
    fun getChapterSubTitleByVolumeNumber(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        volumeNumber: Int
    ): String

    /**
     * LIMIT 1 keeps one title when more than one Arab row shares the scripture id and
     * chapterNumber.
     */
    @WorkerThread
    @Query("SELECT title FROM table_arab_chapter WHERE scripturesid = :arabScripturesId AND chapterNumber = :chapterNumber LIMIT 1")
    fun searchArabChapterTitleByChapterNumber(
        arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(),
        chapterNumber: Int
    ): String

    /* --------------------------CHAPTER-------------------------- */

    @WorkerThread
    @Query("SELECT title, subTitle, chapterId, chapterNumber FROM table_translation_chapter WHERE scripturesid = :translationScripturesId ORDER BY chapterId ASC")
    fun getChapterTranslationListBySync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()
    ): List<CatalogTranslationBean>

    /**
     * Titles come in chapterId order, one per Arab row, so index i lines up with index i of
     * getChapterTranslationListBySync only when both versions hold the same chapters in the same
     * order.
     */
    @WorkerThread
    @Query("SELECT title FROM table_arab_chapter WHERE scripturesid = :arabScripturesId ORDER BY chapterId ASC")
    fun getChapterArabListBySync(
        arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType()
    ): List<CatalogArabBean>

    /**
     * Supplies each translation chapter's sentence range and volume fields;
     * ChapterDao.getLineChapterByOffset tests the same range columns, but on the Arab table.
     */
    @WorkerThread
    @Query("SELECT chapterId, chapterNumber, sentenceStartRange, sentenceEndRange, volumeId, volumeNumber FROM table_translation_chapter WHERE scripturesid = :translationScripturesId ORDER BY chapterId ASC")
    fun getChapterCountListBySync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()
    ): List<CatalogCountBean>

    /**
     * 译文章节与阿拉伯文章节按chapterNumber合并为目录
     */
    @WorkerThread
    @Transaction
    @Query(
        "SELECT table_translation_chapter.chapterId, " +
                "table_translation_chapter.chapterNumber, " +
                "table_translation_chapter.title AS translationTitle, " +
                "table_arab_chapter.title AS arabTitle, " +
                "table_translation_chapter.subTitle, " +
                "table_translation_chapter.sentenceStartRange, " +
                "table_translation_chapter.sentenceEndRange, " +
                "table_translation_chapter.volumeId, " +
                "table_translation_chapter.volumeNumber " +
                "FROM table_translation_chapter INNER JOIN table_arab_chapter " +
                "ON table_translation_chapter.chapterNumber = table_arab_chapter.chapterNumber " +
                "WHERE (table_translation_chapter.scripturesid = :translationScripturesId AND " +
                "table_arab_chapter.scripturesid = :arabScripturesId) " +
                "ORDER BY table_translation_chapter.chapterId ASC"
    )
    /**
     * The inner join on chapterNumber leaves out a translation chapter with no Arab row for
     * arabScripturesId, and lists it twice if it has two. The two titles are aliased
     * translationTitle and arabTitle so they fill separate CatalogBean fields.
     */
    fun getChapterListBySync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType()
    ): List<CatalogBean>

    /* -------------------------SCRIPTURES-------------------------- */
    /**
     * 插入获取到的Scriptures数据到数据库中
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScriptures(scriptures: List<Scriptures>): List<Long>

    /**
     * With REPLACE, reinserting chapters or sentences whose keys already exist overwrites those
     * rows instead of failing.
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChapter(chapter: List<Chapter>): List<Long>

    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSentence(sentence: List<Sentence>): List<Long>

    /* -----------------------VOLUME---------------------------------- */
    @Transaction
    @Query("SELECT * FROM table_translation_chapter WHERE scripturesid = :translationScripturesId AND volumeNumber = :volumeNumber LIMIT 1")
    fun getSentenceAndChapterInfoByRelation(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        volumeNumber: Int
    ): SentenceAndChapterInfo

    /**
     * 查询阿拉伯文、译文并集
     */
    @Transaction
    @Query(
        "SELECT DISTINCT table_translation_chapter.chapterId, " +
                "table_translation_chapter.chapterNumber, " +
                "table_translation_chapter.title, " +
                "table_arab_chapter.title AS arabTitle " +
                "FROM table_translation_chapter INNER JOIN table_arab_chapter " +
                "ON table_translation_chapter.chapterNumber = table_arab_chapter.chapterNumber " +
                "WHERE (table_translation_chapter.scripturesid = :translationScripturesId AND " +
                "table_arab_chapter.scripturesid = :arabScripturesId AND " +
                "table_translation_chapter.title LIKE :search COLLATE NOCASE) " +
                "ORDER BY table_translation_chapter.chapterId ASC"
    )
    /**
     * Matches translation titles that also have an Arab row, ignoring case; SQLite NOCASE folds
     * only ASCII letters. Example: search "%cow%" matches the title "The Cow", while "cow" alone
     * must equal the whole title. DISTINCT drops rows that repeat all four columns.
     */
    fun searchListByChapterTitle(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(),
        search: String
    ): List<BibleSearchBean>

    /**
     * A sentence is tied to its chapter by comparing the chapter's chapterNumber with the
     * sentence's chapterId column, and the Arab title joins on chapterNumber. A matching sentence
     * whose chapter has no Arab row for arabScripturesId is not returned.
     */
    @Transaction
    @Query(
        "SELECT table_translation_chapter.chapterId, " +
                "table_translation_chapter.chapterNumber, " +
                "table_translation_chapter.title, " +
                "table_arab_chapter.title AS arabTitle, " +
                "table_translation_sentence.sentenceId, " +
                "table_translation_sentence.number " +
                "FROM table_translation_chapter INNER JOIN table_translation_sentence " +
                "ON table_translation_chapter.chapterNumber = table_translation_sentence.chapterId " +
                "INNER JOIN table_arab_chapter " +
                "ON table_translation_chapter.chapterNumber = table_arab_chapter.chapterNumber " +
                "WHERE (table_translation_chapter.scripturesid = :translationScripturesId " +
                "AND table_translation_sentence.scripturesid = :translationScripturesId " +
                "AND table_arab_chapter.scripturesid = :arabScripturesId AND " +
                "table_translation_sentence.sentenceContent LIKE :search COLLATE NOCASE) " +
                "ORDER BY table_translation_chapter.chapterId ASC, table_translation_sentence.sentenceId ASC " +
                "LIMIT :size OFFSET :offset"
    )
    /**
     * Results are paged in chapterId, then sentenceId order, and offset counts rows rather than
     * pages. Example: size 20 with offset 40 returns matches 41 to 60; an offset past the last
     * match returns an empty list.
     */
    fun searchListBySentenceContent(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(),
        search: String, offset: Int, size: Int
    ): List<BibleSearchBean>

    /**
     * 按Chapter Title搜索,搜索结果会搜出多条
     * 阿拉伯文key:title
     * 译文key:searchButtonTitle
     */
    @WorkerThread
    @Query(
        "SELECT DISTINCT table_translation_chapter.chapterId, table_translation_chapter.chapterNumber, table_translation_chapter.title , table_arab_chapter.title AS arabTitle, table_translation_sentence.sentenceId, table_translation_sentence.number FROM table_translation_chapter INNER JOIN table_translation_sentence " +
                "ON table_translation_chapter.chapterNumber = table_translation_sentence.chapterId " +
                "LEFT JOIN table_arab_chapter ON (table_translation_chapter.chapterNumber = table_arab_chapter.chapterNumber AND table_arab_chapter.scripturesid = :arabScripturesId) " +
                "WHERE (table_translation_chapter.scripturesid = :translationScripturesId AND " +
                "table_translation_chapter.title LIKE :search COLLATE NOCASE) " +
                "GROUP BY table_translation_chapter.chapterId ORDER BY table_translation_chapter.chapterId ASC"
    )
    /**
     * The Arab title is joined from arabScripturesId, and a chapter with no Arab row still
     * matches. GROUP BY keeps one sentence row per chapter.
     */
    fun searchListByChapterTitleByOld(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        arabScripturesId: Int = CacheQuranVersion.getCurrentArabContentType(),
        search: String
    ): List<BibleSearchBean>

    /**
     * 按Sentence Content搜索,搜索结果是一句一句搜的
     */
    @WorkerThread
    @Query(
        "SELECT table_translation_chapter.chapterId, table_translation_chapter.chapterNumber, table_translation_chapter.title , table_translation_sentence.sentenceId, table_translation_sentence.number " +
                "FROM table_translation_chapter INNER JOIN table_translation_sentence " +
                "ON table_translation_chapter.chapterNumber = table_translation_sentence.chapterId " +
                "WHERE (table_translation_chapter.scripturesid = :translationScripturesId " +
                "AND table_translation_sentence.scripturesid = :translationScripturesId AND " +
                "table_translation_sentence.sentenceContent LIKE :search COLLATE NOCASE) " +
                "ORDER BY table_translation_chapter.chapterId ASC, table_translation_sentence.sentenceId ASC " +
                "LIMIT :size OFFSET :offset"
    )
    /**
     * Uses the same chapter-to-sentence join and paging as searchListBySentenceContent but has no
     * Arab table, so no arabTitle is selected and matches do not depend on the Arab version.
     */
    fun searchListBySentenceContentByOld(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        search: String, offset: Int, size: Int
    ): List<BibleSearchBean>

    /**
     * 按Chapter Title搜索的结果数量
     */
    @Transaction
    @Query(
        "SELECT COUNT(*) FROM table_translation_chapter " +
                "WHERE (scripturesid = :translationScripturesId AND title LIKE :search COLLATE NOCASE)"
    )
    /**
     * Counts translation chapters whose title matches, using the same scripture filter and LIKE as
     * searchKeywordListByChapterTitle.
     */
    fun getSearchListByChapterTitleCount(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        search: String
    ): Int

    /**
     * Counts the rows of the join and filter that searchListBySentenceContentByOld pages through,
     * giving the total for its offsets. Example: 45 matches with size 20 need offsets 0, 20 and
     * 40.
     */
    @Transaction
    /**
     * 按Sentence Content搜索,搜索结果是一句一句搜的
     */
    @WorkerThread
    @Query(
        "SELECT COUNT(*) FROM table_translation_chapter INNER JOIN table_translation_sentence " +
                "ON table_translation_chapter.chapterNumber = table_translation_sentence.chapterId " +
                "WHERE (table_translation_chapter.scripturesid = :translationScripturesId " +
                "AND table_translation_sentence.scripturesid = :translationScripturesId AND " +
                "table_translation_sentence.sentenceContent LIKE :search COLLATE NOCASE) " +
                "ORDER BY table_translation_chapter.chapterId ASC, table_translation_sentence.sentenceId ASC"
    )
    fun getSearchListBySentenceContentCount(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        search: String
    ): Int

    /* ---------------------------HIGHLIGHT---------------------------------- */
    /**
     *  delete Bookmark
     */
    @WorkerThread
    @Query("DELETE FROM table_bible_bookmark WHERE chapterNumber = :chapterNumber AND number = :sentenceNumber")
    fun deleteBookmark(chapterNumber: Int, sentenceNumber: Int): Int

    /**
     *  批量delete Bookmark
     */
    @WorkerThread
    @Transaction
    fun deleteBookmarkList(list: List<BookmarkContentBean>): Boolean {
        // deleteBookmark returns how many rows it removed, so each entry added here is a row count
        // above zero.
        val deletedSevenColorIdList = ArrayList<Int>()
        // Deletes run one at a time inside this method's transaction, so an exception partway
        // rolls back the earlier deletes.
        list.forEach { content ->
            val id = deleteBookmark(content.chapterNumber, content.sentenceNumber)
            // A bookmark that matched no row adds nothing, which leaves the list shorter than the
            // input.
            if (id > 0) deletedSevenColorIdList.add(id)
        }
        // True only when every item removed at least one row. Example: of three items, if the
        // second matches nothing the list has size 2, so the result is false, yet the other two
        // deletions still stand. An empty input gives 0 == 0, which is true.
        return deletedSevenColorIdList.size == list.size
    }

    /**
     * 搜索首页时的历史标记
     * 只是用了Chapter的ID,所以和目录关联
     */
    @WorkerThread
    @Query(
        "SELECT table_bible_bookmark.createTime, " +
                "table_translation_chapter.searchButtonTitle , " +
                "table_translation_sentence.sentenceContent , " +
                "table_translation_chapter.title , " +
                "table_translation_chapter.number , " +
                "table_bible_bookmark.color , " +
                "table_bible_bookmark.chapterId , " +
                "table_bible_bookmark.number , " +
                "table_bible_bookmark.sentenceId , " +
                "table_bible_bookmark.chapterNumber , " +
                "table_bible_bookmark.volumeId , " +
                "table_bible_bookmark.id , " +
                "table_bible_bookmark.sentenceNumber , " +
                "table_bible_bookmark.volumeNumber " +
                "FROM table_bible_bookmark " +
                "INNER JOIN table_translation_chapter ON table_bible_bookmark.chapterId = table_translation_chapter.chapterId " +
                "INNER JOIN table_translation_sentence ON table_bible_bookmark.sentenceId = table_translation_sentence.sentenceId " +
                "WHERE (table_translation_chapter.scripturesid = :translationScripturesId AND " +
                "table_translation_sentence.scripturesid = :translationScripturesId) " +
                "ORDER BY table_bible_bookmark.chapterId ASC, table_bible_bookmark.number ASC"
    )
    /**
     * The inner joins drop any bookmark whose chapterId or sentenceId has no row in the current
     * translation. Rows sort by the bookmark's chapterId, then by its number.
     */
    fun getHomeTabBookmarkListBySync(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()
    ): List<BookmarkDatabaseBean>

    /**
     * 关键字替换
     */
    @WorkerThread
    @Query(
        "SELECT DISTINCT chapterId, " +
                "chapterNumber, " +
                "searchButtonTitle, " +
                "title, " +
                "number " +
                "FROM table_translation_chapter WHERE (scripturesid = :translationScripturesId AND " +
                "title LIKE :searchText COLLATE NOCASE) ORDER BY chapterId ASC"
    )
    /**
     * Reads only the translation chapter table; DISTINCT collapses rows that are identical in all
     * five columns.
     */
    fun searchKeywordListByChapterTitle(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        searchText: String
    ): List<SearchKeywordChapterBean>

    /**
     * 关键字替换
     */
    @WorkerThread
    @Query(
        "SELECT chapterId, " +
                "chapterNumber, " +
                "sentenceId, " +
                "number, " +
                "sentenceContent " +
                "FROM table_translation_sentence WHERE (scripturesid = :translationScripturesId AND sentenceContent LIKE :searchText COLLATE NOCASE) " +
                "ORDER BY chapterId ASC, sentenceId ASC LIMIT :size OFFSET :offset"
    )
    /**
     * Searches sentence content without a chapter join, so chapterId and chapterNumber come from
     * the sentence row; results are paged by offset and size in chapterId, sentenceId order.
     */
    fun searchKeywordListBySentenceContent(
        translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType(),
        searchText: String,
        offset: Int,
        size: Int
    ): List<SearchKeywordSentenceBean>
}
