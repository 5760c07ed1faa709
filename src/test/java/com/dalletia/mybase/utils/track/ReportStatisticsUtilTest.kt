/*
 * Robolectric tests that read-time and page-exit statistics rows in the local database are
 * uploaded to the server behind LocalServerRule and then marked reportStatus 1. The db helper runs
 * DAO calls on Dispatchers.IO and blocks for the result. awaitMain polls while the main looper
 * runs, so upload results posted to the main thread can be applied. Before each test, the main
 * looper is idled for about two seconds so work started with the application settles first.
 */
package com.dalletia.mybase.utils.track

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dalletia.mybase.LocalServerRule
import com.dalletia.mybase.MyBaseApplication
import com.dalletia.mybase.MyBaseTestApplication
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.db.bean.function.ReadUseTimeStatistics
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.home.HomeTabBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyBaseTestApplication::class)
class ReportStatisticsUtilTest {

    @get:Rule
    val local = LocalServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as MyBaseApplication

    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Before
    fun letTheStartUploadsFinish() {
        // 200 rounds of idling plus a 10 ms sleep give background threads roughly two seconds to
        // post back to the main looper.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun finishedReadTimeIsUploadedAndMarkedSent() {
        val dao = DbManager.getInstance().readUseTimeStatisticsDao!!
        val end = System.currentTimeMillis()
        // A finished 90-second session: start is 90,000 ms before end and the duration field holds
        // 90,000. insertStatistics returns the row id used below.
        val id = db { dao.insertStatistics(ReadUseTimeStatistics(0L, 0, end - 90_000, end, 90_000, "ReadActivity")) }

        app.reportStatisticsUtil.reportReadStatistics()

        // The upload is observed through the row's status turning 1. After that, no unreported
        // rows may remain.
        local.awaitMain { db { dao.getStatisticsByIdBySync(id) }.reportStatus == 1 }
        assertTrue(db { dao.getNoReportStatisticsListBySync() }.isEmpty())
        var home: HomeTabBean? = null
        // The server's home data is read back to show the upload reached it. The latest month
        // record must hold at least 90 seconds, matching the 90,000 ms session.
        MyThemeViewModel(app).launchFilterResultNotShowDialog({
            ApiUtils.getRetrofitApi().getHomeData(emptyMap())
        }, { home = it })
        local.awaitMain { home != null }
        assertTrue(home!!.currentMonthReadTimeRecord!!.last().durationSecond >= 90)
    }

    @Test
    fun pageOpenedIsRecordedByTheLifecycleHookThenUploaded() {
        val dao = DbManager.getInstance().appExitStatisticsDao!!

        // No code here inserts a row, so the record found below can only come from a lifecycle
        // hook that runs when an activity is created.
        Robolectric.buildActivity(FragmentActivity::class.java).create()
        local.awaitMain { db { dao.getNoReportStatisticsListBySync() }.any { it.page == FragmentActivity::class.java.name } }
        val row = db { dao.getNoReportStatisticsListBySync() }.first { it.page == FragmentActivity::class.java.name }

        // The callback is left empty. Completion is awaited through the row status instead.
        app.reportStatisticsUtil.reportAppExitStatistics {}

        local.awaitMain { db { dao.getStatisticsByIdBySync(row.id) }.reportStatus == 1 }
        assertEquals(FragmentActivity::class.java.name, db { dao.getStatisticsByIdBySync(row.id) }.page)
    }
}
