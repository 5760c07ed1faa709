package com.cynero.quran.init

import android.app.Application
import com.dalletia.app.track.XCSUEvent
import com.dalletia.app.track.entity.TrackConfig
import com.dalletia.holyquran.reader.bookmark.config.BookmarkHelper
import com.dalletia.mybase.abtest.AbTestManager
import com.dalletia.mybase.advert.MyAdSDK
import com.dalletia.mybase.appupdater.AppUpdaterUtils
import com.dalletia.mybase.manager.AppOperatingEidManager
import com.dalletia.mybase.manager.AppOperatingManager
import com.dalletia.mybase.manager.AppReviewManager

/**
 * Starts, once, the parts that wait for the privacy agreement: the ad SDK, event tracking, the
 * updater, the A/B tests and the managers that load their server config.
 */
class InitUtils private constructor() {

    companion object {

        /**
         * lazy is synchronized by default, giving one instance per process.
         */
        private val initUtils by lazy {
            InitUtils()
        }

        @JvmStatic
        fun getInstance(): InitUtils {
            return initUtils
        }
    }

    private var isInit = false

    /**
     * Synchronized with isInit so that concurrent calls run the setup once. A second call, even
     * with another Application, does nothing.
     */
    @Synchronized
    fun init(application: Application) {
        if (isInit) {
            return
        }
        // Set before the calls, so if one of them throws, a later init does not retry any of them.
        isInit = true
        MyAdSDK.initAdSdk()
        XCSUEvent.getInstance().init(TrackConfig.Builder().build())
        AppUpdaterUtils.initUpdate(application)
        AbTestManager.get().init(application)
        AppOperatingManager.get().init()
        AppOperatingEidManager.get().init()
        AppReviewManager.get().init()
        BookmarkHelper.get().init()
    }
}
