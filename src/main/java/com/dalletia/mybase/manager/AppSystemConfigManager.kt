/*
 * Loads the list of share-card backgrounds once per process through the cached API. isLoad blocks
 * a second request while one is in flight, and isInitSuccess blocks reloading after a success.
 * Because isLoad is reset on completion, calling init() again retries a failed load.
 */
package com.dalletia.mybase.manager

import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.greetcard.GreetCardBackgroundBean
import com.dalletia.mybase.track.GlobalScopeCallback

class AppSystemConfigManager private constructor() : GlobalScopeCallback {
    companion object {


        private val instance: AppSystemConfigManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppSystemConfigManager()
        }

        @JvmStatic
        fun get() = instance
    }

    var isInitSuccess = false

    var isLoad = false

    /**
     * Null until a request succeeds; the getter returns this same list object.
     */
    private var bibleShareBackgroundList: MutableList<GreetCardBackgroundBean>? = null


    fun getBibleShareBackgroundList(): MutableList<GreetCardBackgroundBean>? {
        return bibleShareBackgroundList;
    }

    fun init() {
        if (isInitSuccess) {
            return
        }

        if (isLoad) {
            return
        }
        isLoad = true

        //请求系统配置
        launchFilterResult(block = { ApiUtils.cacheRetrofitApi.getSystemConfigByName() },
            success = {
                bibleShareBackgroundList = it?.toMutableList()
                isInitSuccess = true
            },
            complete = {
                isLoad = false
            }

        )

    }


}
