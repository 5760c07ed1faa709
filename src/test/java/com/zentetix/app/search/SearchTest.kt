/*
 * Drives the search screen the way a user would, on a Robolectric main looper whose clock the
 * tests move by hand. setUp repeats the app's start-up, clears the stored history, resolves the
 * route to an intent and builds the activity from that intent. Each test types into the search
 * field or clicks rows, then polls with waitFor until the shown fragment and its list rows match.
 * Queries and history writes finish on other threads and post back, so no result can be read right
 * after an action. Fragments are looked up by their class name as tag, and rows are read only from
 * views the lists have laid out.
 */
package com.zentetix.app.search

import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.mybase.db.DataTestApplication
import com.dalletia.mybase.db.onWorker
import com.dalletia.mybase.db.startAndImport
import com.zentetix.app.search.activity.SearchModuleSdkActivity
import com.zentetix.app.search.databinding.FragmentSearchResultBinding
import com.zentetix.app.search.databinding.SearchSdkItemSearchRecordHistoryBinding
import com.zentetix.app.search.db.SearchHistoryDbManager
import com.zentetix.app.search.fragment.record.SearchRecordFragment
import com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordFragment
import com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultFragment
import com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultItemVM
import com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultVM
import com.zentetix.app.search.mysearchmodule.utils.SearchBibleInitUtils
import com.zentetix.router.api.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The search screen opened by its route, on the imported sample data (12 verses, all reading
 * "Sample verse c:v about ... (sample text, ...)"; 1:1 and 2:1 speak of light, 1:4 of mercy).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApplication::class)
class SearchTest {

    private lateinit var app: DataTestApplication
    private lateinit var activity: SearchModuleSdkActivity

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as DataTestApplication
        // as MyApplication starts: database and import, router, search SDK
        startAndImport(app)
        ARouter.getInstance().init(app)
        SearchBibleInitUtils.init()
        // the history database file outlives a test
        onWorker { SearchHistoryDbManager.getInstance().searchHistoryDao.clearSearchHistoryRecord() }

        // Under Robolectric the route's activity is only recorded by the shadow application, not
        // launched. The next line takes that intent, so the activity is built with the route's own
        // extras.
        ARouter.getInstance().build("/bible/search/list").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        // setup() takes the activity through create, start and resume. settle then runs 500 ms of
        // work the screen posted while opening, before any test acts.
        activity = Robolectric.buildActivity(SearchModuleSdkActivity::class.java, intent).setup().get()
        settle()
    }

    /** Runs the main looper (its clock too) until the condition holds; database work runs elsewhere. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is wall-clock time, unlike the looper's virtual clock that idleFor moves.
        // With the 20 ms sleep, 15 s allows at most about 750 rounds.
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            // Each round moves the main looper's clock 100 ms ahead and runs everything due by
            // then, so delayed posts fire without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            // fail throws, which is the only way out of the loop besides the condition holding.
            if (System.currentTimeMillis() > end) fail("waited in vain for $what")
            // Real sleep gives background threads time to finish and post their results to the
            // main looper.
            Thread.sleep(20)
        }
    }

    /**
     * 500 ms of looper time, used where typing must settle before the next step.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** A finger moving up over the view by dy pixels, as a user scrolls a list down. */
    private fun drag(view: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height * 0.7f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // All events share down time t. Six moves of dy/6 each follow at 20 ms apart, then the
        // finger lifts at t+140, dy above where it started. For a view 1000 px high and dy 120,
        // the finger goes from y 700 to 580 in 20 px steps.
        for (i in 1..6) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, x, y - dy * i / 6, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 140L, MotionEvent.ACTION_UP, x, y - dy, 0))
    }

    /**
     * Takes the first fragment in the manager's list that is added and not hidden, and gives null
     * when there is none.
     */
    private fun shown(): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { it.isAdded && !it.isHidden }

    /**
     * The cast throws when no fragment with that tag is added. Where absence is expected, the
     * tests call findFragmentByTag directly instead.
     */
    private inline fun <reified F : Fragment> fragment(): F =
        activity.supportFragmentManager.findFragmentByTag(F::class.java.name) as F

    private fun type(text: String) {
        activity.binding.etSearch.setText(text)
    }

    /** Types the text, lets the typing settle (suggestions show after a pause) and presses search. */
    private fun searchByKeyboard(text: String) {
        type(text)
        settle()
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Covers only rows the RecyclerView currently has as child views, not every adapter item.
     */
    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun resultBinding(): FragmentSearchResultBinding = fragment<SearchResultFragment>().binding

    /**
     * tv_part_num holds a result row's chapter:verse label, such as "1:1".
     */
    private fun resultRows(): List<String> = texts(resultBinding().rvSearchResult, R.id.tv_part_num)

    private fun waitForResults(rows: List<String>) {
        // Comparing the whole row list means a wait after a second search passes only once the
        // earlier rows are replaced.
        waitFor("results $rows") { shown() is SearchResultFragment && resultRows() == rows }
    }

    private fun historyItem(): SearchSdkItemSearchRecordHistoryBinding? {
        val list = fragment<SearchRecordFragment>().binding.rvSearch
        // The keys sit in the first item's flow layout. An empty list means no history and gives
        // null.
        return if (list.childCount == 0) null
        else androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0))
    }

    private fun historyKeys(): List<String> {
        val flow = historyItem()?.flowLayout ?: return emptyList()
        // Each chip in the flow is a ViewGroup whose first child is the key's TextView, read in
        // the flow's order.
        return (0 until flow.childCount).map {
            ((flow.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
    }

    private fun backToRecords() {
        // Clearing the keyword leaves the results for the record list, where the history is shown.
        activity.binding.ivSearchKeyClear.performClick()
        waitFor("the record list") { shown() is SearchRecordFragment }
    }

    @Test
    fun searchListsMatchingVersesWithTheKeywordHighlightedAndPagesInMoreOnScroll() {
        // all twelve verses and three chapter titles say "sample": with a page of five, three pages
        type("sample")
        settle()
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result: SearchResultVM = fragment<SearchResultFragment>().viewModel
        result.pageSize = 5
        val list = resultBinding().rvSearchResult
        // The first 8 rows are the three chapter-title rows plus the first five verses. Each
        // further page adds verses, 5 and then 2, for 13 and then 15.
        waitFor("the first page") { list.adapter?.itemCount == 8 }
        assertEquals("15 results", resultBinding().tvSearchResultFormat.text.toString())
        // Each waitFor round drags again until the count grows, so a drag that starts no load does
        // not stall the test.
        while (list.adapter!!.itemCount < 15) {
            val before = list.adapter!!.itemCount
            waitFor("a page more than $before") {
                drag(resultBinding().refreshLayout, 120f)
                list.adapter!!.itemCount > before
            }
        }
        // Rows are read from the view model, since texts would see only the rows laid out on
        // screen.
        val rows = result.items.value!!.map { (it as SearchResultItemVM).formatChapterAndSentenceNumber.toString() }
        assertEquals(listOf("1:1", "2:1", "3:1", "1:1", "1:2", "1:3", "1:4", "2:1", "2:2", "2:3", "2:4", "2:5",
            "3:1", "3:2", "3:3"), rows)
        // All 15 rows have loaded, so no page is left.
        assertFalse(result.canLoadMore())

        searchByKeyboard("light")
        waitForResults(listOf("1:1", "2:1"))
        assertEquals("2 results", resultBinding().tvSearchResultFormat.text.toString())
        // Child 0 is verse 1:1, whose text holds "light" once.
        val verse = resultBinding().rvSearchResult.getChildAt(0)
            .findViewById<TextView>(R.id.tv_part_content_translation).text as Spanned
        assertEquals("Sample verse 1:1 about the morning light (sample text, not the real translation).", verse.toString())
        // single() fails unless exactly one colour span exists. It must start at "light" and end 5
        // characters later.
        val span = verse.getSpans(0, verse.length, ForegroundColorSpan::class.java).single()
        assertEquals(verse.indexOf("light"), verse.getSpanStart(span))
        assertEquals(verse.indexOf("light") + 5, verse.getSpanEnd(span))
        // 0xFF00B45F is above Int's range, so Kotlin reads it as a Long. toInt() gives the same
        // 32-bit ARGB value that foregroundColor returns.
        assertEquals(0xFF00B45F.toInt(), span.foregroundColor)
    }

    @Test
    fun anEmptyKeywordSearchesNothingAndAKeywordWithoutMatchShowsTheEmptyState() {
        // An empty keyword is tried both by the keyboard action and by the search button. Neither
        // adds the result fragment, so the record list stays shown.
        searchByKeyboard("")
        activity.binding.tvSearch.performClick()
        settle()
        assertEquals(SearchRecordFragment::class.java, shown()?.javaClass)
        assertNull(activity.supportFragmentManager.findFragmentByTag(SearchResultFragment::class.java.name))

        searchByKeyboard("no such word")
        waitFor("the empty state") {
            // The empty state is a single list row titled "No results", not an empty list.
            shown() is SearchResultFragment && resultBinding().rvSearchResult.childCount == 1 &&
                    resultBinding().rvSearchResult.getChildAt(0).findViewById<TextView>(R.id.tv_title)
                        ?.text?.toString() == "No results"
        }
        assertEquals("0 results", resultBinding().tvSearchResultFormat.text.toString())
    }

    @Test
    fun choosingAResultOpensTheReaderAtThatChapterAndVerse() {
        searchByKeyboard("light")
        waitForResults(listOf("1:1", "2:1"))

        // Child 1 is the row for 2:1, so the reader should open at chapter 2.
        resultBinding().rvSearchResult.getChildAt(1).performClick()
        // Peeking leaves the intent in place, so the next line takes the same one. Only the intent
        // is checked; the reader itself is not built.
        waitFor("the reader") { shadowOf(app).peekNextStartedActivity() != null }
        val reader = shadowOf(app).nextStartedActivity
        assertEquals("com.dalletia.holyquran.reader.activity.read.ReadActivity", reader.component!!.className)
        val extras = reader.extras!!
        assertEquals(2, extras.getInt("EXTRA_READ_PAGE_BIBLE_CHAPTER_NUMBER"))
        // verse 2:1 is the fifth verse of the book, in volume 1
        assertEquals(5, extras.getInt("EXTRA_READ_PAGE_BIBLE_SENTENCE_VOLUME_NUMBER"))
        assertEquals(1, extras.getInt("EXTRA_READ_PAGE_BIBLE_VOLUME_ID"))
        assertEquals(1002, extras.getInt("EXTRA_READ_PAGE_BIBLE_OPEN_SOURCE_TYPE"))
    }

    @Test
    fun searchedKeywordsShowNewestFirstChoosingOneSearchesItAgainAndClearRemovesThem() {
        searchByKeyboard("light")
        waitForResults(listOf("1:1", "2:1"))
        searchByKeyboard("mercy")
        waitForResults(listOf("1:4"))

        // History shows on the record list, reached by clearing the keyword.
        backToRecords()
        // Newest first: mercy was searched after light.
        waitFor("the history") { historyKeys() == listOf("mercy", "light") }

        val flow = historyItem()!!.flowLayout
        // Child 1 is "light". Choosing it fills the field and searches again, which moves it to
        // the top.
        flow.getChildAt(1).performClick()
        waitForResults(listOf("1:1", "2:1"))
        assertEquals("light", activity.binding.etSearch.text.toString())

        backToRecords()
        waitFor("the history after searching light again") { historyKeys() == listOf("light", "mercy") }
        historyItem()!!.ivClearHistory.performClick()
        // After clearing, the whole history item goes, so the list has no children at all.
        waitFor("an empty record list") { fragment<SearchRecordFragment>().binding.rvSearch.childCount == 0 }
    }

    @Test
    fun typingListsKeywordSuggestionsAndChoosingOneSearchesIt() {
        type("light")
        // A function, so each call looks the fragment up anew. The condition calls it only after
        // shown() reports the keyword fragment, because fragment() throws while none carries that
        // tag.
        val keywords = { fragment<SearchKeywordFragment>().binding.rvList }
        waitFor("the suggestions") {
            shown() is SearchKeywordFragment &&
                    texts(keywords(), R.id.tv_keyword) == listOf("morning light (sample", "the light of")
        }
        val first = keywords().getChildAt(0).findViewById<TextView>(R.id.tv_keyword).text as Spanned
        val span = first.getSpans(0, first.length, ForegroundColorSpan::class.java).single()
        // Only the typed word inside the suggestion is coloured.
        assertEquals("light", first.subSequence(first.getSpanStart(span), first.getSpanEnd(span)).toString())

        keywords().getChildAt(0).performClick()
        // The whole chosen phrase becomes the keyword, and only verse 1:1 contains it.
        waitForResults(listOf("1:1"))
        assertEquals("morning light (sample", activity.binding.etSearch.text.toString())
    }
}
