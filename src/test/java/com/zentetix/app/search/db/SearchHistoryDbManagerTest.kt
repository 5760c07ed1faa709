/*
 * Checks the search-history DAO directly, against a database opened the way the SDK opens it. Each
 * DAO call runs through onWorker, and the tests use its result as the call's return value. Every
 * record gets its own time, so the order is fixed. The shown list is newest first and holds at
 * most ten. A repeated key moves to the top with its new time instead of showing twice. Delete and
 * clear return how many rows they removed.
 */
package com.zentetix.app.search.db

import com.dalletia.mybase.db.DataTestApplication
import com.dalletia.mybase.db.onWorker
import com.zentetix.app.search.db.bean.SearchHistoryBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApplication::class)
class SearchHistoryDbManagerTest {

    private val dao get() = SearchHistoryDbManager.instance.searchHistoryDao!!

    @Before
    fun setUp() {
        // As SearchSDKCreator.init opens it.
        SearchHistoryDbManager.init(RuntimeEnvironment.getApplication()).openDb("-1")
    }

    /** A search as SearchModuleSdkVM.onSearchResult records it. */
    private fun search(key: String, time: Long) = onWorker {
        dao.insertSearchHistoryRecord(SearchHistoryBean(key, time, time))
    }

    private fun shownKeys() = onWorker {
        SearchHistoryDbManager.instance.getSearchHistoryDao()!!.getSearchHistoryRecordByDescSyncLimit()
    }.map { it.searchKey }

    @Test
    fun savedSearchesListNewestFirstARepeatMovesToTheTopAndDeleteAndClearRemove() {
        search("light", 1_000L)
        search("mercy", 2_000L)
        assertEquals(listOf("mercy", "light"), shownKeys())

        search("light", 3_000L)
        assertEquals(listOf("light", "mercy"), shownKeys())
        // The repeat left its later time on the stored record.
        assertEquals(3_000L, onWorker { dao.getAllSearchHistoryRecordByDescSync() }.first().createTime)

        assertEquals(1, onWorker { dao.deleteSearchHistoryRecordByKey("mercy") })
        assertEquals(listOf("light"), shownKeys())
        onWorker { dao.deleteSearchHistoryRecord(SearchHistoryBean("light")) }
        assertEquals(emptyList<String>(), shownKeys())

        search("path", 4_000L)
        search("rain", 5_000L)
        // Two rows, path and rain, were stored, so clear reports 2.
        assertEquals(2, onWorker { SearchHistoryDbManager.getInstance().getSearchHistoryDao()!!.clearSearchHistoryRecord() })
        assertEquals(emptyList<String>(), shownKeys())
    }

    @Test
    fun theRecordListShowsTheTenNewestAndPagesThroughTheRest() {
        for (i in 1..12) search("key $i", i * 1_000L)
        // Twelve records with times 1,000 to 12,000: the limited query gives the ten newest, key
        // 12 down to key 3.
        assertEquals((12 downTo 3).map { "key $it" }, shownKeys())
        // Page 1 with size 5 skips the newest five (key 12 to key 8) and gives key 7 to key 3, so
        // pages count from 0.
        assertEquals(listOf("key 7", "key 6", "key 5", "key 4", "key 3"),
            onWorker { dao.getSearchHistoryRecordByDescSyncLimit(1, 5) }.map { it.searchKey })
    }
}
