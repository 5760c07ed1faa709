/*
 * Generic list-picker dialog bound to the dialog_my_default_list layout, with its view model
 * exposed to data binding as viewModel.
 */
package com.dalletia.mybase.dialog.list

import android.content.DialogInterface
import com.dalletia.mybase.BR
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.R
import com.dalletia.mybase.databinding.DialogMyDefaultListBinding

/**
 * 通用列表选择弹窗：标题、列表、关闭与确认；关闭时把选择结果（或取消）交给 VM 的 listener
 */
open class MyDefaultListDialogFragment<VM : MyDefaultListDialogVM> :
    MyThemeDialogFragment<DialogMyDefaultListBinding, VM>() {

    override fun getLayoutId(): Int = R.layout.dialog_my_default_list

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
    }

    /**
     * The view model is told before the base class runs its own dismiss handling, so a back press
     * or an outside tap also reaches it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDismiss()
        super.onDismiss(dialog)
    }
}
