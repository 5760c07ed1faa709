/*
 * Shows the font-size setting dialog as a bottom-anchored window, sizing and styling it each time
 * the dialog starts. Data binding ties the layout to SettingFontSizeDialogVM through the viewModel
 * variable.
 */
package com.dalletia.operating.greetcard.dialog.setting

import android.view.Gravity
import android.view.WindowManager
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.operating.greetcard.BR
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.databinding.DialogFragmentSettingFontSizeBinding

class SettingFontSizeDialogFragment :
    MyThemeDialogFragment<DialogFragmentSettingFontSizeBinding, SettingFontSizeDialogVM>() {
    override fun getLayoutId() = R.layout.dialog_fragment_setting_font_size

    override fun getViewModelId() = BR.viewModel

    override fun init() {

    }

    override fun onStart() {
        super.onStart()
        // A back press can close the dialog, but a tap outside cannot.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)

        val statusBarHeight = DisplayUtils.getStatusBarHeight()

        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                DisplayUtils.getScreenHeight()- statusBarHeight
            )
            // Zero dim leaves the screen behind fully visible.
            attributes.dimAmount = 0.0f
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_anim_style)
        }
    }
}
