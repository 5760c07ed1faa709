/*
 * Dialog fragment base whose attachLoading registers a ThemeLoadingObserver on loadingState,
 * showing or dismissing a progress dialog as the state turns true or false.
 */
package cn.dalletia.theme.base

import androidx.databinding.ViewDataBinding

import cn.dalletia.theme.base.interfaces.ThemeUIInitialHelper

import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.base.view.model.BaseViewModel

/**
 * An MVVM Theme DialogFragment<br></br>
 * the LoadingObserver of ViewModel has been registered
 */
abstract class ThemeDialogFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseDialogFragment<T, VM>(), ThemeUIInitialHelper {

    /**
     * Assigned only in attachLoading; reading it earlier throws.
     */
    protected lateinit var myLoadingObserver: ThemeLoadingObserver

    override fun attachLoading() {
        myLoadingObserver = ThemeLoadingObserver(this)
        loadingState.observe(this, myLoadingObserver)
    }

}
