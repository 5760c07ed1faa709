package com.dalletia.operating.greetcard.dialog.setting

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.operating.greetcard.BR
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.databinding.DialogFragmentSettingSelectBackgroundBinding

/**
 * Bottom sheet listing the card backgrounds (the server list plus the user's own picture); the
 * list is built when the dialog opens, keeping the last choice selected.
 */
class SettingSelectBackgroundDialogFragment :
    MyThemeDialogFragment<DialogFragmentSettingSelectBackgroundBinding, SettingSelectBackgroundDialogVM>() {
    override fun getLayoutId() = R.layout.dialog_fragment_setting_select_background

    override fun getViewModelId() = BR.viewModel

    override fun init() {
        // The list is rebuilt each time the dialog is created, so it reflects the current server
        // list and the last choice.
        viewModel.initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Undimmed like the other card sheets, so the card behind stays fully visible while a
            // background is tried.
            attributes.dimAmount = 0.0f
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_anim_style)
        }
    }
}
