/*
 * Keeps the logged-in user's bookmarked volume numbers in memory as LiveData. It loads them from
 * the server on login and clears them on logout. init must be called to subscribe to login
 * changes. addBookmark, deleteBookmark and hasBookmark then read or edit the current
 * SparseIntArray in place.
 */
package com.dalletia.holyquran.reader.bookmark.config

import android.util.SparseIntArray

import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.user.UserLoginWrapper

import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.net.ApiUtils

class BookmarkHelper : GlobalScopeCallback {

    /**
     * Stops overlapping requests: it is set before the call and cleared in complete.
     */
    private var isLoad: Boolean = false

    companion object {
        private val instance: BookmarkHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BookmarkHelper() }

        @JvmStatic
        fun get(): BookmarkHelper {
            return instance
        }
    }

    val allBookmarkArray = MutableLiveData<SparseIntArray>()

    private fun updateAllBookmarkList(serviceBookmarkList: List<Int>?) {
        val array = SparseIntArray()
        serviceBookmarkList?.forEach {
            // Key and value are both the volume number, and only the key is read, by hasBookmark.
            array.put(it, it)
        }
        allBookmarkArray.value = array
    }

    fun init() {
        BusConfig.getBusLoginStatusChange().observeForever {
            if (UserLoginWrapper.get().isLogin()) {
                requestServiceBookmarkVolumeNumberList()
            } else {
                allBookmarkArray.value = null
            }
        }
    }

    fun addBookmark(volumeNumber: Int) {
        // Edits the current array in place without setting value, so observers are not notified.
        // It does nothing while value is null.
        allBookmarkArray.value?.put(volumeNumber, volumeNumber)
    }

    fun deleteBookmark(volumeNumber: Int) {
        allBookmarkArray.value?.delete(volumeNumber)
    }

    fun requestServiceBookmarkVolumeNumberList() {
        if (!UserManagerImpl.get().isLogin()) {
            return
        }
        if (isLoad) {
            return
        }
        isLoad = true
        launchFilterResultWrapper({
            ApiUtils.getRetrofitApi().getBookmarkVolumeNumberList()
        }, {
            updateAllBookmarkList(it)
        }, complete = {
            isLoad = false
        }, isShowDefaultError = true)
    }

    fun hasBookmark(volumeNumber: Int): Boolean {
        // A null array maps to -1, which gives false.
        return (allBookmarkArray.value?.indexOfKey(volumeNumber) ?: -1) >= 0
    }

}
