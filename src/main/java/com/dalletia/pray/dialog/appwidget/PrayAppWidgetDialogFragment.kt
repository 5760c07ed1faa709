/*
 * Instruction dialog, centred, at screen width minus 40 dp (20 dp a side) and content height. Back
 * and a tap outside both close it. Styling is done in onStart, so it is applied each time the
 * dialog starts; init has no work.
 */
package com.dalletia.pray.dialog.appwidget

import android.view.Gravity
import android.view.WindowManager
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.pray.BR
import com.dalletia.pray.R
import com.dalletia.pray.databinding.DialogFragmentPrayAppWidgetBinding

/**
 * 添加祈祷小部件的说明弹框（系统不支持直接固定小部件时显示）
 */
class PrayAppWidgetDialogFragment :
    MyThemeDialogFragment<DialogFragmentPrayAppWidgetBinding, PrayAppWidgetDialogVM>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_pray_app_widget
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        val window = dialog?.window
        window?.setLayout(
            DisplayUtils.getScreenWidth() - DisplayUtils.dpUnit2px(40),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
    }
}
