/*
 * Reports task-card actions to the server and claims their rewards for the logged-in user, through
 * a single shared instance. A report (status 1) and a reward claim (status 2) each hold a per-task
 * key while their request runs, so repeated taps for the same task are ignored until the request's
 * complete callback clears the key. Successful calls post bus events, and may refresh the user's
 * info. Completing the ad-watch task goes straight on to claiming its reward.
 */
package com.dalletia.mybase.manager

import android.util.SparseIntArray

import cn.dalletia.theme.base.utils.user.UserLoginWrapper

import com.dalletia.mybase.R
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.track.GlobalScopeCallback
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.ToastIntervalUtil
import com.dalletia.network.mvvm.net.ResponseThrowable
import com.zentetix.aop.singleclick.SingleClickUtils

/**
 * 描述: 任务卡管理类
 */
class TaskCardManager private constructor() : GlobalScopeCallback {

    companion object {
        /**
         * Synchronized lazy init, so concurrent first calls to get() share one instance.
         */
        private val instance: TaskCardManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskCardManager()
        }

        @JvmStatic
        fun get(): TaskCardManager = instance
    }


    private var pluginSingleClickUtils: SingleClickUtils? = null
    /**
     * Task ids whose completion report is in flight; the value is unused and only key presence
     * matters.
     */
    private val reportArray = SparseIntArray()
    /**
     * Task ids whose reward claim is in flight, kept apart from reportArray so the ad task can
     * report and claim at once.
     */
    private val issueRewardArray = SparseIntArray()

    /**
     * Does nothing when logged out or when a claim for the same id is already pending.
     */
    fun taskIssueReward(taskId: Int) {
        if (UserLoginWrapper.get().isLogin().not()) {
            return
        }
        if (issueRewardArray.indexOfKey(taskId) >= 0) {
            return
        }
        issueRewardArray.put(taskId, taskId)
        // Status 2 claims the reward; removing the key in complete lets the user retry after
        // success or failure.
        launchFilterResult(block = {
            ApiUtils.getRetrofitApi().reportTaskCard(taskId, 2)
        }, success = { reportResult ->
            BusConfig.busTaskCardIssueRewardSuccess(reportResult)

            if (reportResult?.userLevel == null) {
                // A missing userLevel with more ad-free days, e.g. 3, still refreshes; with null
                // or 0 days nothing is refreshed.
                val increaseFreeAdvertDay = reportResult?.increaseFreeAdvertDay ?: 0
                if (increaseFreeAdvertDay > 0) {
                    //会员时长有增加，刷新用户信息。
                    UserManagerImpl.get().refreshUserInfo()
                }
            } else {
                //用户等级有变化
                UserManagerImpl.get().refreshUserInfo()
            }
        }, complete = {
            issueRewardArray.delete(taskId)
        })

        // Ids outside these cases send no tracking event. The event is sent whenever the guards
        // pass, whatever the request result.
        val trackEventKey = when (taskId) {
            EnumsType.TaskCardIdType.TYPE_SIGN -> "hajj_checkin_get_click"
            EnumsType.TaskCardIdType.TYPE_READ_QURAN -> "hajj_read_get_click"
            EnumsType.TaskCardIdType.TYPE_USE_QIBLA -> "hajj_qibla_get_click"
            EnumsType.TaskCardIdType.TYPE_USE_TABIN -> "hajj_tasbin_get_click"
            EnumsType.TaskCardIdType.TYPE_ADD_NOTE -> "hajj_markbook_get_click"
            EnumsType.TaskCardIdType.TYPE_SHARE_QURAN -> "hajj_share_get_click"
            EnumsType.TaskCardIdType.TYPE_WATCH_AD -> "hajj_ad_get_click"
            else -> null
        }
        if (trackEventKey != null) {
            MyStatisticsTrackHelper.track(eventId = trackEventKey)
        }
    }


    /**
     * Status 1 marks the task done. Logged-out calls and duplicate pending reports are ignored.
     */
    fun taskReportComplete(taskId: Int) {
        if (UserLoginWrapper.get().isLogin().not()) {
            return
        }

        if (reportArray.indexOfKey(taskId) >= 0) {
            return
        }
        reportArray.put(taskId, taskId)

        launchFilterResult(block = {
            ApiUtils.getRetrofitApi().reportTaskCard(taskId, 1)
        }, success = { reportResult ->
            if (taskId == EnumsType.TaskCardIdType.TYPE_WATCH_AD) {
                // The ad task claims its reward at once instead of posting the report-success
                // event.
                taskIssueReward(taskId)
            } else {
                BusConfig.busTaskCardReportSuccess()
            }
        }, error = {
            if (it !is ResponseThrowable) {
                //非业务异常时提示无网络
                ToastIntervalUtil.showToast(R.string.my_base_model_no_internet)
            }
        }, complete = {
            reportArray.delete(taskId)
        })


        // The "go" events mirror the "get" events sent by taskIssueReward.
        val trackEventKey = when (taskId) {
            EnumsType.TaskCardIdType.TYPE_SIGN -> "hajj_checkin_go_click"
            EnumsType.TaskCardIdType.TYPE_READ_QURAN -> "hajj_read_go_click"
            EnumsType.TaskCardIdType.TYPE_USE_QIBLA -> "hajj_qibla_go_click"
            EnumsType.TaskCardIdType.TYPE_USE_TABIN -> "hajj_tasbin_go_click"
            EnumsType.TaskCardIdType.TYPE_ADD_NOTE -> "hajj_markbook_go_click"
            EnumsType.TaskCardIdType.TYPE_SHARE_QURAN -> "hajj_share_go_click"
            EnumsType.TaskCardIdType.TYPE_WATCH_AD -> "hajj_ad_go_click"
            else -> null
        }
        if (trackEventKey != null) {
            MyStatisticsTrackHelper.track(eventId = trackEventKey)
        }
    }
}
