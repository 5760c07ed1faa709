/*
 * Task card home screen. Init logs a show event, prepares the reward ad helper, points the rule
 * and next-level views at the level list dialog, and listens for reward-issued bus events to show
 * the upgrade dialog. The view model signals through watchRewardAdAction when an ad should load,
 * and the activity then loads it. Sign reporting and task info requests start at the end of init,
 * after every observer is registered, and onDestroy releases the ad helper.
 */
package com.dalletia.mine.taskcard.activity

import android.os.Bundle
import com.dalletia.mine.BR
import com.dalletia.mine.R
import com.dalletia.mine.databinding.ActivityTaskCardHomeBinding
import com.dalletia.mine.taskcard.dialog.TaskCardRuleDialogFragment
import com.dalletia.mine.taskcard.dialog.TaskCardUpgradeLevelDialogFragment
import com.dalletia.mybase.MyThemeActivity
import com.dalletia.mybase.advert.AdIndexConfig
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.aop.singleclick.SingleClick

/**
 * 任务卡主页
 */
class TaskCardHomeActivity : MyThemeActivity<ActivityTaskCardHomeBinding, TaskCardHomeVM>() {

    /**
     * Fragment tags used to find and dismiss a dialog that is already shown before a new one is
     * opened.
     */
    companion object {
        const val DIALOG_LEVEL_LIST = "dialog_level_list"
        const val DIALOG_UPGRADE_LEVEL = "dialog_upgrade_level"
    }

    /**
     * Built with this activity at construction; its strategy is set up in init before any load
     * request is observed, and it is destroyed in onDestroy.
     */
    private val rewardAdLoadUtils =
        TaskCardRewardAdLoadUtils(this, AdIndexConfig.AD_INDEX_TASK_CARD_REWARD)

    override fun getLayoutId(): Int = R.layout.activity_task_card_home
    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        super.init()
        MyStatisticsTrackHelper.track("hajj_show_number")
        rewardAdLoadUtils.initRewardAdStrategy()
        binding.tvTaskCardRule.setOnClickListener {
            showLevelListDialog()
        }
        binding.tvNextLevelReward.setOnClickListener {
            showLevelListDialog()
        }
        BusConfig.getBusTaskCardIssueRewardSuccess().observe(this) {
            // Events without a user level are ignored.
            it?.userLevel?.let { level -> showUpgradeLevelDialog(level) }
        }
        viewModel.watchRewardAdAction.newObserveNotNull {
            if (it) {
                rewardAdLoadUtils.loadRewardAd()
            }
        }
        // Both requests start only after all the observers above are in place.
        viewModel.reportSign()
        viewModel.reqTaskCardInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        rewardAdLoadUtils.destroy()
    }

    @SingleClick
    private fun showLevelListDialog() {
        val fragmentManager = supportFragmentManager
        // Dismisses any copy already shown under this tag, so repeated taps leave a single dialog.
        val fragment = fragmentManager.findFragmentByTag(DIALOG_LEVEL_LIST)
        if (fragment is TaskCardRuleDialogFragment) {
            fragment.dismiss()
        }
        try {
            // Created by reflection; if that throws, the trace is printed and no dialog appears.
            TaskCardRuleDialogFragment::class.java.newInstance()?.show(fragmentManager, DIALOG_LEVEL_LIST)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SingleClick
    private fun showUpgradeLevelDialog(userLevel: Int) {
        val bundle = Bundle()
        // The dialog receives the new level in its arguments under this key.
        bundle.putInt("extra_user_upgrade_level", userLevel)
        val fragmentManager = supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(DIALOG_UPGRADE_LEVEL)
        if (fragment is TaskCardUpgradeLevelDialogFragment) {
            fragment.dismiss()
        }
        try {
            val dialog = TaskCardUpgradeLevelDialogFragment::class.java.newInstance()
            dialog?.setArguments(bundle)
            dialog?.show(fragmentManager, DIALOG_UPGRADE_LEVEL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
