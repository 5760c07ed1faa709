/*
 * Decides whether the review prompt may be shown. A countdown started by init() must have run out,
 * and the fetched server config must allow a showing with enough days passed since the last one.
 * The last showing time is kept in SPUtil, so it carries across launches. Call init() first;
 * saveShowReviewLastTime() records a showing and clears the flag.
 */
package com.dalletia.mybase.manager

import cn.dalletia.theme.base.BaseApplication
import cn.dalletia.theme.base.utils.storage.SPUtil
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.system.SystemConfigReviewShow
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.utils.CountDownTimer

/**
 * 应该评价
 *
 */
class AppReviewManager private constructor() : GlobalScopeCallback {
    companion object {
        private const val SP_SHOW_REVIEW_LAST_TIME = "sp_show_review_last_time"

        private val instance: AppReviewManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppReviewManager()
        }

        @JvmStatic
        fun get() = instance
    }


    private var systemConfig: SystemConfigReviewShow? = null

    /**
     * Only processData() sets this, and only saveShowReviewLastTime() clears it. Since
     * processData() runs only from init(), the flag stays false after a save until init() runs
     * again.
     */
    private var isCanShowReview = false


    /**
     * 可显示应该评价
     */
    fun isTimeCanShow() = enable && isCanShowReview


    /**
     * Set to true once the countdown finishes and never reset, so the delay applies once per
     * instance.
     */
    private var enable = false
    private val countDownTimer: CountDownTimer = object : CountDownTimer(
        if (BaseApplication.get().isDebug())
        //调试状态下 30秒
            30000
        else
        //发布之后 5分钟
            5 * 60 * 1000, 1000
    ) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            enable = true
        }
    }

    /**
     * Returns 0 when nothing has been saved, so any interval counts as already elapsed.
     */
    private val showReviewLastTime: Long
        get() = SPUtil.getLong(SP_SHOW_REVIEW_LAST_TIME, 0)

    /**
     * 保存应该评价最后显示时间
     */
    fun saveShowReviewLastTime() {
        this.isCanShowReview = false
        SPUtil.putLong(SP_SHOW_REVIEW_LAST_TIME, System.currentTimeMillis())
    }


    private fun processData() {
        systemConfig?.let {
            if (!it.show) {
                isCanShowReview = false
                return
            }
            val intervalDays = it.intervalDays
            val showReviewLastTime = showReviewLastTime

            // The 24L keeps the product in Long arithmetic. With intervalDays 7 and a last time T,
            // showing is allowed once the current time exceeds T + 604,800,000 ms.
            val canShow = (System.currentTimeMillis() > showReviewLastTime + (intervalDays * 24L * 60 * 60 * 1000))
            if (canShow) {
                isCanShowReview = true
            }
        }
    }


    fun init() {
        countDownTimer.start()
        //请求系统配置
        launchFilterResult(
            block = {
                ApiUtils.retrofitApi.getSystemConfigReviewShow()
            },
            success = {
                systemConfig = it
                processData()
            }
        )
    }


}
