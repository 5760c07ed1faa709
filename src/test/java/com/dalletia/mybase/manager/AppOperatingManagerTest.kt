/*
 * Checks when the home promotion may show and what its button does, using a local server whose
 * campaign settings are opened for the test. The manager is first initialised right after a show
 * time is saved, then again with that time reset to 0; only the second run allows showing. The
 * shown dialog's confirm button must start the pay screen and close the dialog.
 */
package com.dalletia.mybase.manager

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import cn.dalletia.theme.base.utils.storage.SPUtil
import com.dalletia.mybase.LocalServerRule
import com.dalletia.mybase.MyBaseTestApplication
import com.dalletia.mybase.R
import com.dalletia.mybase.bean.user.UserInfo
import com.dalletia.mybase.dialog.operating.MyAppOperatingDialogFragment
import com.dalletia.mybase.user.impl.UserManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyBaseTestApplication::class)
class AppOperatingManagerTest {

    @get:Rule
    val local = LocalServerRule()

    @After
    fun tearDown() {
        // Clears the user set in the test so it does not carry into other tests.
        UserManagerImpl.get().clear()
    }

    @Test
    fun homePromoShowsTheCampaignOncePerIntervalAndLeadsToVipPay() {
        // the campaign is open (its sales window reaches today)
        local.server.settings("campaigns").getAsJsonObject("ramadan").addProperty("daysBefore", 400)
        UserManagerImpl.get().updateUserInfo(UserInfo().apply { userId = "3"; token = "token-3" })
        val manager = AppOperatingManager.get()
        // Saving the show time before init leaves the campaign's interval unfinished.
        manager.saveShowLastTimeOfHome()
        manager.init()
        // The expected result is false, so no condition can end the wait early. About half a
        // second of polling lets the manager's requests return and its main-thread work run.
        repeat(50) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // shown today already: the campaign's interval (one day) has not passed
        assertFalse(manager.isTimeCanShowOfHome())

        // never shown before
        SPUtil.putLong("sp_show_operating_last_time_of_home", 0L)
        manager.init()
        local.awaitMain { manager.isTimeCanShowOfHome() }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MyAppOperatingDialogFragment().show(activity.supportFragmentManager, "promo")
        shadowOf(Looper.getMainLooper()).idle()
        // Saving the time again blocks the next showing at once.
        manager.saveShowLastTimeOfHome()
        assertFalse(manager.isTimeCanShowOfHome())
        val dialog = activity.supportFragmentManager.findFragmentByTag("promo") as DialogFragment
        dialog.dialog!!.window!!.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val pay = shadowOf(activity).nextStartedActivity
        assertEquals("com.dalletia.pay.google.ui.VipPayActivity", pay.component!!.className)
        // The pay screen is started with entry type 6, and the dialog is dismissed.
        assertEquals(6, pay.getIntExtra("EXTRA_VIP_PAY_ENTER_TYPE", -1))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("promo") == null)
    }
}
