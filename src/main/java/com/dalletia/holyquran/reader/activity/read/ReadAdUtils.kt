/*
 * Requests a rewarded ad on the reading page and records which feature the reward unlocks.
 * initRewardAdStrategy must run first to create the strategy and its callbacks. loadRewardAd then
 * checks the time and per-feature gates, starts loading, shows a dialog and posts a delayed
 * message that dismisses the dialog after DELAY_TIME if no result arrives. isLoadRewardAd blocks
 * further requests until the ad closes or fails, or that message fires. destroy drops the
 * activity, so later callbacks no longer touch the screen.
 */
package com.dalletia.holyquran.reader.activity.read

import android.os.Message
import cn.brisafen.adadapter_controller.reward.BaseRewardAdStrategy
import cn.brisafen.adadapter_controller.support.AdManger
import com.dalletia.base.utils.WeakHandler
import com.dalletia.mybase.advert.AdIndexConfig
import com.dalletia.mybase.advert.AdSPUtils
import com.belrivel.adsdk.support.base.IEcokRewardAd

class ReadAdUtils(activity: ReadActivity) {
    companion object {
        const val DELAY_TIME = 5000L //延迟消除dialog时间
        const val WHAT_DISMISS_DIALOG = 1 //dialog延迟消除时间的消息标识

        /**
         * Holds its owner through WeakHandler; any message it handles dismisses the dialog and
         * clears the loading flag.
         */
        class MyHandler(t: ReadAdUtils) : WeakHandler<ReadAdUtils>(t) {
            override fun handlerMessageEx(msg: Message, t: ReadAdUtils) {
                t.activity?.viewModel?.dismissDialog()
                t.isLoadRewardAd = false
            }
        }
    }

    //广告资源
    private var baseRewardAdStrategy: BaseRewardAdStrategy? = null

    //是否正在加载广告（此变量保证多次点击跳跃激励广告时，不会一直开启多个广告请求）
    private var isLoadRewardAd = false

    //handler
    private val mainHandler = MyHandler(this)

    //当前广告类型
    private var currentReadAdType = 3

    //activity
    private var activity: ReadActivity? = activity

    //销毁方法
    fun destroy() {
        baseRewardAdStrategy?.destroy()
        baseRewardAdStrategy = null
        activity = null
    }

    //初始化激励广告策略
    fun initRewardAdStrategy() {
        if (!AdSPUtils.isTimeCanLoadAd()) {
            return
        }

        // Skipped when the time gate fails, which leaves the strategy null so every later
        // loadRewardAd returns early.
        baseRewardAdStrategy =
            AdManger.getRewardAd(activity, AdIndexConfig.AD_INDEX_READ_REWARD)
        baseRewardAdStrategy?.setAdLoadResultCallback(object :
            BaseRewardAdStrategy.OnAdLoadResultCallback {
            override fun onAdLoadFailed(error: String) {
                activity?.viewModel?.dismissDialog()
                isLoadRewardAd = false
                mainHandler.removeMessages(WHAT_DISMISS_DIALOG)
            }

            override fun onAdReceive(adItem: IEcokRewardAd?) {
                activity?.viewModel?.dismissDialog()
                // The dialog is dismissed before this check so it closes even as the activity goes
                // away; the pending timeout is cleared only when the ad is rendered.
                if (activity == null) {
                    return
                }

                adItem?.render()
                mainHandler.removeMessages(WHAT_DISMISS_DIALOG)
            }

            override fun onAdExpose(adItem: IEcokRewardAd?) {
            }

            override fun onAdClick(adItem: IEcokRewardAd?) {
            }

            // After an ad is received only closing clears the flag, so a shown ad blocks new
            // requests until it is dismissed.
            override fun onAdClose(adItem: IEcokRewardAd?) {
                isLoadRewardAd = false
            }

            override fun onReward(adItem: IEcokRewardAd?) {
                if (activity == null) {
                    return
                }

                when (currentReadAdType) {
                    0 -> {
                        AdSPUtils.recordToLoadReadSettingRewardAdByAudio()
                    }
                    1 -> {
                        AdSPUtils.recordToLoadReadSettingRewardAdByShare()
                    }
                    2 -> {
                        AdSPUtils.recordToLoadReadSettingRewardAdByBookmark()
                    }
                }

                AdSPUtils.recordToLoadReadSettingRewardAd()
            }

            override fun onVideoCache(adItem: IEcokRewardAd?) {
            }

            override fun onVideoComplete(adItem: IEcokRewardAd?) {
            }

            override fun onVideoError(adItem: IEcokRewardAd?) {
            }
        })
    }

    /**
     * 加载广告
     *
     * @param type 广告请求类型
     */
    fun loadRewardAd(type: Int) {
        if (!AdSPUtils.isTimeCanLoadAd()) {
            return
        }

        if (!AdSPUtils.canLoadReadSettingRewardAd()) {
            return
        }

        // Types other than 0 to 2 skip the per-feature check and rely only on the shared limit.
        when (type) {
            0 -> {
                if (!AdSPUtils.canLoadReadSettingRewardAdByAudio()) {
                    return
                }
            }
            1 -> {
                if (!AdSPUtils.canLoadReadSettingRewardAdByShare()) {
                    return
                }
            }
            2 -> {
                if (!AdSPUtils.canLoadReadSettingRewardAdByBookmark()) {
                    return
                }
            }
        }

        if (isLoadRewardAd) {
            return
        }

        if (baseRewardAdStrategy == null) {
            return
        }

        baseRewardAdStrategy?.loadAd()
        activity?.viewModel?.showDialog()

        // Replaces any earlier timeout so only the latest request's 5000 ms window applies.
        mainHandler.removeMessages(WHAT_DISMISS_DIALOG)
        val message = Message.obtain()
        message.what = WHAT_DISMISS_DIALOG
        mainHandler.sendMessageDelayed(message, DELAY_TIME)

        isLoadRewardAd = true
        // The type is saved only once a load starts, so onReward credits the feature that asked
        // for the current ad.
        currentReadAdType = type
    }
}
