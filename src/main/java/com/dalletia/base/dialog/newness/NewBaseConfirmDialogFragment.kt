/*
 * Shows a confirm dialog whose settings come from a view model that must implement
 * BaseConfirmListener, even though the declared view model type is any BaseViewModel. The same
 * view model is bound twice, as viewModel and as baseConfirmListener. onStart reads cancelability,
 * size and gravity through the interface. It throws a RuntimeException when the view model does
 * not implement that interface.
 */
package com.dalletia.base.dialog.newness

import android.view.Gravity
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.dalletia.base.BR
import com.dalletia.base.R
import com.dalletia.base.listener.BaseConfirmListener
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.base.view.model.BaseViewModel

/**
 * 类描述： 这是一个确认窗 必须和方法中 ViewModel 实现 BaseConfirmListener 接口来自行控制弹窗和一些属性
 */
abstract class NewBaseConfirmDialogFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseDialogFragment<T, VM>() {

    /**
     * The cast is unchecked because Class is invariant, even though NewBaseConfirmVM extends
     * BaseViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDefaultVMClass(): Class<BaseViewModel> = NewBaseConfirmVM::class.java as Class<BaseViewModel>

    override fun getLayoutId(): Int = R.layout.dialog_new_base_confirm

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        binding.executePendingBindings()
    }

    override fun initViewDataBinding() {
        super.initViewDataBinding()
        // Binds the view model a second time, under the interface variable, after the base setup
        // has run.
        bindingView(BR.baseConfirmListener, viewModel, binding)
    }

    override fun onStart() {
        super.onStart()
        (viewModel as? BaseConfirmListener)?.also { baseConfirmListener ->
            val cancelOnTouchOutSideOrBack = baseConfirmListener.run { cancelOnTouchOutSideOrBack }
            val windowWidth = baseConfirmListener.run { windowWidth }
            val windowHeight = baseConfirmListener.run { windowHeight }
            val windowGravity = baseConfirmListener.run { windowGravity }
            dialog?.setCancelable(cancelOnTouchOutSideOrBack)
            dialog?.setCanceledOnTouchOutside(cancelOnTouchOutSideOrBack)
            dialog?.window?.also {
                // Falls back when either size is not -1, -2 or positive. For example, width -1
                // with height 400 gives setLayout(-1, 400), but width -1 with height 0 gives
                // screen width by WRAP_CONTENT.
                if ((windowWidth != -1 && windowWidth != -2 && windowWidth <= 0)
                        || (windowHeight != -1 && windowHeight != -2 && windowHeight <= 0)
                ) {
                    it.setLayout(DisplayUtils(context).screenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    it.setLayout(windowWidth, windowHeight)
                }
                try {
                    // If the window rejects the gravity with an exception, CENTER is used instead.
                    it.setGravity(windowGravity)
                } catch (e: Exception) {
                    e.printStackTrace()
                    it.setGravity(Gravity.CENTER)
                }
            }
        } ?: throw RuntimeException("BaseConfirmDialogFragment 对应的 ViewModel 必须实现 BaseConfirmListener 接口")
    }
}
