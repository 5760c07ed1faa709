/*
 * Drives the reader's theme dialog with the main looper paused. The test opens ReadActivity at
 * chapter 1 and calls the theme button's click handler. It finds the dialog's two lists, skins and
 * background colours, by the type of their first item. Each choice is made by clicking the row
 * whose bgColorType matches. After each click the test checks the stored type in ReadSPUtilImpl
 * and the luminance of a visible verse's translation text. The last check is that skin 5 starts
 * another activity and leaves the stored type at 1.
 */
package com.dalletia.holyquran.reader

import android.app.Application
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM
import com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundSkinItemVM
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
class ReadSettingThemeTest {

    /**
     * Night mode keeps the verses light on dark; a free skin is applied and kept; a VIP skin
     * sends a user who is not VIP on to sign-in and pay, and the page keeps its skin.
     */
    @Test
    fun vipSkinSendsNonVipToPayFreeSkinIsKept() {
        val app: Application = RuntimeEnvironment.getApplication()
        openBook(app as ReaderTestApplication)
        ReadSPUtilImpl.setShowGuideReadActivity(true)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ReadActivity.start(host, 2004, 1)
        val activity = Robolectric.buildActivity(ReadActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleMain()

        // The click handler is called directly, with the decor view as its view argument.
        activity.showThemeSettingOnClick(activity.window.decorView)
        idleMain()
        // The dialog is found by its simple class name; first throws if it was not added.
        val dialogRoot = activity.supportFragmentManager.fragments
            .first { it.javaClass.simpleName == "ReadSettingThemeDialogFragment" }.requireView()
        // Both lists use BindingRecyclerViewAdapter, so the type of the first item tells skins
        // from colours.
        val skins = dialogRoot.find(RecyclerView::class.java) {
            (it.adapter as? BindingRecyclerViewAdapter<*>)?.items?.firstOrNull() is ReadSettingDialogBackgroundSkinItemVM
        }!!
        // Measures and lays out before each lookup so a holder exists for the chosen position. The
        // cast assumes every item in the skins list is a skin item.
        fun clickSkin(type: Int) {
            skins.measure(0, 0); skins.layout(0, 0, 4000, 4000)
            val position = (skins.adapter as BindingRecyclerViewAdapter<*>).items!!
                .indexOfFirst { (it as ReadSettingDialogBackgroundSkinItemVM).bgColorType == type }
            skins.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idleMain()
        }

        val colors = dialogRoot.find(RecyclerView::class.java) {
            (it.adapter as? BindingRecyclerViewAdapter<*>)?.items?.firstOrNull() is ReadSettingDialogBackgroundColorItemVM
        }!!
        colors.measure(0, 0); colors.layout(0, 0, 4000, 4000)
        // bgColorType 0 is the colour whose result the test expects to be light verse text, and
        // the stored type is checked right after.
        val night = (colors.adapter as BindingRecyclerViewAdapter<*>).items!!
            .indexOfFirst { (it as ReadSettingDialogBackgroundColorItemVM).bgColorType == 0 }
        colors.findViewHolderForAdapterPosition(night)!!.itemView.performClick()
        idleMain()
        assertEquals(0, ReadSPUtilImpl.getLastSettingBgColorType())
        // The first visible translation TextView in the reader stands for the verse colour check.
        val verse = activity.window.decorView.find(TextView::class.java) { it.id == R.id.tv_translation && it.isShown }!!
        // Color.luminance runs from 0 to 1, so above 0.5 means light text, as on a dark page.
        assertTrue(Color.luminance(verse.currentTextColor) > 0.5f)

        clickSkin(1)
        assertEquals(1, ReadSPUtilImpl.getLastSettingBgColorType())
        // After skin 1, the same view's text must turn dark.
        assertTrue(Color.luminance(verse.currentTextColor) < 0.5f)

        clickSkin(5)
        // A started activity is all that is checked here, not which screen it is.
        assertNotNull(shadowOf(activity).nextStartedActivity)
        // The stored type is still 1, so the VIP skin was not applied.
        assertEquals(1, ReadSPUtilImpl.getLastSettingBgColorType())
    }
}
