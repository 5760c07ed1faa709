/*
 * Activity base that shows a progress dialog while the view model's loading state is true and
 * hides it when false. It also routes child view model creation, translucent status and
 * network-failure binding through ThemeUIInitialHelper. attachLoading builds the observer, and
 * init applies translucency before binding the failure views.
 */
package cn.dalletia.theme.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import cn.dalletia.theme.base.interfaces.ThemeUIInitialHelper

import com.dalletia.base.view.activity.BaseActivity
import com.dalletia.base.view.model.BaseViewModel
import com.jeremyliao.liveeventbus.core.Observable

/**
 * An MVVM Theme Activity<br></br>
 * the LoadingObserver of ViewModel has been registered
 */
abstract class ThemeActivity<T : ViewDataBinding, VM : ThemeViewModel> : BaseActivity<T, VM>(), ThemeUIInitialHelper {

    protected lateinit var myLoadingObserver: ThemeLoadingObserver

    override fun attachLoading() {
        myLoadingObserver = ThemeLoadingObserver(this)
        loadingState.observe(this, myLoadingObserver)
    }

    /**
     * Uses the helper's view model when it returns one, otherwise falls back to BaseActivity's.
     */
    override fun createAttachChildViewModel(it: Any): BaseViewModel {
        return createAttachChildViewModelByHelper(it)?:super.createAttachChildViewModel(it)
    }

    override fun init() {
        // Translucency is only turned on here, never off, when checkTransStatus says so.
        val translucentStatus = checkTransStatus()
        if (translucentStatus) {
            setTranslucentStatus(true)
        }
        bindingNetworkNotAvailableAndRequestFailuresByHelper()
    }

    override fun setTranslucentStatus(on: Boolean) {
        super.setTranslucentStatus(on)
        setTranslucentStatusByHelper(on)
    }

    /**
     * Passes every value to block, null included, and stops when this activity's lifecycle ends.
     */
    fun <L> Observable<L>.newObserve(block: (L)->Unit){
        observe(this@ThemeActivity, Observer {
            block.invoke(it)
        })
    }

    /**
     * Same as newObserve, but null values are dropped before block is called.
     */
    fun <L> Observable<L>.newObserveNotNull(block: (L)->Unit){
        observe(this@ThemeActivity, Observer {
            it?.let{
                block.invoke(it)
            }
        })
    }

}
