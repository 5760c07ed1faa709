/*
 * Drives the verse share card end to end under Robolectric against a LocalServer. Routing opens
 * the activity with a verse, and the background list comes from the server. The background and
 * content dialogs are driven through their data-binding views, and saving goes through a fake
 * media provider into a share intent. setUp writes the server URL into the preferences of both the
 * Robolectric application and the ContextKeep context, because the app may read either. Finally,
 * the test recomputes the contrast of every served background against its text colour.
 */
package com.dalletia.operating.greetcard

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.dalletia.theme.base.ThemeTestApplication
import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.manager.AppSystemConfigManager
import com.dalletia.mybase.router.RouterManager
import com.dalletia.operating.greetcard.activity.bible.BibleGreetCardActivity
import com.dalletia.operating.greetcard.databinding.DialogFragmentBibleSelectContentBinding
import com.dalletia.operating.greetcard.databinding.DialogFragmentSettingSelectBackgroundBinding
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

/** The verse card as the reader's share button opens it: /operating/greetcard/bible. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThemeTestApplication::class)
class BibleGreetCardActivityTest {
    /**
     * A fresh server per test on a free port (0), stopped in tearDown.
     */
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer(0).start()
        // ContextKeep holds the first application of the run; the app reads its preferences.
        for (context in listOf(RuntimeEnvironment.getApplication(), ContextKeep.getContext())) {
            context.getSharedPreferences("server", 0).edit().putString("base_url", server.baseUrl()).commit()
        }
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Gives up silently after 500 tries of about 10 ms each, roughly five seconds. The caller's
     * assertions then report the failure.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /** MediaStore as far as the card's save goes: insert gives a row whose picture is a file. */
    class PicturesProvider : android.content.ContentProvider() {
        /**
         * Maps each inserted row Uri to its backing temp file, so openFile can serve the card's
         * write and the test can check the saved size.
         */
        val files = mutableMapOf<android.net.Uri, java.io.File>()
        override fun onCreate() = true
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri {
            // Row ids start at 1 and follow insertion order: the first insert gets id 1, the
            // second id 2.
            val row = android.content.ContentUris.withAppendedId(uri, files.size + 1L)
            files[row] = java.io.File.createTempFile("card", ".png").apply { deleteOnExit() }
            return row
        }
        override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
            android.os.ParcelFileDescriptor.open(files.getValue(uri), android.os.ParcelFileDescriptor.parseMode(mode))
        /**
         * update reports one row changed, while query and delete find nothing. The saved picture
         * reaches the test through insert and openFile.
         */
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, s: String?, a: Array<out String>?) = 1
        override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: android.net.Uri): String? = "image/png"
    }

    /** Relative luminance of an sRGB colour, as contrast ratios use it. */
    private fun luminance(color: Int): Double = listOf(Color.red(color), Color.green(color), Color.blue(color))
        .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
        .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }

    @Test
    fun showsTheVerseOverTheChosenBackgroundAndSharesThePicture() {
        // Registered under the media authority so the card's MediaStore inserts land in this
        // provider.
        val pictures = Robolectric.setupContentProvider(PicturesProvider::class.java, "media")
        // The background list from /pub/system/config?systemName=LECTION_SHARE_BG_IMAGE_URL
        AppSystemConfigManager.get().init()
        await { AppSystemConfigManager.get().getBibleShareBackgroundList() != null }
        val backgrounds = AppSystemConfigManager.get().getBibleShareBackgroundList()!!

        val app = RuntimeEnvironment.getApplication()
        MyAppConstants.lastGreetCardShareType = 1
        // The Arabic text ends with a space, and the card is expected to show it trimmed.
        val bean = SentenceContentBean(chapterNumber = 1, sentenceNumber = 2, translationContent = "All praise is for God",
            arabContent = "الحمد لله ")
        RouterManager.get().routePath(app, "/operating/greetcard/bible") {
            withParcelable("EXTRA_SENTENCE_CONTENT_BEAN", bean)
        }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(BibleGreetCardActivity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume, so the bindings and view
        // model exist before they are read.
        val activity = Robolectric.buildActivity(BibleGreetCardActivity::class.java, intent).setup().get()
        val card = activity.contentBinding
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("الحمد لله", card.tvArab.text.toString())
        assertEquals("All praise is for God", card.tvTranslation.text.toString())
        // With no choice made yet, the first server background is current.
        assertEquals(backgrounds[0].imgUrl, activity.viewModel.currentImage.value)

        // The background dialog opens by itself; the second picture is chosen and confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val backgroundDialog = activity.supportFragmentManager.findFragmentByTag(BibleGreetCardActivity.SHOW_DIALOG_SETTING_BACKGROUND)!!
        val pick: DialogFragmentSettingSelectBackgroundBinding = DataBindingUtil.getBinding(backgroundDialog.requireView())!!
        // The list holds every server background plus one extra entry, hence size + 1.
        assertEquals(backgrounds.size + 1, pick.rvList.adapter!!.itemCount) // the list and the user's own picture
        // A RecyclerView creates no child views until it is measured and laid out. The 3000 px
        // width makes the second item a real child that can be clicked.
        pick.rvList.measure(0, 0)
        pick.rvList.layout(0, 0, 3000, 400)
        // Child 1 is the second server picture. The confirm click applies it to the card.
        pick.rvList.getChildAt(1).performClick()
        pick.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(backgrounds[1].imgUrl, activity.viewModel.currentImage.value)
        // The verse takes the background's colour, which stays readable on every picture (4.5:1).
        assertEquals(Color.parseColor(backgrounds[1].color), card.tvTranslation.currentTextColor)
        for (background in backgrounds) {
            // Only the top-left pixel of each served picture is compared against its text colour.
            val picture = ImageIO.read(URL(background.imgUrl)).getRGB(0, 0)
            val text = Color.parseColor(background.color)
            // The lighter luminance goes on top, as the ratio (L1 + 0.05) / (L2 + 0.05) requires.
            // White on black gives 1.05 / 0.05 = 21.
            val (light, dark) = listOf(luminance(text), luminance(picture)).sortedDescending()
            assertTrue(background.color, (light + 0.05) / (dark + 0.05) >= 4.5)
        }

        // The content dialog: Arabic off leaves the translation alone.
        card.tvEdit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val contentDialog = activity.supportFragmentManager.findFragmentByTag(BibleGreetCardActivity.SHOW_DIALOG_SETTING_CONTENT)!!
        val parts: DialogFragmentBibleSelectContentBinding = DataBindingUtil.getBinding(contentDialog.requireView())!!
        parts.rvList.measure(0, 0)
        parts.rvList.layout(0, 0, 1000, 400)
        parts.rvList.getChildAt(0).performClick()
        parts.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, card.tvArab.visibility)
        // With Arabic hidden, the text to share is the translation alone.
        assertEquals("All praise is for God", activity.viewModel.contentText)

        // Save and share: the card is written through MediaStore and handed to a share target.
        card.layoutShareContent.measure(
            View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY)
        )
        card.layoutShareContent.layout(0, 0, 360, 480)
        activity.viewModel.saveBitmapToFileByShare(card.layoutShareContent)
        // The share intent may be started from either context, so both are polled.
        val shareApp = ContextKeep.getContext() as Application
        var sent: Intent? = null
        await {
            sent = shadowOf(shareApp).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            sent != null
        }
        assertNotNull(sent)
        assertEquals(Intent.ACTION_SEND, sent!!.action)
        val picture = sent!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri must be a row of the provider above, and its file must have bytes
        // written.
        assertEquals(true, pictures.files.getValue(picture).length() > 0)
    }
}
