/*
 * Checks when the review dialog may show, with its config served by the local server rule, and
 * where its confirm button leads. The manager allows showing only after a start delay. Saving the
 * show time blocks it again for the config's interval, even across a fresh init. Confirm opens the
 * app's store page from the application context.
 */
package com.dalletia.mybase.manager

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.app.Application
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.LocalServerRule
import com.dalletia.mybase.MyBaseTestApplication
import com.dalletia.mybase.R
import com.dalletia.mybase.dialog.review.MyAppReviewDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = MyBaseTestApplication::class)
class AppReviewManagerTest {

    @get:Rule
    val local = LocalServerRule()

    @Test
    fun reviewDialogIsAllowedByTheServerConfigAfterTheDelayOnceInItsIntervalAndOpensTheStore() {
        val manager = AppReviewManager.get()
        manager.init()

        // the config (show, every 3 days) allows it, but only once the start delay has passed
        assertFalse(manager.isTimeCanShow())
        // Advancing the main looper by five minutes runs the delayed start; awaitMain then waits
        // until the config allows showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        local.awaitMain { manager.isTimeCanShow() }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MyAppReviewDialogFragment().show(activity.supportFragmentManager, "review")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("review") as DialogFragment
        val root = dialog.dialog!!.window!!.decorView
        assertEquals(activity.getString(R.string.my_base_model_dialog_review_title),
            root.findViewById<TextView>(R.id.tv_title).text.toString())
        // The show time is saved before the click, so the later checks see it.
        manager.saveShowReviewLastTime()
        root.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The store intent is started from the application context, so it is read from the
        // application's shadow rather than the activity's.
        val store = shadowOf(ContextKeep.getContext() as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + ContextKeep.getContext().packageName, store.dataString)

        // shown and saved: inside its interval the next start allows it no more
        assertFalse(manager.isTimeCanShow())
        manager.init()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        // Polling gives the second config request time to finish. Since the expected answer is
        // false, no condition can end the wait early.
        repeat(50) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(manager.isTimeCanShow())
    }
}
