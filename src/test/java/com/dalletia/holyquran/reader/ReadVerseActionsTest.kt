/*
 * Exercises one verse row's copy, share and bookmark buttons in ReadActivity at chapter 1. Before
 * the reader opens, the test initialises the app's clipboard manager and the user with null. It
 * finds the verse list by its first item type, lays it out and takes both the item and the row at
 * position 1. Copy is checked on the system clipboard right after the click. Share and bookmark
 * are checked through the activities they start, compared by class name strings.
 */
package com.dalletia.holyquran.reader

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cynero.quran.init.UserInitUtils
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderTestApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReadVerseActionsTest {

    /**
     * A verse's copy puts its text on the clipboard, share opens the verse card with it, and
     * bookmark asks a signed-out reader to sign in first.
     */
    @Test
    fun verseCopiesSharesAndBookmarks() {
        val app = RuntimeEnvironment.getApplication() as ReaderTestApplication
        openBook(app)
        ReadSPUtilImpl.setShowGuideReadActivity(true)
        // As MyApplication's start does.
        com.dalletia.mybase.manager.ClipboardManager.getInstance().init(app)
        // The bookmark step at the end expects the reader to be signed out.
        UserInitUtils.get().initUser(null)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ReadActivity.start(host, 2004, 1)
        // Here the reader is set up directly, without openReader's wait for the title; idleMain
        // then lets the chapter load.
        val reader = Robolectric.buildActivity(ReadActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleMain()
        val list = reader.window.decorView.find(RecyclerView::class.java) {
            (it.adapter as? BindingRecyclerViewAdapter<*>)?.items?.firstOrNull() is ReadContentItemVM
        }!!
        // A height of 8000 makes sure row 1 is laid out and has a holder.
        list.measure(0, 0); list.layout(0, 0, 1080, 8000)
        // Position 1 is used for both the item and the row, so the expected text comes from the
        // verse that is clicked. The cast assumes that item is a ReadContentItemVM.
        val verse = (list.adapter as BindingRecyclerViewAdapter<*>).items!![1] as ReadContentItemVM
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView

        row.findViewById<View>(R.id.iv_copy).performClick()
        // The system clipboard is read with no idle after the click, so the copy must happen
        // within the click itself.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val text = clip.getItemAt(0).text.toString()
        // The copied text ends with a blank line and then the translation, and it starts with the
        // Arabic text; only the first three characters are compared.
        assertTrue(text.endsWith("\n\n" + verse.bean.translationContent))
        assertTrue(text.startsWith(verse.bean.arabContent!!.take(3)))

        row.findViewById<View>(R.id.iv_share).performClick()
        idleMain()
        val share = shadowOf(reader).nextStartedActivity
        assertEquals("com.dalletia.operating.greetcard.activity.bible.BibleGreetCardActivity", share.component!!.className)
        // Without the bean's class loader, the parcelable extra could not be read back from the
        // intent.
        share.setExtrasClassLoader(SentenceContentBean::class.java.classLoader)
        // Matching volumeNumber shows the card got the tapped verse's bean.
        assertEquals(verse.bean.volumeNumber,
            share.getParcelableExtra<SentenceContentBean>("EXTRA_SENTENCE_CONTENT_BEAN")!!.volumeNumber)

        // Bookmarking while signed out must start the email login activity instead of saving
        // anything.
        row.findViewById<View>(R.id.iv_bookmark).performClick()
        idleMain()
        assertEquals("com.cynero.login.ui.email.login.LoginEmailActivity",
            shadowOf(reader).nextStartedActivity.component!!.className)
    }
}
