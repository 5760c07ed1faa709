/*
 * Robolectric tests of the asset import that startAndImport triggers. Each test runs it once to
 * fill the database, edits rows through the DAOs, then runs it again and checks which rows the
 * second run rewrote or left alone. The helpers sentence, chapter and both rewrite overloads run
 * their DAO work through onWorker and return its result, so each assertion reads the database
 * after that work has finished. rewrite copies every column of the row it is given and replaces
 * only the named ones, so a test can change one field without touching the rest.
 */
package com.dalletia.mybase.utils.storage

import org.robolectric.RuntimeEnvironment
import com.dalletia.mybase.db.DataTestApplication
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.Bookmark
import com.dalletia.mybase.db.bean.Chapter
import com.dalletia.mybase.db.bean.Sentence
import com.dalletia.mybase.db.onWorker
import com.dalletia.mybase.db.startAndImport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApplication::class)
class BibleImportDatabaseManagerTest {

    /**
     * Filled by setUp before each test from the Robolectric application. The cast requires the
     * application class named in the test config.
     */
    private lateinit var app: DataTestApplication

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as DataTestApplication
    }

    /**
     * Read on each access rather than stored, so every call uses whatever instance DbManager holds
     * at that moment.
     */
    private val db get() = DbManager.getInstance()

    /**
     * The !! turns an absent verse into a NullPointerException, so a missing row fails at once
     * instead of surfacing later as a null content.
     */
    private fun sentence(scripturesId: Int, chapterNumber: Int, number: Int): Sentence = onWorker {
        db.sentenceDao.getSentenceByChapterNumberAndSentenceNumber(scripturesId, chapterNumber, number)!!
    }

    private fun chapter(scripturesId: Int, number: Int): Chapter = onWorker {
        db.chapterDao.getChapterByChapterNumber(scripturesId, number)
    }

    /**
     * Builds a full copy with the same sentenceId so updateSentence overwrites that row. Only
     * content and volumeId can differ from the row passed in.
     */
    private fun rewrite(s: Sentence, content: String? = s.content, volumeId: Int = s.volumeId) = onWorker {
        db.sentenceDao.updateSentence(Sentence(s.sentenceId, s.status, s.createTime, s.updateTime, content,
            s.scripturesId, s.chapterId, s.chapterNumber, s.number, volumeId, s.volumeNumber))
    }

    /**
     * Same idea for chapters: the id, status, times, bismallah, scripturesId and number are kept,
     * and only title, subTitle and location can be replaced.
     */
    private fun rewrite(c: Chapter, title: String? = c.title, subTitle: String? = c.subTitle, location: String? = c.location) = onWorker {
        db.chapterDao.updateChapter(Chapter(c.chapterId, c.status, c.createTime, c.updateTime, title, subTitle,
            c.bismallah, c.scripturesId, c.number, location))
    }

    @Test
    fun firstStartImportsTheAssetsAndASecondStartImportsNothing() {
        startAndImport(app)

        assertTrue(BibleImportDatabaseManager.get().isInitCompleteImport)
        // The sample assets hold scriptures 1, 2, 5, 9 and 10 (the absent indexes are skipped), each
        // with 3 chapters and 12 verses, and the 2 volumes.
        assertEquals(listOf(10, 9, 5, 2, 1), onWorker { db.scripturesDao.getAllScripturesListByDescSync().map { it.scripturesId } })
        for (id in listOf(1, 2, 5, 9, 10)) {
            assertEquals(listOf(1, 2, 3), onWorker { db.chapterDao.getAllTranslationChapterListByDescSync(id).map { it.number } })
        }
        // 60 is 5 scriptures times 12 verses each, counted across all chapters.
        assertEquals(60, onWorker { db.sentenceDao.getAllSentenceListByDescSync().size })
        assertEquals(listOf(2, 1), onWorker { db.volumeDao.getAllVolumeListByDescSync().map { it.volumeId } })
        val verse = sentence(1, 2, 3)
        assertEquals("Sample verse 2:3 about the rain (sample text, not the real translation).", verse.content)
        assertEquals(7, verse.volumeNumber)
        assertEquals(1, verse.volumeId)

        // A row changed after the first start survives the second one: present scriptures are
        // not imported again.
        rewrite(verse, content = "changed after the first start")
        // The second start runs on an already imported database. The checks below show it neither
        // re-imports nor duplicates: the edit survives and the count stays 60.
        startAndImport(app)

        assertEquals("changed after the first start", sentence(1, 2, 3).content)
        assertEquals(60, onWorker { db.sentenceDao.getAllSentenceListByDescSync().size })
    }

    @Test
    fun repairRulesRewriteStaleRowsFromTheAssetsOnTheNextStart() {
        // The repair pass needs a completed first import so there are rows to make stale.
        startAndImport(app)
        // Scriptures 1: a first chapter located "MEKAH" (isWrong1) rewrites its chapters and
        // sentences.
        rewrite(chapter(1, 1), location = "MEKAH")
        rewrite(sentence(1, 3, 1), content = "stale")
        // Scriptures 2: a first chapter without a subtitle rewrites its chapters only.
        rewrite(chapter(2, 1), title = "stale", subTitle = null)
        // Edited so the next start can show that scriptures 2's sentences are not rewritten when
        // only its chapters are.
        rewrite(sentence(2, 1, 2), content = "kept")
        // Scriptures 5: a first sentence without a volume (isNewDataWrong) rewrites its sentences.
        rewrite(sentence(5, 1, 1), content = "stale", volumeId = -1)

        // Second start. The stale states set above are the conditions the repair rules act on.
        startAndImport(app)

        // The location comes back from the assets, and so does the edited sentence in chapter 3,
        // so the sentences of scriptures 1 were rewritten along with its chapters.
        assertEquals("Makkah", chapter(1, 1).location)
        assertEquals("Sample verse 3:1 about the night (sample text, not the real translation).", sentence(1, 3, 1).content)
        assertEquals("Sample One", chapter(2, 1).title)
        assertEquals("First Sample Chapter", chapter(2, 1).subTitle)
        // Still "kept": the missing subtitle rewrote scriptures 2's chapters but not its
        // sentences.
        assertEquals("kept", sentence(2, 1, 2).content)
        // volumeId -1 is replaced by 1 and the content is restored with it, so the whole sentence
        // row was rewritten from the assets.
        assertEquals(1, sentence(5, 1, 1).volumeId)
        assertEquals("نص تجريبي ١:١", sentence(5, 1, 1).content)
    }

    @Test
    fun aBookmarkWithoutVolumeGetsTheVolumeOfItsSentence() {
        startAndImport(app)
        onWorker { db.bookmarkDao.insertBookmark(Bookmark(0, 0, "2021-01-01 10:00:00", null, 2, 3, -1, -1, "old")) }

        startAndImport(app)

        // single() also proves the second start neither added nor duplicated bookmarks.
        val bookmark = onWorker { db.bookmarkDao.getAllBookmarkListByDescSync() }.single()
        // After the second start the bookmark carries volumeId 1 and volumeNumber 7. These are the
        // values the first test reads from verse 2:3 of scriptures 1. Its chapter, sentence and
        // text are unchanged.
        assertEquals(listOf(7, 1, 7, 2, 3, "old"),
            listOf(bookmark.bookmarkId, bookmark.volumeId, bookmark.volumeNumber, bookmark.chapterNumber, bookmark.sentenceNumber, bookmark.bookmark))
    }
}
