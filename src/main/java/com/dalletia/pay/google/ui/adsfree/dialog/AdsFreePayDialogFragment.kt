/*
 * Bottom purchase sheet whose host activity only exists to show it. onStart stretches the window
 * to full width and content height at the bottom. onDismiss then ends the host, setting RESULT_OK
 * first only when UserManagerImpl reports the user ad-free; otherwise the host finishes without
 * setting a result.
 */
package com.dalletia.pay.google.ui.adsfree.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.pay.google.BR
import com.dalletia.pay.google.R
import com.dalletia.pay.google.databinding.DialogFragmentAdsFreePayBinding

/**
 * 去广告购买弹窗：AdsFreePayActivity 的全部内容
 */
class AdsFreePayDialogFragment :
    MyThemeDialogFragment<DialogFragmentAdsFreePayBinding, AdsFreePayDialogVM>() {

    override fun getLayoutId(): Int = R.layout.dialog_fragment_ads_free_pay

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * The host activity only carries this dialog: it closes with it, with RESULT_OK when the user
     * is ad-free by then.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // super runs first, so the dialog is torn down before the activity is finished.
        super.onDismiss(dialog)
        // activity is null once the fragment is detached, and then nothing is finished.
        activity?.apply {
            if (UserManagerImpl.get().freeAd()) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }
}
