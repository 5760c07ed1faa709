/*
 * Stores and reads CacheBean values as Java-serialized objects in a DiskLruCache, one value per
 * key at index 0. The cache is opened on a ThreadManager worker thread, either from the
 * constructor or, in lazy mode, on the first read or write. Until that open completes, reads
 * return null and writes are dropped. A process-wide instance is created once by init and fetched
 * by get, which logs an error if init has not run.
 */
package com.dalletia.network.runtime.cache.lru

import android.util.Log

import com.dalletia.network.mvvm.utils.CloseableUtils
import com.dalletia.network.runtime.NetworkContext
import com.dalletia.network.runtime.R
import com.dalletia.network.runtime.cache.CacheBean
import com.dalletia.network.runtime.net.ThreadManager
import com.jakewharton.disklrucache.DiskLruCache

import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import kotlin.jvm.JvmStatic

class LruCacheManager(
        val dir: File,
        val versionCode: Long,
        val valueCount: Int,
        val cacheSize: Long,
        val isLazyInit: Boolean
){

    /**
     * Volatile so the assignment made on the worker thread is seen by callers that test it without
     * the lock.
     */
    @Volatile
    private var diskLruCache: DiskLruCache? = null
    /**
     * Stops a second open from being queued while one is pending; it is reset on IOException so a
     * later call can retry.
     */
    private var openQueued = false

    init {
        if (!isLazyInit){
            initCache()
        }
    }

    private fun initCache(){
        if (diskLruCache == null) {
            // The lock is on the class, so it is shared by every instance and by the companion's
            // init.
            synchronized(LruCacheManager::class) {
                if (diskLruCache == null && !openQueued) {
                    openQueued = true
                    ThreadManager.getInstance().runOnWorkThread {
                        try {
                            // DiskLruCache clears existing entries when the version passed here
                            // differs from the one stored on disk.
                            diskLruCache = DiskLruCache.open(dir, versionCode.toInt(), valueCount, cacheSize)
                        } catch (ignored: IOException) {
                            ignored.printStackTrace()
                            synchronized(LruCacheManager::class) { openQueued = false }
                        }
                    }
                }
            }
        }
    }

    fun <T> cacheResponseBody(key: String, cacheBean: CacheBean<T>){
        if (isLazyInit){
            initCache()
        }
        // If the cache is not open yet, the write is skipped silently.
        val diskLruCache = diskLruCache?:return
        var objectOutputStream: ObjectOutputStream? = null
        try {
            val editor = diskLruCache.edit(key)
            objectOutputStream = ObjectOutputStream(editor.newOutputStream(0))
            with(objectOutputStream){
                writeObject(cacheBean)
                flush()
            }
            // Commit makes the value visible to get; flush then writes the journal to disk.
            editor.commit()
            diskLruCache.flush()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        } finally {
            CloseableUtils.close(objectOutputStream)
        }

    }
    fun <T> getCachedResponseBody(key: String): CacheBean<T>? {
        if (isLazyInit){
            initCache()
        }
        val diskLruCache = diskLruCache?: return null
        var snapshot: DiskLruCache.Snapshot? = null
        var objectInputStream: ObjectInputStream? = null
        try {
            snapshot = diskLruCache.get(key) ?: return null
            objectInputStream = ObjectInputStream(snapshot!!.getInputStream(0))
            // The cast cannot check T because of erasure, so a stored bean of another type only
            // fails where its content is used.
            return objectInputStream.readObject() as CacheBean<T>
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        } finally {
            // Runs after the return inside try as well, so the snapshot's stream is closed on
            // every path.
            CloseableUtils.close(objectInputStream,snapshot)
        }
        return null
    }


    companion object {
        private const val PER_ENTRY_COUNT = 1
        /**
         * 4 * 1024 * 1024 = 4194304 bytes.
         */
        private const val CACHE_SIZE = 1024 * 1024 * 4L

        @Volatile
        private var sInstance: LruCacheManager? = null

        @JvmStatic
        fun get(): LruCacheManager? {
            if (!isInit())
                // Uses the string resource when a context is available, otherwise the built-in
                // fallback text.
                Log.e(LruCacheManager::class.java.simpleName, NetworkContext.context()?.resources?.getString(R.string.api_cache_is_not_initialize)?:"缓存功能未初始化开启")
            return sInstance
        }

        @JvmStatic
        fun init(dir: File, versionCode: Long, valueCount: Int?=PER_ENTRY_COUNT, cacheSize: Long?=CACHE_SIZE, isLazyInit: Boolean =true): LruCacheManager {
            if (sInstance == null) {
                synchronized(LruCacheManager::class) {
                    if (sInstance == null) {
                        sInstance =
                                LruCacheManager(dir, versionCode, valueCount?:PER_ENTRY_COUNT, cacheSize?: CACHE_SIZE, isLazyInit)
                    }
                }
            }
            return sInstance!!
        }

        @JvmStatic
        fun isInit(): Boolean{
            return sInstance!=null
        }
    }
}
