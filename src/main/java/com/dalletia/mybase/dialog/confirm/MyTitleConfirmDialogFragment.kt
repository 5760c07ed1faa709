/*
 * Shows the default confirm dialog with its title text set to 16sp after the parent's init.
 */
package com.dalletia.mybase.dialog.confirm

import android.util.TypedValue

open class MyTitleConfirmDialogFragment: MyConfirmDialogFragment() {

    override fun init() {
        super.init()
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

}
