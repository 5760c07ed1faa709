/*
 * Shows a small centered progress dialog hosted by an activity or fragment that is held weakly.
 * initActivity or initFragment must be called before showProgress. showProgress adds the fragment
 * through a state-loss-tolerant transaction and records the show time in the view model. Dismissal
 * compares that time with minimumShowTime and delays the actual removal when needed. The showing
 * state, message, cancel policy and cancel callback all live in the ProgressBarVM.
 */
package com.dalletia.base.view.net.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalletia.base.view.BR
import com.dalletia.base.view.R
import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.base.view.net.dialog.model.ProgressBarVM
import com.dalletia.network.mvvm.utils.ReflectUtils
import java.lang.ref.WeakReference

/**
 * 通用进度条
 */

open class ProgressBarDialog<T : ViewDataBinding, VM : ProgressBarVM> : BaseDialogFragment<T, VM>() {

    /**
     * Weak host reference. While it is unset or cleared, showProgress does nothing and
     * isCanDismiss returns false.
     */
    protected var ref: WeakReference<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_progress_bar_circle
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        binding.executePendingBindings()
    }

    open fun initActivity(activity: FragmentActivity?): ProgressBarDialog<T, VM> {
        activity?.let {
            ref = WeakReference(it)
        }
        return this
    }

    open fun initFragment(fragment: Fragment?): ProgressBarDialog<T, VM> {
        fragment?.let {
            ref = WeakReference(it)
        }
        return this
    }

    open fun progress(message: CharSequence?) {
        viewModel.message.value = (message)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(context!!, R.style.default_progress_bar_dialog)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.apply {
            // The square window's side is 120 dp converted to pixels, for example 360 px at
            // density 3.0. It falls back to 240 px only when no context is attached.
            val diameter = this@ProgressBarDialog.context?.size2px(TypedValue.COMPLEX_UNIT_DIP, 120) ?: 240
            setLayout(diameter, diameter)
            setGravity(Gravity.CENTER)
        }
        dialog?.apply {
            setCancelable(viewModel.isCancel)
            // Cancelling by back press resets isShowing so a later showProgress can add the dialog
            // again, then notifies the view model's listener.
            this.setOnCancelListener {
                viewModel.isShowing = false
                viewModel.progressCancelListener?.invoke()
            }
            setCanceledOnTouchOutside(false)
        }
    }

    open fun showProgress(message: CharSequence?) {
        val activity = ref?.get() ?: return
        viewModel.message.value = message
        val fragmentManager = when (activity) {
            is FragmentActivity -> {
                activity.supportFragmentManager
            }
            is Fragment -> {
                activity.childFragmentManager
            }
            else -> null
        }
        // The dialog is added only once. It is skipped when already added, already flagged as
        // showing, when the host has no manager, or when this same instance is registered under
        // TAG.
        if (!isAdded &&
            !viewModel.isShowing &&
            fragmentManager != null &&
            (fragmentManager.findFragmentByTag(TAG) == null ||
                    fragmentManager.findFragmentByTag(TAG) != this)
        ) {
            viewModel.showTimestamp = System.currentTimeMillis()
            viewModel.isShowing = true
            // Sets DialogFragment's private show flags by reflection, because the fragment is
            // added with a manual transaction instead of show().
            ReflectUtils.setFieldValue(this, "mDismissed", false)
            ReflectUtils.setFieldValue(this, "mShownByMe", true)
            ReflectUtils.setFieldValue(this, "mViewDestroyed", false)
            val transaction = fragmentManager.beginTransaction()
            transaction.add(this@ProgressBarDialog, TAG)
            transaction.commitAllowingStateLoss()
        }
    }

    companion object {
        val TAG = ProgressBarDialog::class.java.simpleName

        @JvmStatic
        fun Context.size2px(unit: Int, size: Int): Int {
            return TypedValue.applyDimension(unit, size.toFloat(), resources.displayMetrics).toInt()
        }
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        // isShowing is cleared at once, so repeated dismiss calls while a delayed removal is
        // pending do nothing.
        if (isCanDismiss() && viewModel.isShowing) {
            viewModel.isShowing = false
            val currentTime = System.currentTimeMillis()
            // This is the remaining minimum display time. For example, minimumShowTime 500 ms with
            // the dialog shown 200 ms ago gives a 300 ms delay. If the dialog is not yet added,
            // even a non-positive delay goes through the handler.
            val delayTime = viewModel.minimumShowTime -
                    (currentTime - viewModel.showTimestamp)

            if (delayTime <= 0 && isAdded) {
                super.dismissAllowingStateLoss()
            } else {
                viewModel.handler.postDelayed({
                    // Host state is checked again because the host may have finished during the
                    // delay.
                    if (isCanDismiss() && isAdded && fragmentManager != null) {
                        super.dismissAllowingStateLoss()
                    }
                }, delayTime)
            }
        }
    }

    open fun isCanDismiss(): Boolean {
        // An activity host counts only while it is not finishing, and on API 17+ also not
        // destroyed. A fragment host counts while it is added. No host means false.
        return when (val host = ref?.get()) {
            is FragmentActivity -> {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    !host.isFinishing &&
                            !host.isDestroyed
                } else !host.isFinishing)
            }
            is Fragment -> {
                host.isAdded
            }
            else -> {
                false
            }
        }
    }

    interface ProgressCancelListener {
        fun onCancelListener()
    }

}
