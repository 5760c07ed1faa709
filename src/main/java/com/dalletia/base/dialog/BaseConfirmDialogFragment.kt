/*
 * Shows a confirm dialog with a fixed layout and binding variable, taking its window settings from
 * a BaseConfirmVM. onStart applies cancelability, size and gravity each time the dialog starts.
 * onDismiss lets the view model report the outcome before the base dismissal runs. Every setting
 * is read by casting viewModel, so a view model of any other type fails with a ClassCastException.
 */
package com.dalletia.base.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.dalletia.base.BR
import com.dalletia.base.R
import com.dalletia.base.dialog.model.BaseConfirmVM
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.base.view.model.BaseViewModel

@Deprecated(message = "解耦，请使用 com.dalletia.base.dialog.newness.NewBaseConfirmDialogFragment 为基础")
abstract class BaseConfirmDialogFragment<T : ViewDataBinding, VM : BaseConfirmVM> : BaseDialogFragment<T, VM>() {

    /**
     * The cast is unchecked because Class is invariant, even though BaseConfirmVM extends
     * BaseViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDefaultVMClass(): Class<BaseViewModel> = BaseConfirmVM::class.java as Class<BaseViewModel>

    override fun getLayoutId(): Int = R.layout.dialog_base_confirm

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        binding.executePendingBindings()
    }

    override fun onDismiss(dialog: DialogInterface) {
        (viewModel as BaseConfirmVM).onDismiss()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable((viewModel as BaseConfirmVM).cancelOnTouchOutSideOrBack)
        dialog?.setCanceledOnTouchOutside((viewModel as BaseConfirmVM).cancelOnTouchOutSideOrBack)
        dialog?.window?.also {
            // Both sizes must be -1 (MATCH_PARENT), -2 (WRAP_CONTENT) or positive. For example,
            // width 600 with the default height 0 still falls back to screen width by
            // WRAP_CONTENT.
            if (((viewModel as BaseConfirmVM).windowWidth == -1 || (viewModel as BaseConfirmVM).windowWidth == -2 || (viewModel as BaseConfirmVM).windowWidth > 0)
                    && ((viewModel as BaseConfirmVM).windowHeight == -1 || (viewModel as BaseConfirmVM).windowHeight == -2 || (viewModel as BaseConfirmVM).windowHeight > 0)
            ) {
                it.setLayout((viewModel as BaseConfirmVM).windowWidth, (viewModel as BaseConfirmVM).windowHeight)
            } else {
                it.setLayout(DisplayUtils(context).screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // If the window rejects the gravity with an exception, CENTER is used instead.
            try {
                it.setGravity((viewModel as BaseConfirmVM).windowGravity)
            } catch (e: Exception) {
                e.printStackTrace()
                it.setGravity(Gravity.CENTER)
            }
        }
    }

}
