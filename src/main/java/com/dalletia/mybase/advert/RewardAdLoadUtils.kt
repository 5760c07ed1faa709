/*
 * Wraps one rewarded-video slot. initRewardAdStrategy gets the strategy for adIndex and attaches
 * callbacks, and loadRewardAd starts a load. Subclasses receive onReward when the reward is earned
 * and onRewardSuccess when the ad then closes. isLoadRewardAd blocks overlapping loads, and
 * isRewardSuccess carries the earned reward from onReward to onAdClose. When isShowDialog is set,
 * a loading dialog is shown together with a five-second timeout message on mainHandler that
 * dismisses it. Unlike the interstitial wrapper, it applies no AdSPUtils timing checks itself.
 */
package com.dalletia.mybase.advert

import android.os.Message

import cn.brisafen.adadapter_controller.reward.BaseRewardAdStrategy
import cn.brisafen.adadapter_controller.support.AdManger

import com.dalletia.base.utils.WeakHandler
import com.dalletia.base.view.activity.BaseActivity
import com.belrivel.adsdk.support.base.IEcokRewardAd

/**
 * 封装激励广告加载工具类
 */
abstract class RewardAdLoadUtils(
    private var activity: BaseActivity<*, *>?,
    val isShowDialog: Boolean,
    val adIndex: Int
) {
    private var baseRewardAdStrategy: BaseRewardAdStrategy? = null

    private var isLoadRewardAd: Boolean = false

    private var isRewardSuccess: Boolean = false

    private val mainHandler = MyHandler(this)

    companion object {
        const val DELAY_TIME: Long = 5 * 1000L
        const val WHAT_DISMISS_DIALOG: Int = 1

        class MyHandler(t: RewardAdLoadUtils) :
            WeakHandler<RewardAdLoadUtils>(t) {
            /**
             * Ignores msg.what: any delivered message dismisses the dialog and clears
             * isLoadRewardAd, so a load with no response stops blocking new requests after
             * DELAY_TIME.
             */
            override fun handlerMessageEx(msg: Message, t: RewardAdLoadUtils) {
                t.activity?.viewModel?.dismissDialog()
                t.isLoadRewardAd = false
            }
        }
    }

    /**
     * 清除回调资源
     */
    fun destroy() {
        baseRewardAdStrategy?.destroy()
        baseRewardAdStrategy = null
        activity = null
    }

    /**
     * 初始化广告平台
     */
    fun initRewardAdStrategy() {
        baseRewardAdStrategy = AdManger.getRewardAd(activity, adIndex)
        if (baseRewardAdStrategy != null) {
            baseRewardAdStrategy!!.setAdLoadResultCallback(object : BaseRewardAdStrategy.OnAdLoadResultCallback {
                override fun onReward(adItem: IEcokRewardAd?) {
                    if (activity == null) {
                        return
                    }
                    // Recorded before the subclass callback so that onAdClose can tell the reward
                    // was earned.
                    isRewardSuccess = true
                    onReward()
                }

                override fun onVideoComplete(adItem: IEcokRewardAd?) {
                }

                override fun onVideoError(adItem: IEcokRewardAd?) {
                }

                override fun onVideoCache(adItem: IEcokRewardAd?) {
                }

                override fun onAdReceive(adItem: IEcokRewardAd?) {
                    if (activity == null) {
                        return
                    }
                    if (isShowDialog) {
                        activity?.viewModel?.dismissDialog()
                        // The ad arrived, so the pending timeout is cancelled and cannot later
                        // clear isLoadRewardAd while the ad is showing.
                        mainHandler.removeMessages(WHAT_DISMISS_DIALOG)
                    }
                    adItem?.render()
                }

                override fun onAdLoadFailed(error: String) {
                    if (isShowDialog) {
                        activity?.viewModel?.dismissDialog()
                        mainHandler.removeMessages(WHAT_DISMISS_DIALOG)
                    }
                    isLoadRewardAd = false
                }

                override fun onAdClick(adItem: IEcokRewardAd?) {
                }

                override fun onAdExpose(adItem: IEcokRewardAd?) {
                }

                override fun onAdClose(adItem: IEcokRewardAd?) {
                    if (activity == null) {
                        return
                    }
                    // onRewardSuccess fires only if onReward ran since the last load, and the flag
                    // is cleared so it fires once.
                    if (isRewardSuccess) {
                        onRewardSuccess()
                        isRewardSuccess = false
                    }
                    isLoadRewardAd = false
                }
            })
        }
    }

    fun loadRewardAd() {
        if (isLoadRewardAd || baseRewardAdStrategy == null) {
            return
        }
        baseRewardAdStrategy?.loadAd()
        if (isShowDialog) {
            activity?.viewModel?.showDialog()
            // Removing any earlier message first keeps at most one timeout pending.
            mainHandler.removeMessages(WHAT_DISMISS_DIALOG)
            val message = Message.obtain()
            message.what = WHAT_DISMISS_DIALOG
            mainHandler.sendMessageDelayed(message, DELAY_TIME)
        }
        isLoadRewardAd = true
        // Clears a reward left by an earlier ad whose close callback returned early.
        isRewardSuccess = false
    }

    /**
     * 观看广告至奖励发放
     */
    abstract fun onReward()

    /**
     * 广告关闭且奖励发放
     */
    abstract fun onRewardSuccess()
}
