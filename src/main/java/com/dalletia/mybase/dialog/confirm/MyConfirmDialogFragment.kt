/*
 * Binds the default confirm layout and its view model to the generic themed confirm dialog, and
 * hands BR.viewModel over as the binding variable.
 */
package com.dalletia.mybase.dialog.confirm

import com.dalletia.mybase.BR
import com.dalletia.mybase.R
import com.dalletia.mybase.databinding.DialogMyDefaultConfirmBinding
import com.dalletia.mybase.dialog.base.ThemeConfirmDialogFragment

open class MyConfirmDialogFragment :  ThemeConfirmDialogFragment<DialogMyDefaultConfirmBinding,MyDefaultConfirmVM>() {

    override fun getLayoutId(): Int = R.layout.dialog_my_default_confirm


    override fun getViewModelId(): Int = BR.viewModel

}
