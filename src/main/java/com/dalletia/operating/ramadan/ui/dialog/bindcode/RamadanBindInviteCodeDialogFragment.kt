package com.dalletia.operating.ramadan.ui.dialog.bindcode

import android.view.Gravity
import android.view.ViewGroup
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.operating.ramadan.BR
import com.dalletia.operating.ramadan.R
import com.dalletia.operating.ramadan.databinding.DialogFragmentRamadanBindInviteCodeBinding

/**
 * Centred dialog where the user types a friend's invite code; binding and the result are handled
 * by RamadanBindInviteCodeDialogVM, whose confirm the activity turns into the success dialog.
 */
class RamadanBindInviteCodeDialogFragment :
    MyThemeDialogFragment<DialogFragmentRamadanBindInviteCodeBinding, RamadanBindInviteCodeDialogVM>() {
    override fun getLayoutId() = R.layout.dialog_fragment_ramadan_bind_invite_code

    override fun getViewModelId() = BR.viewModel

    /**
     * Nothing to set up: the code input and the binding live in the view model.
     */
    override fun init() {

    }

    override fun onStart() {
        super.onStart()
        // Back closes the dialog, a touch outside does not, so a typed code is not lost.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            // The screen width less 32dp on each side. For example, 1080px at density 3 gives 1080
            // - 96 * 2 = 888px.
            setLayout(
                DisplayUtils.getScreenWidth() - DisplayUtils.dpUnit2px(32) * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }
}
