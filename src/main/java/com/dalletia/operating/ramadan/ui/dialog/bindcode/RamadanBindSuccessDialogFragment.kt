package com.dalletia.operating.ramadan.ui.dialog.bindcode

import android.view.Gravity
import android.view.ViewGroup
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.operating.ramadan.BR
import com.dalletia.operating.ramadan.R
import com.dalletia.operating.ramadan.databinding.DialogFragmentRamadanBindSuccessBinding

/**
 * Centred dialog telling the user the invite code is bound; closing it with confirm makes the
 * activity reload the campaign page.
 */
class RamadanBindSuccessDialogFragment :
    MyThemeDialogFragment<DialogFragmentRamadanBindSuccessBinding, RamadanBindSuccessDialogVM>() {
    override fun getLayoutId() = R.layout.dialog_fragment_ramadan_bind_success

    override fun getViewModelId() = BR.viewModel

    /**
     * Nothing to set up: the activity reacts to the view model's confirm by reloading the campaign
     * page.
     */
    override fun init() {

    }

    override fun onStart() {
        super.onStart()
        // Closed only through its own button or back.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            // Same 32dp margin per side as the invite code dialog, so the success dialog appears
            // at the same width.
            setLayout(
                DisplayUtils.getScreenWidth() - DisplayUtils.dpUnit2px(32) * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }
}
