/*
 * Shows the level-up notice as a dialog backed by TaskCardUpgradeLevelDialogVM, and binds that
 * view model to the layout through BR.viewModel. The level the user reached is passed in under
 * EXTRA_USER_UPGRADE_LEVEL.
 */
package com.dalletia.mine.taskcard.dialog

import android.view.Gravity
import android.view.ViewGroup

import com.dalletia.mine.BR
import com.dalletia.mine.R
import com.dalletia.mine.databinding.DialogFragmentTaskCardUpgradeLevelBinding
import com.dalletia.mybase.MyThemeDialogFragment

/**
 * 升级通知弹窗
 */
class TaskCardUpgradeLevelDialogFragment :
    MyThemeDialogFragment<DialogFragmentTaskCardUpgradeLevelBinding, TaskCardUpgradeLevelDialogVM>() {

    companion object {

        /**
         * 用户升级后达到的等级
         */
        const val EXTRA_USER_UPGRADE_LEVEL = "extra_user_upgrade_level"
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_task_card_upgrade_level

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
    }

    /**
     * Runs after super.onStart, when the dialog and its window exist.
     */
    override fun onStart() {
        super.onStart()
        // Neither the back key nor a tap outside closes the notice.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            // The window fills the screen width, takes the height of its content, and is centered.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }


}
