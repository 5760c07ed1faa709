/*
 * Checks that CacheDataManager sums the files under the cache directory, including nested folders,
 * into a formatted size string. It also checks that clearing removes that content while the cache
 * directory itself remains.
 */
package com.dalletia.mybase.utils.storage

import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.MyBaseTestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = MyBaseTestApplication::class)
class CacheDataManagerTest {

    @Test
    fun reportsTheCacheSizeAndClearsIt() {
        val context = ContextKeep.getContext()
        // Start from an empty cache so the size below counts only the two files written here.
        CacheDataManager.clearAllCache()
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        File(dir, "a.bin").writeBytes(ByteArray(2048))
        File(context.cacheDir, "b.bin").writeBytes(ByteArray(3 * 1024 * 1024))

        // 2048 bytes plus 3 × 1024 × 1024 bytes is 3,147,776 bytes, or about 3.002 MB. At two
        // decimals it prints as 3.00MB, so the 2 KB file vanishes in rounding.
        assertEquals("3.00MB", CacheDataManager.getTotalCacheSize())

        CacheDataManager.clearAllCache()

        // An empty cache prints in the KB unit with no decimals.
        assertEquals("0KB", CacheDataManager.getTotalCacheSize())
        assertFalse(dir.exists())
        assertTrue(context.cacheDir.exists())
    }
}
