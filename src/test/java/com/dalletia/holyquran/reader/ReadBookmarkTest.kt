/*
 * End-to-end Robolectric test of verse bookmarks against a LocalServer. The test signs in through
 * the server's own login path, hands the reply to the app's user manager, and then drives the
 * reader, the bookmark list, the details page and the tag dialogs by clicking views. It checks
 * each change both on screen and through direct HTTP calls to the server's bookmark and tag paths.
 * call() makes those raw requests, await() polls a condition in real time while running the main
 * looper, and clickRow() finds, scrolls to and clicks a row in a data-bound list. The steps depend
 * on their order, since each works on what earlier steps left on the server.
 */
package com.dalletia.holyquran.reader

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cynero.quran.init.UserInitUtils
import com.dalletia.base.utils.ContextKeep
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsActivity
import com.dalletia.holyquran.reader.bookmark.activity.main.ReadBookmarkListActivity
import com.dalletia.holyquran.reader.bookmark.config.BookmarkTagFilterHelper
import com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogFragment
import com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM
import com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogFragment
import com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagItemVM
import com.dalletia.holyquran.reader.bookmark.dialog.filter.ManagerBookmarkTagItemVM
import com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkTagItemVM
import com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabFragment
import com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabItemVM
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupItemVM
import com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.bean.user.UserInfoWrapper
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import localserver.LocalServer
import org.junit.After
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
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderTestApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReadBookmarkTest {
    /**
     * Built in a field initializer, so the JUnit instance made for each test method gets its own
     * server; tearDown stops it.
     */
    private val server = LocalServer(0).start()

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * With a body, doOutput makes HttpURLConnection send a POST; without one it sends a GET. The
     * token goes as the bare Authorization value. A non-2xx reply makes inputStream throw, so a
     * failed call ends the test here.
     */
    private fun call(path: String, body: String?, token: String?): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", it) }
        body?.let { c.doOutput = true; c.outputStream.use { out -> out.write(it.toByteArray()) } }
        return c.inputStream.use { JsonParser.parseString(String(it.readAllBytes())).asJsonObject }
    }

    /** Polls in real time (requests run on other threads) while the main looper runs. */
    private fun await(condition: () -> Boolean) {
        // Uses a 30 s wall-clock deadline; each round runs the main looper and sleeps 20 ms so
        // request threads can finish and post. After the loop, idleMain(2) runs and the condition
        // is checked once more, so a timeout fails with "timed out".
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        idleMain(2)
        assertTrue("timed out", condition())
    }

    /**
     * Depth first: each fragment comes before the fragments of its child manager, so dialogs
     * nested in other fragments are found too.
     */
    private fun Fragment.allFragments(): List<Fragment> =
        childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    /**
     * Returns the first fragment of type T anywhere in the activity's tree, or null if none is
     * attached.
     */
    private inline fun <reified T : Fragment> FragmentActivity.fragment(): T? =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }.filterIsInstance<T>().firstOrNull()

    /**
     * Returns the first RecyclerView under this view whose binding adapter holds an item passing
     * the test; lists with another adapter or no items are skipped.
     */
    private fun View.list(test: (Any?) -> Boolean): RecyclerView? = find(RecyclerView::class.java) {
        (it.adapter as? BindingRecyclerViewAdapter<*>)?.items?.any(test) == true
    }

    /** Clicks the row (or its child view) of the first list under the root holding an item that passes the test. */
    private fun View.clickRow(child: Int? = null, test: (Any?) -> Boolean) {
        // The list can appear late, after a request returns; the position used is that of the
        // first passing item.
        await { list(test) != null }
        val list = list(test)!!
        val position = (list.adapter as BindingRecyclerViewAdapter<*>).items!!.indexOfFirst(test)
        // Each round scrolls to the item and lays the list out at 1080 × 8000 so its holder gets
        // bound; the wait ends when the holder at that position reports it.
        await {
            list.scrollToPosition(position)
            list.measure(0, 0); list.layout(0, 0, 1080, 8000)
            list.findViewHolderForAdapterPosition(position)?.adapterPosition == position
        }
        // With a child id, the click goes to that view inside the row, such as iv_more or
        // iv_delete; otherwise it goes to the row itself.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == null) row else row.findViewById(child)).performClick()
        idleMain(2)
    }

    /**
     * Returns the server's data array for the token's user, read fresh on every call.
     */
    private fun serverBookmarks(token: String): JsonArray = call("usr/bookmark/list", null, token).getAsJsonArray("data")

    /**
     * Takes the next started intent from this activity's shadow, so each call uses it up, and
     * checks its target before returning it.
     */
    private fun Activity.started(cls: Class<*>) = shadowOf(this).nextStartedActivity.also {
        assertEquals(cls.name, it.component!!.className)
    }

    /**
     * A signed-in reader bookmarks a verse with a new tag and an old one from the reader; the bookmark list
     * shows it with its tags in a row (synced through the server's bookmark and tag paths), a row's menu deletes another bookmark,
     * the tag filter narrows the list, the tag dialog's manager mode deletes a tag through its confirm, and the details page
     * edits the note and moves it to another tag (each showing success and keeping the note), deletes it and closes.
     */
    @Test
    fun bookmarkWithTagsSyncsListsFiltersEditsMovesAndDeletes() {
        val app = RuntimeEnvironment.getApplication() as ReaderTestApplication
        // Both contexts get this test's base_url in their "server" preferences, so requests built
        // from either one reach the local server.
        for (context in arrayOf<Context>(app, ContextKeep.getContext())) {
            context.getSharedPreferences("server", 0).edit().putString("base_url", server.baseUrl()).commit()
        }
        openBook(app)
        ReadSPUtilImpl.setShowGuideReadActivity(true)
        // The login reply's data object carries the token used for every direct call; parsed as
        // UserInfo, it also signs the app in below.
        val alice = call("login/google", """{"code":"alice"}""", null).getAsJsonObject("data")
        val token = alice.get("token").asString
        // Family is made on the server before the app's user is set up, so the app meets it as an
        // existing tag.
        call("usr/add/tag", """["Family"]""", token)
        // The user setup runs before loginSuccess, which is handed the same reply.
        UserInitUtils.get().initUser(null)
        UserManagerImpl.get().loginSuccess(UserInfoWrapper(Gson().fromJson(alice, UserInfo::class.java), null))

        // The reader: the verse's bookmark opens the add dialog; a new tag is made there and chosen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ReadActivity.start(host, 2004, 1)
        val reader = Robolectric.buildActivity(ReadActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleMain()
        // Row 1 is the second verse. The beans of all rows are kept so the stored bookmark can be
        // matched to verses[1] and the second bookmark can be made for verses[0].
        val verses = reader.window.decorView.list { it is ReadContentItemVM }!!.let {
            it.measure(0, 0); it.layout(0, 0, 1080, 8000)
            it.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_bookmark).performClick()
            (it.adapter as BindingRecyclerViewAdapter<*>).items!!.map { item -> (item as ReadContentItemVM).bean }
        }
        idleMain()
        val add = reader.fragment<AddBookmarkDialogFragment>()!!
        add.requireView().findViewById<View>(R.id.tv_add_new_tag).performClick()
        idleMain()
        // The new-tag dialog sits in the add dialog's child manager under its tag constant.
        val newTag = add.childFragmentManager.findFragmentByTag(AddBookmarkDialogFragment.DIALOG_ADD_BOOKMARK_TAG)!!.requireView()
        newTag.findViewById<EditText>(R.id.et_content).setText("Prayer")
        newTag.findViewById<View>(R.id.tv_confirm).performClick()
        val isPrayer = { it: Any? -> (it as? AddBookmarkTagItemVM)?.bean?.tagText == "Prayer" }
        // The Prayer row appears only once the new tag is created, which can take a request's
        // time.
        await { add.requireView().list(isPrayer) != null }
        // Prayer and Family are both picked, the set the server must hold afterwards.
        add.requireView().clickRow(test = isPrayer)
        add.requireView().clickRow { (it as? AddBookmarkTagItemVM)?.bean?.tagText == "Family" }
        add.requireView().findViewById<EditText>(R.id.et_bookmark).setText("morning")
        // The dialog's title sits between close and OK in one bar; the note's counter reads "7/500" on one line.
        add.requireView().run {
            val (close, title, ok) = listOf(R.id.iv_close, R.id.tv_title, R.id.tv_confirm).map { findViewById<View>(it) }
            assertTrue(close.right <= title.left && title.right <= ok.left && title.top < ok.bottom && ok.top < title.bottom)
            val (num, max) = listOf(R.id.tv_bookmark_num, R.id.tv_bookmark_max).map { findViewById<android.widget.TextView>(it) }
            // "morning" has 7 characters, so the two texts together read "7/500".
            assertEquals("7/500", "${num.text}${max.text}")
            assertTrue(num.right <= max.left && num.top < max.bottom && max.top < num.bottom)
        }
        add.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Saving completes off the main thread, so the test polls the server until it holds the
        // one bookmark.
        await { serverBookmarks(token).size() == 1 }
        val stored = serverBookmarks(token)[0].asJsonObject
        assertEquals(verses[1].volumeNumber, stored.getAsJsonObject("bookmark").get("volumeNumber").asInt)
        assertEquals("morning", stored.getAsJsonObject("bookmark").get("content").asString)
        // The tags are compared as sets, so their order in the array does not matter.
        assertEquals(setOf("Prayer", "Family"), stored.getAsJsonArray("tag").map { it.asJsonObject.get("tagText").asString }.toSet())
        // A second bookmark, made on another device.
        call("usr/add/bookmark", Gson().toJson(verses[0].run { mapOf("volumeId" to volumeId, "chapterNumber" to chapterNumber,
            "sentenceNumber" to sentenceNumber, "volumeNumber" to volumeNumber, "content" to "night") }), token)

        // The bookmark list by its route, from the server.
        RouterManager.get().routePath(host, "/bible/read/bookmark")
        val listPage = Robolectric.buildActivity(ReadBookmarkListActivity::class.java,
            host.started(ReadBookmarkListActivity::class.java)).setup().get()
        val isBookmark = { it: Any? -> it is ReadBookmarkTabItemVM }
        await { listPage.window.decorView.list(isBookmark) != null }
        // A row shows its tags side by side.
        val chips = listPage.window.decorView.list { (it as? ReadBookmarkTagItemVM)?.tagBean?.tagText == "Family" }!!
        assertEquals(3, chips.childCount) // "All", then the bookmark's two tags
        // Each chip ends at or before the next one's left edge, and the last chip ends inside the
        // list's width.
        assertTrue((1 until 3).all { chips.getChildAt(it - 1).right <= chips.getChildAt(it).left } && chips.getChildAt(2).right <= chips.width)

        // The row menu: ⋯ → Delete → OK deletes the bookmark on the server and drops its row.
        val isNight = { it: Any? -> (it as? ReadBookmarkTabItemVM)?.getBookmarkInterface()?.formatBookmark() == "night" }
        listPage.window.decorView.clickRow(R.id.iv_more, isNight)
        // Picks the item with type 2 from the popup window the ⋯ click opened.
        shadowOf(app).latestPopupWindow!!.contentView.clickRow { (it as? MyListPopupItemVM)?.type == 2 }
        // The delete confirm dialog lives in the tab fragment's child manager.
        listPage.fragment<ReadBookmarkTabFragment>()!!.childFragmentManager.findFragmentByTag(ReadBookmarkTabFragment.DIALOG_DELETE_BOOKMARK)!!
            .requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // Back to one bookmark: "night" is gone and "morning" is left.
        await { serverBookmarks(token).size() == 1 }
        // The list must drop the night row while still showing a bookmark.
        await { listPage.window.decorView.list(isNight) == null && listPage.window.decorView.list(isBookmark) != null }
        assertEquals(app.getString(R.string.my_base_model_done), ShadowToast.getTextOfLatestToast())

        // The details page: edit the note (through its menu), move the bookmark to the other tag.
        listPage.window.decorView.clickRow(test = isBookmark)
        val details = Robolectric.buildActivity(ReadBookmarkDetailsActivity::class.java,
            listPage.started(ReadBookmarkDetailsActivity::class.java)).setup().get()
        await { details.viewModel.mergeBean.value != null }
        // The bookmark's tags ("All" and its two) show side by side.
        val tags = details.findViewById<ViewGroup>(R.id.flow_layout)
        await { tags.childCount == 3 }
        // `in 1..left` asks that each chip's right edge be positive, so it is laid out, and not
        // past the next chip's left edge; equal tops put all three chips on one row.
        assertTrue((1 until 3).all { tags.getChildAt(it - 1).right in 1..tags.getChildAt(it).left && tags.getChildAt(it).top == tags.getChildAt(0).top })
        // The first view with that id that has a click listener; the same view is clicked again
        // below.
        val titleRight = details.window.decorView.find(View::class.java) { it.id == R.id.layout_title_right && it.hasOnClickListeners() }!!
        // The first click opens the menu, and its type 1 item puts the page in edit mode; the
        // second click on titleRight sends the new note, as the server wait then shows.
        titleRight.performClick()
        idleMain()
        shadowOf(app).latestPopupWindow!!.contentView.clickRow { (it as? MyListPopupItemVM)?.type == 1 }
        idleMain()
        details.findViewById<EditText>(R.id.et_bookmark).setText("evening")
        // Clears earlier toasts, so the next check sees the edit's own toast.
        ShadowToast.reset()
        titleRight.performClick()
        await { serverBookmarks(token)[0].asJsonObject.getAsJsonObject("bookmark").get("content").asString == "evening" }
        // The edit shows success and leaves edit mode with the new note.
        await { details.viewModel.managerStatus.value == false }
        assertEquals(app.getString(R.string.my_base_model_done), ShadowToast.getTextOfLatestToast())
        assertEquals("evening", details.viewModel.bookmarkText.value)

        details.findViewById<View>(R.id.tv_tag).performClick()
        idleMain()
        val move = details.supportFragmentManager.findFragmentByTag(ReadBookmarkDetailsActivity.DIALOG_FILTER_BOOKMARK_TAG)!!.requireView()
        // Prayer is already on the bookmark; clicking its row and confirming leaves only Family,
        // as the server wait checks.
        move.clickRow { (it as? FilterBookmarkTagItemVM)?.bean?.tagText == "Prayer" }
        // Reset again, so the success toast checked below belongs to the move.
        ShadowToast.reset()
        move.findViewById<View>(R.id.tv_confirm).performClick()
        await { serverBookmarks(token)[0].asJsonObject.getAsJsonArray("tag").map { it.asJsonObject.get("tagText").asString } == listOf("Family") }
        // The move keeps the edited note and shows success.
        assertEquals("evening", serverBookmarks(token)[0].asJsonObject.getAsJsonObject("bookmark").get("content").asString)
        await { details.viewModel.getTagListOfBookmark()?.map { it.tagText } == listOf("Family") }
        assertEquals(app.getString(R.string.my_base_model_done), ShadowToast.getTextOfLatestToast())

        // The list's tag dialog: filtering on the old tag only leaves nothing.
        listPage.findViewById<View>(R.id.layout_title_right).find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        idleMain()
        val filter = listPage.fragment<FilterBookmarkTagDialogFragment>()!!
        await { filter.requireView().list { it is FilterBookmarkTagItemVM } != null }
        // Prayer and then the item with tag id 0 are clicked before the filter is confirmed.
        filter.requireView().clickRow { (it as? FilterBookmarkTagItemVM)?.bean?.tagText == "Prayer" }
        filter.requireView().clickRow { (it as? FilterBookmarkTagItemVM)?.bean?.tagId == 0L }
        filter.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        await { listPage.window.decorView.list(isBookmark) == null }

        // The tag dialog's manager mode: delete the old tag through its confirm, then save.
        listPage.findViewById<View>(R.id.layout_title_right).find(View::class.java) { it.hasOnClickListeners() }!!.performClick()
        idleMain()
        val manager = listPage.fragment<FilterBookmarkTagDialogFragment>()!!
        // tv_manager switches the same dialog to its manager rows.
        manager.requireView().findViewById<View>(R.id.tv_manager).performClick()
        idleMain()
        // The row's delete icon opens a confirm dialog in the filter dialog's child manager.
        manager.requireView().clickRow(R.id.iv_delete) { (it as? ManagerBookmarkTagItemVM)?.bean?.tagText == "Prayer" }
        manager.childFragmentManager.findFragmentByTag(FilterBookmarkTagDialogFragment.DIALOG_DELETE_BOOKMARK_TAG)!!
            .requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idleMain()
        // The filter dialog's own confirm saves the change; the server's tag list must then hold
        // Family only.
        manager.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        await { call("usr/tag/list", null, token).getAsJsonArray("data").map { it.asJsonObject.get("tagText").asString } == listOf("Family") }

        // The details page is still open under the list, so its delete dialog is opened by a
        // direct call.
        details.showDeleteBookmarkDialog()
        idleMain()
        details.supportFragmentManager.findFragmentByTag(ReadBookmarkDetailsActivity.DIALOG_DELETE_BOOKMARK)!!
            .requireView().findViewById<View>(R.id.tv_confirm).performClick()
        await { serverBookmarks(token).size() == 0 }
        await { details.isFinishing }
    }
}
