/*
 * Exercises the reader's audio flow under Robolectric in paused looper mode with
 * AudioTestApplication. A LocalServerRule serves chapter downloads. AudioTestSupport marks
 * chapters as downloaded, and its deliver and advance calls move the audio engine along. choose
 * confirms a row of a list dialog found by its fragment tag. One test walks from the reader
 * through the player's controls and dialogs, and the other checks the catalogue rows' text.
 */
package com.dalletia.holyquran.reader

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.holyquran.reader.activity.audio.PlayAudioActivity
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogFragment
import com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM
import com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListItemVM
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.audioplayer.AudioTestApplication
import com.dalletia.mybase.audioplayer.AudioTestSupport
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.LocalServerRule
import com.dalletia.mybase.bean.catalog.CatalogAudioChapterMergeBean
import com.dalletia.mybase.bean.catalog.CatalogAudioPlayListMergeBean
import com.dalletia.mybase.download.ChapterAudioDownloadManager
import com.dalletia.mybase.net.bean.audio.ChapterAudioNetData
import com.devbrackets.android.playlistcore.data.PlaybackState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = AudioTestApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayAudioActivityTest {
    /**
     * Kept in a field so that tearDown closes it even when the test fails partway.
     */
    private var support: AudioTestSupport? = null

    @get:Rule
    val server = LocalServerRule()

    @After
    fun tearDown() {
        support?.close()
    }

    /** Picks the row (none for -1) of a dialog shown under the tag and confirms it. */
    private fun choose(activity: FragmentActivity, tag: String, row: Int) {
        // Idles first so the dialog fragment's transaction has been committed before the lookup by
        // tag.
        idleMain()
        val root = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
        if (row >= 0) {
            val list = root.findViewById<RecyclerView>(R.id.rv_list)
            // Lays the list out in a fixed 1080 by 4000 box so that its rows are bound.
            // findViewHolderForAdapterPosition only returns rows that are laid out.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            idleMain()
        }
        // With row -1 no row is clicked, and confirm takes the dialog's current choice.
        root.findViewById<View>(R.id.tv_confirm).performClick()
        idleMain()
    }

    /**
     * The reader's audio bar opens the chapter's audio screen, which plays it through the
     * audio engine; its controls show (play and pause told apart), "next" on a chapter not yet
     * downloaded asks to download it and plays it once it is in; the speed, repeat and sleep timer
     * dialogs set the engine, and the catalogue lists the chapters to play.
     */
    @Test
    fun audioBarOpensTheChapterPlayerAndItsDialogsSetTheEngine() {
        openBook(RuntimeEnvironment.getApplication() as AudioTestApplication)
        ReadSPUtilImpl.setShowGuideReadActivity(true)
        val audio = AudioTestSupport().also { support = it }
        val catalogue = audio.loadChapterCatalogue()
        for (chapter in catalogue) {
            // Every chapter is marked as downloaded with the same duration before chapter 3 is
            // undone below.
            audio.markDownloaded(chapter, AudioTestSupport.DURATION_MS)
        }
        // Chapter 3 is not downloaded; its catalogue entry names the replacement server on this
        // test's port (the assets name port 8090, README).
        val three = catalogue[2]
        File(three.privateDownloadPath).delete()
        catalogue[2] = ChapterAudioNetData(three.id, three.scripturesId, three.title,
            server.server.baseUrl() + three.domainName, three.domainName, three.chapterNumber)
        // Initialised only after the catalogue edits.
        ChapterAudioDownloadManager.get().init()

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ReadActivity.start(host, 2004, 2)
        // The reader is built from the intent that the host started.
        val reader = openReader(shadowOf(host).nextStartedActivity).get()
        // The audio bar needs the chapter's audio, known and downloaded.
        AudioTestSupport.waitFor { reader.viewModel.chapterAudio?.chapterNumber == 2 && reader.viewModel.downloadStatus.value == 3 }
        reader.findViewById<View>(R.id.tv_audio).performClick()
        idleMain()
        reader.findViewById<View>(R.id.layout_audio).performClick()
        // Clicking the audio bar starts the player activity, and that intent is reused to build
        // it.
        val intent = shadowOf(reader).nextStartedActivity
        assertEquals(PlayAudioActivity::class.java.name, intent.component!!.className)

        val player = Robolectric.buildActivity(PlayAudioActivity::class.java, intent).setup().get()
        idleMain()
        audio.deliver()
        val manager = MyMediaPlaylistManager.getInstance()
        assertEquals(2, manager.currentItem!!.chapterNumber)
        for (id in intArrayOf(R.id.iv_previous, R.id.iv_next, R.id.iv_fallback_fifteen, R.id.iv_forward_thirty)) {
            assertNotNull(player.findViewById<ImageView>(id).drawable)
        }
        val play = player.findViewById<ImageView>(R.id.iv_play)
        // Keeps the play button's current drawable state so it can be compared by identity after
        // the click.
        val paused = play.drawable.current
        play.performClick()
        idleMain()
        audio.deliver()
        audio.advance(2_200)
        assertEquals(PlaybackState.PLAYING, audio.lastState())
        // A different drawable state after playing starts shows that play and pause look
        // different.
        assertNotSame(paused, play.drawable.current)

        player.findViewById<View>(R.id.iv_next).performClick()
        // The ready-to-download dialog is confirmed without picking a row.
        choose(player, "dialog_ready_to_download", -1)
        // Waits for chapter 3's download from the local server to reach the same status value the
        // reader waited for on chapter 2.
        AudioTestSupport.waitFor { ChapterAudioDownloadManager.get().getDownloadStatusByChapterNumber(3) == 3 }
        // Now that chapter 3 is present, "next" plays it instead of asking again.
        player.findViewById<View>(R.id.iv_next).performClick()
        idleMain()
        audio.deliver()
        audio.advance(2_200)
        assertEquals(3, manager.currentItem!!.chapterNumber)
        assertEquals(PlaybackState.PLAYING, audio.lastState())

        player.findViewById<View>(R.id.layout_speed).performClick()
        // Row 4 of the speed dialog sets the engine to 1.5x.
        choose(player, "dialog_audio_speed", 4)
        assertEquals(1.5f, manager.getSpeed(), 0f)
        player.findViewById<View>(R.id.layout_cycle).performClick()
        choose(player, "dialog_audio_cycle", 1)
        assertEquals(1, manager.getCycleCount())
        player.findViewById<View>(R.id.layout_timer).performClick()
        choose(player, "dialog_audio_timer", 1)
        assertEquals(1, manager.currentAudioTimerState)

        player.findViewById<View>(R.id.layout_catalog).performClick()
        idleMain()
        val catalog = player.supportFragmentManager.findFragmentByTag("addCatalogOnClick") as ReadCatalogDialogFragment
        // Searches the dialog's view tree for the RecyclerView whose first adapter item is a
        // chapter row, which tells the chapter list apart from other lists in the dialog.
        val chapters = catalog.requireView().find(RecyclerView::class.java) {
            (it.adapter as? BindingRecyclerViewAdapter<*>)?.items?.firstOrNull() is ReadCatalogAudioChapterItemVM
        }
        assertNotNull(chapters)
        // Three rows, one for each chapter in the catalogue.
        assertEquals(3, chapters!!.adapter!!.itemCount)
    }

    /** A catalogue row is titled by the chapter's title and described by its subtitle. */
    @Test
    fun catalogueRowsDescribeTheChapterByItsSubtitle() {
        val row = ReadCatalogAudioPlayListItemVM(CatalogAudioPlayListMergeBean(2, 4, "Al-Baqarah", "The Cow"))
        // The title joins the chapter number and title with a dot.
        assertEquals("2.Al-Baqarah", row.formatTitle())
        // The description begins with the subtitle, a middle dot and the number 4. Only that
        // prefix is checked.
        assertTrue(row.formatDesc(), row.formatDesc().startsWith("The Cow · 4 "))
        val chapter = ReadCatalogAudioChapterItemVM(CatalogAudioChapterMergeBean(2, 4, "Al-Baqarah", "The Cow"))
        assertTrue(chapter.formatDesc(), chapter.formatDesc().startsWith("The Cow · 4 "))
    }
}
