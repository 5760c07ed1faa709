/*
 * After the base setup, makes the list's height wrap its content and adds side padding to it.
 */
package com.dalletia.holyquran.reader.dialog.audio.cycle

import android.view.ViewGroup

import com.dalletia.base.utils.DisplayUtils
import com.dalletia.mybase.dialog.list.MyDefaultListDialogFragment

class AudioCycleDialogFragment : MyDefaultListDialogFragment<AudioCycleDialogVM>() {
    override fun init() {
        super.init()
        val layoutParams = binding.rvList.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvList.layoutParams = layoutParams

        // 20dp is converted to pixels and applied left and right only. With clipToPadding off,
        // items stay visible while they scroll through the padding.
        val sideVal = DisplayUtils.dpUnit2px(20)
        binding.rvList.setPadding(sideVal, 0, sideVal, 0)
        binding.rvList.clipToPadding = false
    }
}
