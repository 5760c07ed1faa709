/*
 * Shows the trial-end dialog by pairing the shared default confirm layout with
 * MyFreeVipCompleteVM, which is bound to the layout's viewModel variable.
 */
package com.dalletia.mybase.dialog.freevip

import com.dalletia.mybase.BR
import com.dalletia.mybase.R
import com.dalletia.mybase.databinding.DialogMyDefaultConfirmBinding
import com.dalletia.mybase.dialog.base.ThemeConfirmDialogFragment

open class MyFreeVipCompleteDialogFragment :
    ThemeConfirmDialogFragment<DialogMyDefaultConfirmBinding, MyFreeVipCompleteVM>() {

    override fun getLayoutId(): Int = R.layout.dialog_my_default_confirm

    override fun getViewModelId(): Int = BR.viewModel

}
