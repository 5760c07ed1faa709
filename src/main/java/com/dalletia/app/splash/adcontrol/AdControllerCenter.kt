/*
 * Singleton that fetches an A/B-test config deciding whether ads are shown, then reports the
 * result through a single listener. Callers set the listener with setABTestAdListener before
 * calling requestIsShowAD, since results are pushed once, not replayed. isEnableAd, abTestAdType
 * and isInitRequestAd hold the last outcome. isRequestLoading blocks overlapping requests, and
 * dispose cancels the in-flight call through the handle captured in onStart.
 */
package com.dalletia.app.splash.adcontrol

import com.dalletia.app.splash.SplashSDKSpec
import com.dalletia.app.splash.bean.AdControlBean
import com.belrivel.mcabtest.MCABTestManager
import com.belrivel.mcabtest.support.net.okhttp.OkHttpCallback
import com.belrivel.mcabtest.support.net.okhttp.OkHttpDisposable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * AdControllerCenter，用于控制广告的请求。
 */
class AdControllerCenter {

    var isInitRequestAd: Boolean = false

    // 标识广告是否可用
    var isEnableAd = true
    private var isRequestLoading = false
    private var disposable: OkHttpDisposable? = null

    // 缺省不加载广告的集合
    private var nothingAdList: ArrayList<String> = arrayListOf("noAd", "close", "0")

    private var abTestAdListener: ABTestAdListener? = null

    //0: 没有广告
    var abTestAdType = "1"
        private set

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AdControllerCenter() }

        @JvmStatic
        fun get(): AdControllerCenter {
            return instance
        }
    }

    private fun notifyIsShowAd(isShowAd: Boolean) {
        abTestAdListener?.abTestAdEnableAd(isShowAd)
    }

    private fun notifyError(error: String) {
        abTestAdListener?.abTestAdError(error)
    }

    fun setABTestAdListener(abTestAdListener: ABTestAdListener?): AdControllerCenter {
        this.abTestAdListener = abTestAdListener
        return this
    }

    interface ABTestAdListener {
        fun abTestAdEnableAd(isEnable: Boolean)
        fun abTestAdError(error: String)
    }

    /**
     * 发起网络请求，获取是否展示广告的配置。
     */
    fun requestIsShowAD() {
        // A second call while one is in progress returns without notifying the listener.
        if (isRequestLoading) return
        isRequestLoading = true

        val expTag = SplashSDKSpec.getInstance().experimentTag
        // Without an experiment tag no request is made: ads are enabled and the listener is told
        // so right away.
        if (expTag == null) {
            isInitRequestAd = true
            isEnableAd = true
            isRequestLoading = false
            abTestAdListener?.abTestAdEnableAd(true)
            return
        }
        MCABTestManager.getOkHttpAbTestConfig(expTag, true, object :
            OkHttpCallback {
            override fun onError(error: String) {
                notifyError(error)
                isRequestLoading = false
            }

            override fun onStart(disposable: OkHttpDisposable) {
                this@AdControllerCenter.disposable = disposable
            }

            override fun onSuccess(json: String) {
                try {
                    val adControlBean: AdControlBean? = Gson().fromJson(json, object : TypeToken<AdControlBean>() {}.type)
                    isInitRequestAd = true
                    // 如果用户设置了，则优先使用用户设置的
                    val nothingList = SplashSDKSpec.getInstance().nothingAdList ?: nothingAdList
                    // A null bean or variable is checked as "", which the default list lacks, so
                    // ads stay enabled. Example: "close" disables ads and sets type "0"; "2"
                    // enables ads and sets type "2"; "5" enables ads but keeps the previous type
                    // (initially "1").
                    if (nothingList.contains(adControlBean?.experimentVariable ?: "")) { //禁用广告
                        isEnableAd = false
                        abTestAdType = "0"
                        notifyIsShowAd(false)
                        return
                    } else { //开启广告
                        isEnableAd = true
                        adControlBean?.experimentVariable?.let {
                            if (it == "1" || it == "2") {
                                abTestAdType = it
                            }
                        }
                        notifyIsShowAd(true)
                    }
                } catch (e: Exception) {
                    // A parse failure still reports ads as shown, without changing isEnableAd or
                    // abTestAdType.
                    notifyIsShowAd(true)
                }
                isRequestLoading = false
            }

        })
    }

    fun dispose() {
        disposable?.dispose()
    }
}
