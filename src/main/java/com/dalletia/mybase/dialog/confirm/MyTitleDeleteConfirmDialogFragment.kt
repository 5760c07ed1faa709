/*
 * Styles the titled confirm dialog for a delete action: white confirm text on a red rounded
 * background, and both buttons at 14sp.
 */
package com.dalletia.mybase.dialog.confirm

import android.graphics.Color
import com.dalletia.mybase.R

class MyTitleDeleteConfirmDialogFragment : MyTitleConfirmDialogFragment() {
    override fun init() {
        super.init()
        binding.tvConfirm.setTextColor(Color.WHITE)
        binding.tvConfirm.setBackgroundResource(R.drawable.shape_red_f96657_corner_18dp)
        binding.tvCancel.textSize = 14f
        binding.tvConfirm.textSize = 14f
    }
}
