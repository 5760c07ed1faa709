/*
 * Reward ad helper for the task card screen: when the reward is earned it reports the watch-ad
 * task complete, and on success it shows the done toast.
 */
package com.dalletia.mine.taskcard.activity

import com.dalletia.mine.R
import com.dalletia.mybase.advert.RewardAdLoadUtils
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.TaskCardManager
import com.dalletia.mybase.utils.ToastIntervalUtil

class TaskCardRewardAdLoadUtils(activity: TaskCardHomeActivity, adIndex: Int) :
    RewardAdLoadUtils(activity, true, adIndex) {

    override fun onReward() {
        // 7: watch-ad task
        TaskCardManager.get().taskReportComplete(EnumsType.TaskCardIdType.TYPE_WATCH_AD)
    }

    override fun onRewardSuccess() {
        ToastIntervalUtil.showToast(R.string.my_base_model_done)
    }
}
