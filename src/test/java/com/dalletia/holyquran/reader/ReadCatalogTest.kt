/*
 * Checks the Read tab against the book imported into Room, with the main looper paused so posted
 * work runs only when the test idles it. The test counts chapters through the DAO and hosts
 * ReadHomeFragment in a bare AppCompatActivity. It then compares the list's item count with that
 * count, taps the first row and checks the intent that starts ReadActivity. Finally it opens that
 * reader with openReader and cycles the host through pause and resume, so the fragment shows the
 * continue-reading banner for chapter 1.
 */
package com.dalletia.holyquran.reader

import com.dalletia.mybase.db.onWorker
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.fragment.home.ReadHomeFragment
import com.dalletia.mybase.db.DbManager
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderTestApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReadCatalogTest {

    /**
     * The Read tab lists the surahs from Room; choosing one opens the reader at it. Its
     * continue-reading banner shows only once a chapter was read.
     */
    @Test
    fun surahListFromRoomOpensReaderAtTheChapter() {
        openBook(RuntimeEnvironment.getApplication() as ReaderTestApplication)
        // Both preference flags are set before any screen is built, so the fragment and the reader
        // see them when they are created.
        ReadSPUtilImpl.setShowGuideReadActivity(true)
        MyBaseSPUtilImpl.isFirstRead.setLastSpParameter(true)
        // The expected row count comes from the DAO itself, read through the same worker helper
        // that openBook uses for the import.
        val chapters = onWorker { DbManager.getInstance().chapterDao!!.getChapterCountBySync() }

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        // commitNow adds the fragment at once; the idleMain after it lets the database threads
        // deliver the list to the main looper.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ReadHomeFragment()).commitNow()
        idleMain()
        val banner = activity.findViewById<TextView>(R.id.tv_continue_content)
        // Before any chapter is read, the banner is hidden.
        assertFalse(banner.isShown)

        val list = activity.window.decorView.find(RecyclerView::class.java) {
            it.adapter is BindingRecyclerViewAdapter<*>
        }!!
        assertEquals(chapters, list.adapter!!.itemCount)
        // Without a measure and layout pass, no view holders are bound and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity hands back the recorded intent and removes it, so each check sees a
        // fresh start.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, started.component!!.className)
        // The -1 default makes a missing extra fail; position 0 must map to chapter 1.
        assertEquals(1, started.getIntExtra(ReadActivity.EXTRA_BIBLE_CHAPTER_NUMBER, -1))
        assertTrue(chapters > 0)

        openReader(started)
        // Resuming the host resumes the fragment too, and the banner is checked after that.
        controller.pause().resume()
        idleMain()
        assertTrue(banner.isShown)
        // The expected text is chapter 1's number, a dot and its name in the imported book, the
        // same "N." form openReader waits for in the title.
        assertEquals("1.Sample One", banner.text.toString())
    }
}
