/*
 * Robolectric test of the PDF reader in paused looper mode. After openBook, it starts the reader
 * for chapter 2 through PdfReadActivity.start from a plain host activity and builds it from the
 * recorded intent. It checks the page, title, chapter and stored progress as pages are turned,
 * then reopens the reader without a chapter.
 */
package com.dalletia.holyquran.reader

import com.dalletia.mybase.db.onWorker
import androidx.appcompat.app.AppCompatActivity
import com.dalletia.holyquran.reader.activity.pdf.PdfReadActivity
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.db.DbManager
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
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
class PdfReadActivityTest {

    /**
     * The PDF page opens at the chapter's first page from the outline, names the chapter,
     * follows the pages turned, and opens again at the page read last.
     */
    @Test
    fun opensTheChapterPageAndFollowsThePages() {
        openBook(RuntimeEnvironment.getApplication() as ReaderTestApplication)
        val title2 = onWorker { DbManager.getInstance().chapterDao!!.getChapterByChapterNumber(chapterNumber = 2)!!.title }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PdfReadActivity.start(host, 2)
        val activity = Robolectric.buildActivity(PdfReadActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleMain()
        val pdf = activity.window.decorView.find(PDFView::class.java)!!
        assertEquals(4, pdf.pageCount)
        // PDFView counts pages from 0, so page 1 is the second of the four pages and is where
        // chapter 2 starts here.
        assertEquals(1, pdf.currentPage)
        assertEquals("2. $title2", activity.viewModel.titleText.value)

        pdf.jumpTo(0)
        idleMain()
        assertEquals(1, activity.viewModel.currentChapterNumber.value)
        assertEquals(1, ReadSPUtilImpl.getLastBibleChapterNumber())
        // There are two jumps before one idle, so only the final page, index 2, is expected in the
        // view model and in ReadSPUtilImpl; that page still belongs to chapter 2.
        pdf.jumpTo(1)
        pdf.jumpTo(2)
        idleMain()
        assertEquals(2, activity.viewModel.currentChapterNumber.value)
        assertEquals(2, ReadSPUtilImpl.getLastPdfBiblePageNumber())

        // Started without a chapter, the reader opens at the page stored last, 2.
        PdfReadActivity.start(host)
        val again = Robolectric.buildActivity(PdfReadActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleMain()
        assertEquals(2, again.window.decorView.find(PDFView::class.java)!!.currentPage)
    }
}
