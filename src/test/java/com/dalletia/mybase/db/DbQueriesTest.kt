/*
 * Checks the app's DAO queries against the sample data that setUp imports before every test. setUp
 * opens the database and runs the import through startAndImport. Each test then calls DAOs from
 * DbManager.instance inside onWorker, so every query runs off the main thread as Room requires.
 * The reader, catalog and search tests only read the imported rows; the bookmark, history, play
 * list and statistics tests first insert their own rows and then read, update or delete them.
 * Expected numbers follow from the sample layout: chapter 1 holds volume numbers 1-4, chapter 2
 * holds 5-9 and chapter 3 holds 10-12.
 */
package com.dalletia.mybase.db

import com.dalletia.mybase.bean.bookmark.BookmarkContentBean
import com.dalletia.mybase.db.bean.Bookmark
import com.dalletia.mybase.db.bean.function.AppExitStatistics
import com.dalletia.mybase.db.bean.function.ReadUseTimeStatistics
import com.dalletia.mybase.db.bean.wrapper.ChapterPlayListRecord
import com.dalletia.mybase.db.bean.wrapper.SentenceReadHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The queries the reader, search, bookmarks, history, audio play list and statistics run, on the
 * imported sample data (scriptures 1 translation, 2 transliteration, 5 Arabic; chapters 1-3 with
 * 4, 5 and 3 verses; volume 1 = verses 1-7, volume 2 = verses 8-12).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApplication::class)
class DbQueriesTest {

    /**
     * A getter rather than a stored value, so it reads DbManager.instance each time and sees the
     * instance that setUp has just opened.
     */
    private val db get() = DbManager.instance

    @Before
    fun setUp() {
        // Opening and importing must finish before any test runs a query, because every expected
        // title, verse and count comes from the imported rows.
        startAndImport(RuntimeEnvironment.getApplication() as DataTestApplication)
    }

    @Test
    fun chapterCatalogPairsTranslationAndArabicTitlesWithVerseCounts() {
        // The catalog holds one entry per chapter in chapter order, and count is that chapter's
        // number of verses.
        val catalog = onWorker { db.getBibleDao().getChapterListBySync() }
        assertEquals(listOf(1, 2, 3), catalog.map { it.chapterNumber })
        assertEquals(listOf("Sample One", "Sample Two", "Sample Three"), catalog.map { it.contrastChapterTitle })
        assertEquals("Second Sample Chapter", catalog[1].translationChapterTitle)
        assertEquals("نموذج ٢", catalog[1].arabChapterTitle)
        assertEquals(listOf(4, 5, 3), catalog.map { it.count })

        val header = onWorker { db.chapterDao.getChapterSubTitleAndBasmallahByChapterNumber(chapterNumber = 2) }
        assertEquals(listOf("Sample Two", "Second Sample Chapter", 1), listOf(header.title, header.subTitle, header.bismallah))
        // readContentTitle joins the chapter number and its title, giving "2. Sample Two" for
        // chapter 2.
        assertEquals("2. Sample Two", onWorker { db.chapterDao.getChapterByChapterNumber(chapterNumber = 2) }.readContentTitle)
    }

    @Test
    fun readerPageMergesTranslationTransliterationAndArabicOfAChapterOrAVolume() {
        val chapter = onWorker { db.chapterDao.getChapterByChapterNumber(chapterNumber = 2) }
        // With offset 1 and size 3 the page skips verse 2:1 and returns 2:2 to 2:4. Their volume
        // numbers are 6 to 8, because chapter 1's four verses take volume numbers 1 to 4 and
        // chapter 2 begins at 5.
        val page = onWorker { db.sentenceDao.getSentenceContentListByChapterNumberOrVolumeIdBySync(chapter, null, 1, 3) }!!
        assertEquals(listOf(2, 3, 4), page.map { it.sentenceNumber })
        assertEquals(listOf(6, 7, 8), page.map { it.volumeNumber })
        assertEquals("Sample verse 2:2 about gratitude (sample text, not the real translation).", page[0].translationContent)
        assertEquals("Sample transliteration 2:2", page[0].soundMarkContent)
        assertEquals("نص تجريبي ٢:٢", page[0].arabContent)
        // The older-system path (three queries merged by position) gives the same page.
        val old = onWorker { db.sentenceDao.getSentenceContentListByChapterNumberOrVolumeIdByOldAndroidVersionSync(chapter, null, 1, 3) }!!
        assertEquals(page.map { listOf(it.translationContent, it.soundMarkContent, it.arabContent) },
            old.map { listOf(it.translationContent, it.soundMarkContent, it.arabContent) })

        val volume = onWorker { db.volumeDao.getVolumeByVolumeIdBySync(2) }!!
        assertEquals("Part 2 (sample)", volume.title)
        // Passing a volume instead of a chapter lists that volume's verse volume numbers, 8 to 12
        // for volume 2.
        assertEquals(listOf(8, 9, 10, 11, 12), onWorker { db.sentenceDao.getSentenceVolumeNumberListByChapterNumberOrVolumeIdSync(null, volume) })
        // A volume page crosses chapter boundaries: volume numbers 8 and 9 are the last verses of
        // chapter 2, and 10 to 12 are all of chapter 3.
        val volumePage = onWorker { db.sentenceDao.getSentenceContentListByChapterNumberOrVolumeIdBySync(null, volume, 0, 20) }!!
        assertEquals(listOf("2:4", "2:5", "3:1", "3:2", "3:3"), volumePage.map { "${it.chapterNumber}:${it.sentenceNumber}" })
    }

    @Test
    fun volumeCatalogAndVerseOfTheDayLookups() {
        val volumes = onWorker { db.volumeDao.getCatalogVolumeListBySync() }
        // The merge adds each volume's verse count and the range of verses it covers, so volume 1
        // counts 7 verses and volume 2 counts 5.
        val merged = onWorker { db.sentenceDao.getCatalogVolumeMergeList(volumes) }
        assertEquals(listOf(1, 2), merged.map { it.volumeId })
        assertEquals(listOf(7, 5), merged.map { it.count })
        // Volume 2 runs from verse 2:4 to verse 3:3.
        assertEquals(listOf(8, 12, 2, 3, 4, 3), merged[1].run {
            // The two sentence numbers are those of the first and last verses, not the smallest
            // and largest. They are 4 from 2:4 and 3 from 3:3, so here the minimum is larger than
            // the maximum.
            listOf(minVolumeNumber, maxVolumeNumber, minChapterNumber, maxChapterNumber, minSentenceNumber, maxSentenceNumber)
        })

        // Volume number 6 is verse 2:2, so the lookup returns that verse with chapter 2 attached.
        val info = onWorker { db.getBibleDao().getSentenceAndChapterInfoByRelation(volumeNumber = 6) }
        assertEquals("Sample verse 2:2 about gratitude (sample text, not the real translation).", info.sentence!!.content)
        assertEquals(listOf("Sample Two"), info.chapter!!.map { it.title })
        assertEquals("Second Sample Chapter", onWorker { db.getBibleDao().getChapterSubTitleByVolumeNumber(volumeNumber = 6) })
    }

    @Test
    fun keywordSearchFindsChapterTitlesAndVersesOfTheTranslation() {
        val bible = db.getBibleDao()
        // An upper-case query finds the same two verses as the lower-case count below, so the
        // match ignores case. Each hit carries its chapter's Arabic title.
        val verses = onWorker { bible.searchListBySentenceContent(search = "LIGHT", offset = 0, size = 20) }
        assertEquals(listOf("1:1", "2:1"), verses.map { "${it.chapterNumber}:${it.sentenceNumber}" })
        assertEquals(listOf("نموذج ١", "نموذج ٢"), verses.map { it.arabChapterTitle })
        assertEquals(2, onWorker { bible.getSearchListBySentenceContentCount(search = "light") })
        // Offset 1 skips the first of the two hits and leaves only 2:1.
        assertEquals(listOf("2:1"), onWorker { bible.searchListBySentenceContent(search = "light", offset = 1, size = 20) }
            .map { "${it.chapterNumber}:${it.sentenceNumber}" })

        // The chapter search matches subtitles, so "second" finds chapter 2, and each hit carries
        // the text of the chapter's first verse.
        val chapters = onWorker { bible.searchListByChapterTitle(search = "second") }
        assertEquals(listOf(2), chapters.map { it.chapterNumber })
        assertEquals("Sample verse 2:1 about the light of the stars (sample text, not the real translation).", chapters[0].sentenceContent)
        // The count for a phrase is taken over chapter titles, giving 3 matches here.
        assertEquals(3, onWorker { bible.getSearchListByChapterTitleCount(search = "sample chapter") })
        assertEquals(listOf("Sample verse 1:4 about mercy (sample text, not the real translation)."),
            onWorker { bible.searchKeywordListBySentenceContent(searchText = "mercy", offset = 0, size = 10) }.map { it.sentenceContent })
        // A word found nowhere gives an empty list.
        assertTrue(onWorker { bible.searchListBySentenceContent(search = "no such word", offset = 0, size = 20) }.isEmpty())
    }

    @Test
    fun bookmarksAreAddedListedWithTheirChapterAndDeleted() {
        onWorker {
            // The first argument is the bookmark id that the lists below report; bookmark 11 is
            // created a day after bookmark 6.
            db.bookmarkDao.insertBookmark(Bookmark(6, 0, "2022-08-03 09:00:00", null, 2, 2, 1, 6, "note 2:2"))
            db.bookmarkDao.insertBookmark(Bookmark(11, 0, "2022-08-04 09:00:00", null, 3, 2, 2, 11, null))
        }
        // Both bookmark lists are ordered newest first, so bookmark 11 comes ahead of 6.
        assertEquals(listOf(11, 6), onWorker { db.bookmarkDao.getAllBookmarkVolumeNumberListByDescSync() })
        val home = onWorker { db.getBibleDao().getHomeTabBookmarkListBySync() }
        assertEquals(listOf(11, 6), home.map { it.bookmarkId })
        // Each home entry carries its chapter's subtitle, which resolves the two bookmarks to
        // chapters 3 and 2.
        assertEquals(listOf("Third Sample Chapter", "Second Sample Chapter"), home.map { it.chapterSubTitle })
        // formatCreateTime keeps only the date part of the stored creation time.
        assertEquals("2022-08-04", home[0].formatCreateTime())

        // deleteBookmark returns the number of rows removed. The arguments 2, 2 match bookmark 6,
        // so only bookmark 11 is left.
        assertEquals(1, onWorker { db.getBookmarkDao().deleteBookmark(2, 2) })
        assertEquals(listOf(11), onWorker { db.bookmarkDao.getAllBookmarkListByDescSync() }.map { it.bookmarkId })
        // deleteBookmarkList takes content beans and reports true once they are removed; it
        // removes the last bookmark here, so the list ends empty.
        assertTrue(onWorker { db.getBibleDao().deleteBookmarkList(listOf(BookmarkContentBean(11, null, 3, 2, 2, 11))) })
        assertTrue(onWorker { db.bookmarkDao.getAllBookmarkListByDescSync() }.isEmpty())
    }

    @Test
    fun readingHistoryListsRecentChaptersNewestFirst() {
        onWorker {
            // The first argument is the read time in milliseconds, which getHistoryListBySync
            // below compares with its start time.
            db.readHistoryDao.insertReadHistory(SentenceReadHistory(1_000L, 1, 2, 1, 2))
            db.readHistoryDao.insertReadHistory(SentenceReadHistory(3_000L, 3, 1, 2, 10))
            db.readHistoryDao.insertReadHistory(SentenceReadHistory(2_000L, 2, 4, 2, 8))
        }
        // Start time 1,500 drops the record read at 1,000. Only the chapters read at 3,000 and
        // 2,000 remain, newest first.
        val history = onWorker { db.readHistoryDao.getHistoryListBySync(startTime = 1_500L, offset = 0, limit = 10) }!!
        assertEquals(listOf(3, 2), history.map { it.chapterNumber })
        // count is the chapter's verse count: 3 for chapter 3 and 5 for chapter 2.
        assertEquals(listOf(3, 5), history.map { it.count })
    }

    @Test
    fun chapterPlayListKeepsChaptersInTheOrderAdded() {
        onWorker {
            // The first argument is a time and the second a chapter number. Chapter 1 is added
            // twice, once with the earliest time and once with the latest.
            db.chapterPlayListRecordDao.insertRecord(ChapterPlayListRecord(2_000L, 3))
            db.chapterPlayListRecordDao.insertRecord(ChapterPlayListRecord(1_000L, 1))
            db.chapterPlayListRecordDao.insertRecord(ChapterPlayListRecord(3_000L, 1))
        }
        // Chapter 1 appears only once and comes after chapter 3, although one of its records holds
        // the earliest time.
        assertEquals(listOf(3, 1), onWorker { db.chapterPlayListRecordDao.getAllChapterNumberListBySync() })
        // The merge gives each chapter's verse count: 3 for chapter 3 and 4 for chapter 1.
        assertEquals(listOf(3, 4), onWorker { db.chapterPlayListRecordDao.getRecordMergeListBySync() }.map { it.count })
        // deleteRecord takes a chapter number and returns the rows removed, here one for chapter
        // 3.
        assertEquals(1, onWorker { db.chapterPlayListRecordDao.deleteRecord(3) })
        assertEquals(listOf(1), onWorker { db.chapterPlayListRecordDao.getAllChapterNumberListBySync() })
    }

    @Test
    fun statisticsRowsAreRecordedAndMarkedReported() {
        val read = db.readUseTimeStatisticsDao
        val ids = onWorker {
            // Each row holds a start time, an end time and their difference as the interval,
            // 60,000 and 30,000 ms here.
            listOf(read.insertStatistics(ReadUseTimeStatistics(0L, -1, 1_000L, 61_000L, 60_000L, "read")),
                read.insertStatistics(ReadUseTimeStatistics(0L, -1, 100_000L, 130_000L, 30_000L, "read")))
        }
        // insertStatistics returns the new row id, and the freshly imported database gives the two
        // rows ids 1 and 2.
        assertEquals(listOf(1L, 2L), ids)
        onWorker { read.updateStatisticsReportStatus(0, -1) }
        // After updateStatisticsReportStatus(0, -1), both rows still come back as unreported, in
        // insertion order.
        val unreported = onWorker { read.getNoReportStatisticsListBySync() }
        assertEquals(listOf(60_000L, 30_000L), unreported.map { it.intervalTime })
        // Marking only the first row as reported leaves row 2 as the single unreported one.
        onWorker { read.updateStatisticsReportStatusOnReportList(reportList = unreported.take(1)) }
        assertEquals(listOf(2L), onWorker { read.getNoReportStatisticsListBySync() }.map { it.id })
        // Only row 1 starts inside 0 to 50,000; row 2 starts at 100,000.
        assertEquals(listOf(1L), onWorker { read.getStatisticsListBySyncByTime(0L, 50_000L) }.map { it.id })

        val exit = db.appExitStatisticsDao
        // The exit row records the page the app was left from, and it is read back by the id that
        // insertStatistics returned.
        val exitId = onWorker { exit.insertStatistics(AppExitStatistics(0, -1, 5_000L, "ReadActivity")) }
        assertEquals("ReadActivity", onWorker { exit.getStatisticsByIdBySync(exitId) }.page)
        onWorker { exit.updateStatisticsReportStatus(0, -1) }
        assertEquals(listOf(exitId), onWorker { exit.getNoReportStatisticsListBySync() }.map { it.id })
    }
}
