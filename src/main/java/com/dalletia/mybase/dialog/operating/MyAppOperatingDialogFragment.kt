/*
 * Supplies the theme confirm dialog base with its binding variable id, layout resource and a side
 * margin of 32, while the paired view model handles the confirm click.
 */
package com.dalletia.mybase.dialog.operating

import com.dalletia.mybase.BR
import com.dalletia.mybase.R
import com.dalletia.mybase.databinding.DialogFragmentMyAppOperatingBinding
import com.dalletia.mybase.dialog.base.ThemeConfirmDialogFragment

/**
 * 活动介绍弹窗
 */
class MyAppOperatingDialogFragment : ThemeConfirmDialogFragment<DialogFragmentMyAppOperatingBinding, MyAppOperatingDialogVM>() {

    override fun getViewModelId() = BR.viewModel

    override fun getLayoutId() = R.layout.dialog_fragment_my_app_operating

    override fun getLeftAndRightMargin() = 32

    override fun init() {
    }
}
