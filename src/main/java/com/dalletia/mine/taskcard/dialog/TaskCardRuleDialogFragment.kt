/*
 * Shows a dialog built from dialog_fragment_task_card_rule and TaskCardRuleDialogVM on top of
 * MyThemeDialogFragment; init starts the view model's requests, and onStart sizes and places the
 * window.
 */
package com.dalletia.mine.taskcard.dialog

import android.view.Gravity
import android.view.ViewGroup

import com.dalletia.mine.BR
import com.dalletia.mine.R
import com.dalletia.mine.databinding.DialogFragmentTaskCardRuleBinding
import com.dalletia.mybase.MyThemeDialogFragment

/**
 * 任务卡阶梯规则弹窗
 */
class TaskCardRuleDialogFragment :
    MyThemeDialogFragment<DialogFragmentTaskCardRuleBinding, TaskCardRuleDialogVM>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_task_card_rule

    override fun getViewModelId(): Int = BR.viewModel

    /**
     * Loads both tier lists: the ordinary levels and the ad-free levels.
     */
    override fun init() {
        viewModel.reqData()
        viewModel.reqDataFreeAdInfo()
    }

    override fun onStart() {
        super.onStart()
        // Sizing is skipped when the fragment has no dialog; otherwise the window takes the full
        // width and its content's height, centred.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }
}
