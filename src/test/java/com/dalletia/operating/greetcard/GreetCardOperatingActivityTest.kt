/*
 * Drives the Eid greeting card under Robolectric against a LocalServer. The campaign backgrounds
 * load from the server, routing opens the activity, and typed text reaches the card. The share
 * dialog then receives that text and the background as arguments. setUp points both the
 * Robolectric application and ContextKeep's context at the server, and the wait loop runs the main
 * looper until the background list arrives. The final part lays out the shared picture at 640 px
 * wide and checks its parts. This includes a QR image fetched from the URL the dialog's view model
 * holds.
 */
package com.dalletia.operating.greetcard

import android.content.Intent
import android.os.Looper
import android.view.View
import cn.dalletia.theme.base.ThemeTestApplication
import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.manager.AppOperatingEidManager
import com.dalletia.mybase.router.RouterManager
import com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingActivity
import com.dalletia.operating.greetcard.dialog.share.GreetCardShareDialogFragment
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
import javax.imageio.ImageIO

/** The Eid greeting card as the home Eid card opens it: /operating/greetcard/main. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ThemeTestApplication::class)
class GreetCardOperatingActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer(0).start()
        for (context in listOf(RuntimeEnvironment.getApplication(), ContextKeep.getContext())) {
            context.getSharedPreferences("server", 0).edit().putString("base_url", server.baseUrl()).commit()
        }
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsTheCampaignTakesTheTypedNamesAndHandsThemToTheShareCard() {
        // The campaign from /pub/eid/al/fitr/activity/show
        AppOperatingEidManager.get().init()
        // Up to 500 rounds of about 10 ms each. If the list never arrives, the !! below fails the
        // test.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (AppOperatingEidManager.get().backgroundImgList != null) break
            Thread.sleep(10)
        }
        val backgrounds = AppOperatingEidManager.get().backgroundImgList!!

        val app = RuntimeEnvironment.getApplication()
        MyAppConstants.lastGreetCardShareType = 0
        RouterManager.get().routePath(app, "/operating/greetcard/main")
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(GreetCardOperatingActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(GreetCardOperatingActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val card = activity.contentBinding
        // Here backgrounds are plain strings, compared directly with the current image, and the
        // first is selected by default.
        assertEquals(backgrounds[0], activity.viewModel.currentImage.value)

        // The user types the names; the card shows them.
        card.tvEdit.performClick()
        card.etContent.setText("Eid Mubarak, Amina and Yusuf")
        activity.viewModel.completeEdit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Eid Mubarak, Amina and Yusuf", card.tvContent.text.toString())
        // the title bar's share button shows
        val shareButton = activity.findViewById<View>(R.id.iv_title_right)
        // width > 0 shows the button was laid out, and isShown that it and all its parents are
        // visible.
        assertTrue(shareButton.width > 0 && shareButton.isShown)

        // Share (title right) opens the share card with the text and the background.
        activity.showShareDialogOnClick(card.tvShare)
        shadowOf(Looper.getMainLooper()).idle()
        val share = activity.supportFragmentManager.findFragmentByTag(GreetCardOperatingActivity.DIALOG_SHARE) as GreetCardShareDialogFragment
        assertEquals("Eid Mubarak, Amina and Yusuf",
            share.requireArguments().getString(GreetCardShareDialogFragment.EXTRA_GREET_CARD_SHARE_CONTENT))
        assertEquals(backgrounds[0], share.requireArguments().getString(GreetCardShareDialogFragment.EXTRA_GREET_CARD_SHARE_BACKGROUND))

        // The shared picture: the background behind the text, the app's name, the QR image the
        // server serves and its words.
        val picture = share.contentBinding
        // A height spec of 0 is UNSPECIFIED mode, so the picture takes its natural height at a
        // fixed 640 px width.
        picture.root.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), 0)
        picture.root.layout(0, 0, 640, picture.root.measuredHeight)
        // The background must span the text vertically, so the text sits over the picture.
        assertTrue(picture.ivBackground.top <= picture.tvTodayPrayContent.top
                && picture.ivBackground.bottom >= picture.tvTodayPrayContent.bottom)
        assertEquals(app.getString(R.string.app_name), picture.tvAppName.text.toString())
        assertTrue(picture.tvScanQrDesc.text.isNotEmpty() && picture.tvScanQrDesc.width > 0)
        // ImageIO.read returns null for data it cannot decode, so non-null means the URL served a
        // real image.
        assertNotNull(ImageIO.read(URL(share.viewModel.qrCode.value)))
    }
}
