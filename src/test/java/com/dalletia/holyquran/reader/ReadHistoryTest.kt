/*
 * Checks that the reading history records chapters and lists them on the history page. Each
 * chapter is read through a real ReadActivity, and the test waits for the row that Room writes on
 * its own thread. The first chapter is read before the history page opens and the second while it
 * is open, so the page must pick up new rows without a restart. The test then checks the order and
 * the day titles, and that tapping the newest row starts the reader at that chapter. await bridges
 * real-time database threads and the paused main looper.
 */
package com.dalletia.holyquran.reader

import com.dalletia.mybase.db.onWorker
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.activity.history.ReadHistoryRecordActivity
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabItemVM
import com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabTitleItemVM
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.router.RouterManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.dalletia.mybase.db.DbManager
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
class ReadHistoryTest {

    /**
     * Polls by wall clock for at most 30 seconds, idling the main looper and sleeping 20 ms on
     * each pass, so a condition that never holds fails with "timed out" instead of hanging.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Once the condition holds, two more rounds run what was posted after the data arrived,
        // and then the condition is checked again.
        idleMain(2)
        assertTrue("timed out", condition())
    }

    /**
     * Chapters read show in the history page newest first, one title a day, also when read
     * while the page is open; a row opens the reader at it.
     */
    @Test
    fun historyListsReadChaptersNewestFirstAndOpensOne() {
        val app = RuntimeEnvironment.getApplication() as ReaderTestApplication
        openBook(app)
        ReadSPUtilImpl.setShowGuideReadActivity(true)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // rows is the total history count expected after this read, not the count for one read:
        // read(1, 1) and then read(3, 2).
        fun read(chapter: Int, rows: Int) {
            ReadActivity.start(host, 2004, chapter)
            val reader = openReader(shadowOf(host).nextStartedActivity)
            // The history row is written 2 s after the chapter is shown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
            // Room writes on its own thread: wait in real time for the row.
            await { onWorker { DbManager.getInstance().readHistoryDao!!.getHistoryListBySync(startTime = 0, offset = 0, limit = 10) }?.size == rows }
            // The reader is torn down, so the next call works with a new ReadActivity.
            reader.pause().stop().destroy()
        }
        // Chapter 1 is read before the history page exists, so the page's first load must already
        // show one row.
        read(1, 1)

        RouterManager.get().routePath(host, "/bible/read/history/record")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ReadHistoryRecordActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ReadHistoryRecordActivity::class.java, intent).setup().get()
        // Only ReadHistoryTabItemVM entries are counted, not the day titles. A list whose adapter
        // is not a BindingRecyclerViewAdapter yields null and never matches.
        val rows = { v: RecyclerView -> (v.adapter as? BindingRecyclerViewAdapter<*>)?.items?.count { i -> i is ReadHistoryTabItemVM } }
        await { activity.window.decorView.find(RecyclerView::class.java) { rows(it) == 1 } != null }
        // Chapter 3 is read while the history page stays open; the await below passes only if the
        // open list grows to two rows.
        read(3, 2)
        await { activity.window.decorView.find(RecyclerView::class.java) { rows(it) == 2 } != null }
        val list = activity.window.decorView.find(RecyclerView::class.java) { rows(it) == 2 }!!
        val items = (list.adapter as BindingRecyclerViewAdapter<*>).items!!
        // Chapter 3 was read last, so it comes first.
        assertEquals(listOf(3, 1), items.filterIsInstance<ReadHistoryTabItemVM>().map { it.bean.chapterNumber })
        // Both reads fall on the same day, which gives one title row.
        assertEquals(1, items.count { it is ReadHistoryTabTitleItemVM })

        // A height of 4000 lays out and binds both rows and the title.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // The first item row is the newest, chapter 3, which the assertion below expects in the
        // started intent.
        list.findViewHolderForAdapterPosition(items.indexOfFirst { it is ReadHistoryTabItemVM })!!.itemView.performClick()
        idleMain()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReadActivity::class.java.name, started.component!!.className)
        assertEquals(3, started.getIntExtra(ReadActivity.EXTRA_BIBLE_CHAPTER_NUMBER, -1))
    }
}
