/*
 * Fragment base that shows or hides a progress dialog from the view model's loading state and uses
 * ThemeUIInitialHelper for child view models, translucent status and network-failure views. Once
 * the activity is created, the failure title is hidden first and the failure views are bound after
 * that.
 */
package cn.dalletia.theme.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import cn.dalletia.theme.base.interfaces.ThemeUIInitialHelper

import com.dalletia.base.view.fragment.BaseFragment
import com.dalletia.base.view.model.BaseViewModel

/**
 * An MVVM Theme Fragment<br></br>
 * the LoadingObserver of ViewModel has been registered
 */
abstract class ThemeFragment<T : ViewDataBinding, VM : ThemeViewModel> : BaseFragment<T, VM>(), ThemeUIInitialHelper {

    protected lateinit var myLoadingObserver: ThemeLoadingObserver

    override fun attachLoading() {
        myLoadingObserver = ThemeLoadingObserver(this)
        loadingState.observe(this, myLoadingObserver)
    }

    override fun onCreatePreInit(savedInstanceState: Bundle?) {
        super.onCreatePreInit(savedInstanceState)
    }

    /**
     * The helper's view model wins when it is non-null; otherwise BaseFragment creates one.
     */
    override fun createAttachChildViewModel(it: Any): BaseViewModel {
        return createAttachChildViewModelByHelper(it)?:super.createAttachChildViewModel(it)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reset to hidden before binding, so the fragment starts without the failure title even if
        // the view model still holds true.
        viewModel.networkNotAvailableAndRequestFailureTitleVisibility.value = false
        bindingNetworkNotAvailableAndRequestFailuresByHelper()
    }

    override fun setTranslucentStatus(on: Boolean) {
        // BaseFragment's version runs first, then the helper applies its own changes.
        super<BaseFragment>.setTranslucentStatus(on)
        setTranslucentStatusByHelper(on)
    }
}
