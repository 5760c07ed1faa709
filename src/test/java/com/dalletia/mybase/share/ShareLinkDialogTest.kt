/*
 * Shows the share-link dialog with a link and a leading description, then checks the targets it
 * offers and the intents it starts. The list is measured and laid out so its rows exist. Clicking
 * a row builds an ACTION_SEND intent for that app's package. Facebook is tried twice: once without
 * its package installed, and once after installing it in the shadow package manager.
 */
package com.dalletia.mybase.share

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.mybase.MyBaseTestApplication
import com.dalletia.mybase.R
import com.dalletia.mybase.share.dialog.link.BaseShareLinkDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = MyBaseTestApplication::class)
class ShareLinkDialogTest {

    /**
     * A sample invite link, compared as it stands.
     */
    private val link = "http://invite.example/#/holyQuran/invite?inviteCode=AB12"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun offersTheShareTargetsAndHandsTheLinkToTheChosenApp() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BaseShareLinkDialogFragment().apply {
            arguments = Bundle().apply {
                putString(BaseShareLinkDialogFragment.EXTRA_SHARE_LINK, link)
                putString(BaseShareLinkDialogFragment.EXTRA_SHARE_LINK_DESC, "Join me: ")
            }
        }.show(activity.supportFragmentManager, "share")
        idle()
        // The dialog's views are searched from its window's decor view, since they are not in the
        // activity's own view tree.
        val root = (activity.supportFragmentManager.findFragmentByTag("share") as DialogFragment).dialog!!.window!!.decorView
        val list = root.findViewById<RecyclerView>(R.id.rv_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        // RecyclerView builds its rows only after measure and layout, so without them target would
        // find no view holder.
        list.layout(0, 0, 1080, 1920)
        // Row positions follow the order asserted below: 0 Share, 1 Facebook, 2 Instagram, 3
        // WhatsApp.
        fun target(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

        assertEquals(link, root.findViewById<TextView>(R.id.tv_link).text.toString())
        assertEquals(listOf("Share", "Facebook", "Instagram", "WhatsApp"),
            (0 until list.adapter!!.itemCount).map { target(it).findViewById<TextView>(R.id.tv_text).text.toString() })

        target(3).performClick()
        idle()
        val whatsapp = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, whatsapp.action)
        assertEquals("com.whatsapp", whatsapp.getPackage())
        // For WhatsApp, the text is the description directly followed by the link.
        assertEquals("Join me: $link", whatsapp.getStringExtra(Intent.EXTRA_TEXT))

        // Facebook is offered only through its installed app
        target(1).performClick()
        idle()
        // While the Facebook package is missing, no activity starts and a failure toast appears.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.share_module_share_failed), ShadowToast.getTextOfLatestToast())

        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.facebook.katana"
            applicationInfo = ApplicationInfo().apply { packageName = "com.facebook.katana" }
        })
        target(1).performClick()
        idle()
        val facebook = shadowOf(activity).nextStartedActivity
        assertEquals("com.facebook.katana", facebook.getPackage())
        // For Facebook, a line break separates the description from the link.
        assertEquals("Join me: \n$link", facebook.getStringExtra(Intent.EXTRA_TEXT))
    }
}
