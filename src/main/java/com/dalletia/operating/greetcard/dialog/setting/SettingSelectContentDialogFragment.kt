/*
 * Shows the preset-text sheet pinned to the bottom, at full width and content height, with nothing
 * dimmed behind it. init asks the view model to build its data. onStart styles the window each
 * time the dialog starts. Back closes the sheet; taps outside do not.
 */
package com.dalletia.operating.greetcard.dialog.setting

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.operating.greetcard.BR
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.databinding.DialogFragmentSettingSelectContentBinding

/**
 * Bottom sheet with the preset greeting texts; a tap posts the text at once and closing reports
 * confirm or cancel through GreetCardBusConfig.
 */
class SettingSelectContentDialogFragment :
    MyThemeDialogFragment<DialogFragmentSettingSelectContentBinding, SettingSelectContentDialogVM>() {
    override fun getLayoutId() = R.layout.dialog_fragment_setting_select_content

    override fun getViewModelId() = BR.viewModel

    override fun init() {
        viewModel.initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A dim of zero leaves the screen behind fully visible while the sheet is open.
            attributes.dimAmount = 0.0f
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_anim_style)
        }
    }
}
