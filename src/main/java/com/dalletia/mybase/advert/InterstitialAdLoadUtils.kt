/*
 * Wraps one interstitial ad slot for a BaseActivity. initInterstitialAdStrategy must run first to
 * get the strategy for adIndex and attach its callbacks; then loadAd requests an ad, and the
 * callbacks render it and reset state. The isLoadAd flag blocks overlapping requests from the
 * moment of the request until the ad fails or is closed. When isShowDialog is set, the view-model
 * dialog covers the load and is dismissed on ready or on failure. destroy drops the strategy and
 * the activity, after which loadAd returns early.
 */
package com.dalletia.mybase.advert

import cn.brisafen.adadapter_controller.interstitial.BaseInterstitialAdStrategy
import cn.brisafen.adadapter_controller.support.AdManger

import com.dalletia.base.view.activity.BaseActivity
import com.belrivel.adsdk.support.base.IEcokInterstitialAd

/**
 * 封装插屏广告加载工具类
 */
abstract class InterstitialAdLoadUtils(
    private var activity: BaseActivity<*, *>?,
    val isShowDialog: Boolean,
    val adIndex: Int,
) {
    private var baseInterstitialAdStrategy: BaseInterstitialAdStrategy? = null
    /**
     * Set by loadAd and left set while the ad is showing; only onAdLoadFailed and onAdClose clear
     * it.
     */
    private var isLoadAd: Boolean = false

    fun destroy() {
        baseInterstitialAdStrategy?.destroy()
        baseInterstitialAdStrategy = null
        activity = null
    }

    fun initInterstitialAdStrategy() {
        baseInterstitialAdStrategy = AdManger.getInterstitialAd(activity, adIndex)
        if (baseInterstitialAdStrategy != null) {
            baseInterstitialAdStrategy!!.setAdLoadResultCallback(object : BaseInterstitialAdStrategy.OnAdLoadResultCallback {
                override fun onAdReceive(adItem: IEcokInterstitialAd?) {}

                override fun onAdReady(adItem: IEcokInterstitialAd?) {
                    if (activity == null) {
                        return
                    }
                    if (isShowDialog) {
                        activity?.viewModel?.dismissDialog()
                    }
                    adItem?.render()
                }

                override fun onAdLoadFailed(error: String?) {
                    if (isShowDialog) {
                        activity?.viewModel?.dismissDialog()
                    }
                    this@InterstitialAdLoadUtils.isLoadAd = false
                }

                override fun onAdClick(adItem: IEcokInterstitialAd?) {
                }

                override fun onAdExpose(adItem: IEcokInterstitialAd?) {
                }

                override fun onAdClose(adItem: IEcokInterstitialAd?) {
                    // After destroy the activity is null, so the close is neither recorded nor
                    // clears isLoadAd.
                    if (activity == null) {
                        return
                    }
                    // Starts the one-minute cooldown read by canLoadHomeInterstitialAd, whatever
                    // adIndex this instance uses.
                    AdSPUtils.recordToLoadHomeInterstitialAd()
                    this@InterstitialAdLoadUtils.isLoadAd = false
                }
            })
        }
    }

    /**
     * 加载广告
     */
    fun loadAd() {
        if (!AdSPUtils.isTimeCanLoadAd()) {
            return
        }
        if (!AdSPUtils.canLoadHomeInterstitialAd()) {
            return
        }
        if (isLoadAd || baseInterstitialAdStrategy == null) {
            return
        }
        baseInterstitialAdStrategy?.loadAd()
        if (isShowDialog) {
            activity?.viewModel?.showDialog()
        }
        isLoadAd = true
    }
}
