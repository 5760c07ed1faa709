package com.dalletia.holyquran.reader

import com.dalletia.mybase.db.onWorker
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cynero.quran.init.CacheQuranVersionInitUtils
import com.dalletia.mybase.manager.CacheQuranVersion
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.holyquran.reader.view.ReadArabFontSizeSeekBar
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.db.DbManager
import cn.dalletia.theme.base.BaseApplication
import com.dalletia.mybase.audioplayer.AudioTestApplication
import com.dalletia.mybase.audioplayer.AudioTestSupport
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.devbrackets.android.playlistcore.data.PlaybackState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderTestApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReadActivityTest {

    /**
     * Set in setUp before each test.
     */
    private lateinit var app: Application
    private var support: AudioTestSupport? = null

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Every test starts with the book opened.
        openBook(app as BaseApplication)
    }

    @After
    fun tearDown() {
        support?.close()
    }

    /** The intent the app's own entry (ReadActivity.start) sends for a chapter. */
    private fun readIntent(chapter: Int): Intent {
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        ReadActivity.start(host, 2004, chapter)
        return shadowOf(host).nextStartedActivity
    }

    /**
     * Finds the list whose first item is a verse row; null when no list has items yet.
     */
    private fun verseList(activity: ReadActivity): RecyclerView? =
        activity.window.decorView.find(RecyclerView::class.java) {
            (it.adapter as? BindingRecyclerViewAdapter<*>)?.let { a -> a.itemCount > 0 && a.items?.get(0) is ReadContentItemVM } == true
        }

    /**
     * The reader shows the chapter's verses from Room and records the reading history; on a
     * first start's settings its verses fill the screen under the title bar with their
     * transliteration.
     */
    @Test
    fun readerShowsTheChapterAndRecordsHistory() {
        // A first start's stored settings: none, so the start's own defaults apply (transliteration 10).
        MyBaseSPUtilImpl.setLastBibleLanguageType(-1)
        ReadSPUtilImpl.setLastSettingSoundMarkContentType(-1)
        // Runs after both settings are cleared, so the version it caches comes from the defaults.
        CacheQuranVersionInitUtils.get().init()
        assertEquals(10, CacheQuranVersion.getCurrentSoundMarkScripturesId())
        val controller = openReader(readIntent(1))
        idleMain()
        val verses = onWorker {
            // Reads at most 500 verses; the list must show exactly as many rows as Room returns.
            DbManager.getInstance().sentenceDao!!.getSentenceContentListByChapterNumberBySync(chapterNumber = 1, offset = 0, size = 500)!!.size
        }
        val list = verseList(controller.get())
        assertNotNull(list)
        assertEquals(verses, list!!.adapter!!.itemCount)
        // More than half the window's height: the verses are not squeezed into a strip under the
        // title bar.
        assertTrue(list.height > controller.get().window.decorView.height / 2)
        val transliteration = list.getChildAt(0).findViewById<TextView>(R.id.tv_soundmark).text.toString()
        assertEquals("1.Sample transliteration 1:1", transliteration)

        // The history row is written 2 s after the chapter is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // Runs the main-thread work posted once the history row is written.
        idleMain()
        val history = onWorker {
            DbManager.getInstance().readHistoryDao!!.getHistoryListBySync(startTime = 0, offset = 0, limit = 10)
        }
        // One opening of one chapter gives exactly one history row.
        assertEquals(1, history?.size)
        controller.pause().stop().destroy()
    }

    /** The settings' size bar has the reader's five sizes, and each step resizes the verses. */
    @Test
    fun sizeBarChangesTheVerseSizeAtEachStep() {
        // Marked shown, so the guide overlay does not take the clicks.
        ReadSPUtilImpl.setShowGuideReadActivity(true)
        val activity = Robolectric.buildActivity(ReadActivity::class.java, readIntent(1)).setup().get()
        idleMain()
        activity.showContentSettingOnClick(activity.window.decorView)
        idleMain()
        val bar = activity.supportFragmentManager.fragments.first { it is DialogFragment }.requireView()
            .find(ReadArabFontSizeSeekBar::class.java)!!
        // Kept and put back below, as the stored settings carry over into other tests.
        val before = bar.progress
        // Max 4 gives five steps, 0 to 4.
        assertEquals(4, bar.max)
        val sizes = (0..4).map {
            bar.progress = it
            idleMain()
            verseList(activity)!!.getChildAt(0).findViewById<TextView>(R.id.tv_content_arab).textSize
        }
        bar.progress = before
        // Five different sizes, and in rising order: every step makes the verse text larger.
        assertEquals(5, sizes.toSet().size)
        assertEquals(sizes.sorted(), sizes)
    }

    /** The reading guide shows on the first read, goes on its OK button, and not again. */
    @Test
    fun guideShowsOnceOnTheFirstRead() {
        // A first read: the app's stored settings outlive a test (SPUtil keeps its preferences).
        ReadSPUtilImpl.setShowGuideReadActivity(false)
        val first = Robolectric.buildActivity(ReadActivity::class.java, readIntent(1)).setup()
        idleMain()
        val ok = first.get().window.decorView.find(TextView::class.java) { it.id == R.id.tv_ok }
        assertNotNull(ok)
        ok!!.performClick()
        // The second page goes on a touch anywhere.
        val layer = first.get().findViewById<android.view.ViewGroup>(android.R.id.content)
        // The guide's second page is the last view added over the content.
        layer.getChildAt(layer.childCount - 1).performClick()
        idleMain()
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(ReadActivity::class.java, readIntent(1)).setup()
        idleMain()
        assertNull(second.get().window.decorView.find(TextView::class.java) { it.id == R.id.tv_ok })
        // The first read's OK and touch stored the flag, which is why the second read shows no
        // guide.
        assertTrue(ReadSPUtilImpl.isShowGuideReadActivity())
    }

    /**
     * From the catalogue: a chapter's play button opens the reader, which starts the
     * chapter's downloaded audio; the player takes it up while the chapters are still coming in,
     * and the reader comes up on the chapter with its audio playing.
     */
    @Test
    @Config(application = AudioTestApplication::class)
    fun playButtonOpensTheReaderPlayingTheChapter() {
        ReadSPUtilImpl.setShowGuideReadActivity(true)
        val audio = AudioTestSupport().also { support = it }
        for (chapter in audio.loadChapterCatalogue()) {
            audio.markDownloaded(chapter, AudioTestSupport.DURATION_MS)
        }
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        ReadActivity.start(host, 2002, 2, isGoToPlayOrDownload = true)
        // Only created: the reader starts fetching the chapter's audio before it is started or
        // shown.
        val controller = Robolectric.buildActivity(ReadActivity::class.java, shadowOf(host).nextStartedActivity).create()
        val reader = controller.get()
        AudioTestSupport.waitFor { reader.viewModel.chapterAudio?.chapterNumber == 2 && reader.viewModel.downloadStatus.value == 3 }
        audio.deliver()

        // The remaining lifecycle steps run once the audio has been handed over, so the player
        // takes it up before the reader is visible.
        controller.start().postCreate(null).resume().visible()
        // The title starts with the chapter number and a dot, as in "2. <title>".
        AudioTestSupport.waitFor { reader.binding.tvTitleMiddle.text.startsWith("2.") }
        audio.advance(2_200)
        assertEquals(PlaybackState.PLAYING, audio.lastState())
        assertEquals(2, MyMediaPlaylistManager.getInstance().currentItem!!.chapterNumber)
    }
}
