/*
 * Base for data-bound themed dialog fragments that handles a one-shot focus request and a free-VIP
 * completion popup. The request-focus flag comes from arguments and then from saved state. The
 * dialog window's first focus consumes it, and it is saved again so an unconsumed request survives
 * recreation. The view model's freeVipCompleteAction opens the popup, and
 * registerUIShowCallbackDefault maps a view model's loading and toast events onto this fragment.
 */
package com.dalletia.mybase

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import cn.dalletia.theme.base.ThemeDialogFragment
import com.dalletia.mybase.dialog.freevip.MyFreeVipCompleteDialogFragment
import com.dalletia.network.mvvm.model.AbsViewModel

abstract class MyThemeDialogFragment<T : ViewDataBinding, VM : MyThemeViewModel> : ThemeDialogFragment<T, VM>() {

    companion object {
        /**
         * Bundle key for the request-focus flag, used both in arguments and in saved instance
         * state.
         */
        const val EX_BOOL_IS_REQUEST_FOCUS = "isRequestFocus"

        /**免费会员历遍获取完成dialog*/
        const val DIALOG_FREE_VIP_COMPLETE = "dialog_free_vip_complete"
    }

    /**
     * 是否需要请求焦点
     * 可通过arguments 参数传递
     */
    protected var isInitSoftInputShow = false




    /**免费会员历遍完成Dialog*/
    private fun showFreeVipCompleteDialog() {
        // Any earlier popup under the same tag in the child manager is dismissed first, so a
        // repeated trigger replaces it instead of stacking a second one.
        val fragmentMgr = this.childFragmentManager
        (fragmentMgr.findFragmentByTag(DIALOG_FREE_VIP_COMPLETE)  as? MyFreeVipCompleteDialogFragment)?.dismiss()
        try {
            // Reflective creation can throw; the failure is only printed and no popup appears.
            val fragment = MyFreeVipCompleteDialogFragment::class.java.newInstance() as? MyFreeVipCompleteDialogFragment
            fragment?.show(fragmentMgr, DIALOG_FREE_VIP_COMPLETE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected inline fun <reified VM : AbsViewModel> createViewDataBindingDefault(viewModelId: Int): VM {
        val viewModel = createViewModel<VM>(VM::class.java)
        bindingView(viewModelId, viewModel, binding)
        return viewModel
    }

    protected open fun handleKeyBackEvent(): Boolean {
        dismiss()
        return true
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.takeIf {
            it.containsKey(EX_BOOL_IS_REQUEST_FOCUS)
        }?.run {
            isInitSoftInputShow = (this).getBoolean(EX_BOOL_IS_REQUEST_FOCUS)
        }
        // Saved state is read after arguments, so after recreation the saved flag wins; for
        // example, arguments true but focus already consumed before recreation gives false.
        savedInstanceState?.takeIf {
            it.containsKey(EX_BOOL_IS_REQUEST_FOCUS)
        }?.run {
            isInitSoftInputShow = (this).getBoolean(EX_BOOL_IS_REQUEST_FOCUS)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                super.onWindowFocusChanged(hasFocus)
                // One-shot: the flag is cleared before the view model's requestFocus is set, so
                // later focus regains do nothing.
                if (isInitSoftInputShow && hasFocus) {
                    isInitSoftInputShow = false
                    viewModel.requestFocus.value = true
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onDialogDismiss()
        super.onDismiss(dialog)
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EX_BOOL_IS_REQUEST_FOCUS, isInitSoftInputShow)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //免费会员->Dialog
        viewModel.freeVipCompleteAction.newObserve{ show ->
            if(show == true){
                showFreeVipCompleteDialog()
            }
        }
    }

    protected fun registerUIShowCallbackDefault(vm: AbsViewModel) {
        vm.run {
            // Showing loading stores the event as the progress value before turning loadingState
            // on; the dismiss event only turns it off.
            defUI.showDialog.newObserve { event ->
                    loadingObserver.progress = event
                    loadingState.value = true
            }
            defUI.dismissDialog.newObserve {
                loadingState.value = false
            }
            defUI.toastEvent.newObserve { event ->
                toastEvent(event)
            }
            defUI.toastFailureEvent.newObserve { event ->
                toastFailureEvent(event)
            }

        }
    }

}
