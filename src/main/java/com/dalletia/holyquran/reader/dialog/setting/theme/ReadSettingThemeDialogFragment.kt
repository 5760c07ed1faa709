package com.dalletia.holyquran.reader.dialog.setting.theme

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.DialogFragmentReadSettingThemeBinding
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.config.BusConfig

/**
 * 阅读页主题设置dialogFragment：背景颜色、皮肤与翻页方向。
 * The view model comes from the reading page (isFormExternal), so the page keeps the choices.
 */
class ReadSettingThemeDialogFragment :
    MyThemeDialogFragment<DialogFragmentReadSettingThemeBinding, ReadSettingThemeDialogVM>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_read_setting_theme

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        viewModel.initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Back and a touch outside both close it.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        dialog?.window?.apply {
            // The layout fills the window; its transparent upper part (layoutRect) closes it.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // No dimming, since the reading page shows through the transparent top.
            attributes.dimAmount = 0f
            // Anchors the window to the bottom of the screen.
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whatever closed it.
        BusConfig.busReadRewardVideoShow()
    }
}
