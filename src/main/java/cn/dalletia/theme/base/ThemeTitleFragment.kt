/*
 * A base fragment built on TitleFragment that observes loading state, can add a default right-side
 * title text, and restyles the title bar with a white background, black text and a black back
 * icon. Creating child view models, binding the network-failure views and handling translucent
 * status are first passed to the ThemeUIInitialHelper methods. Styling in init runs after the
 * parent's setup so it can override it. onActivityCreated hides the failure title before the
 * helper binds those views.
 */
package cn.dalletia.theme.base

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.dalletia.theme.base.interfaces.ThemeUIInitialHelper
import com.dalletia.base.base.TitleFragment
import com.dalletia.base.view.model.BaseViewModel

abstract class ThemeTitleFragment<CT:ViewDataBinding,VM: ThemeViewModel> : TitleFragment<CT, VM>(),
    ThemeUIInitialHelper {

    /**
     * This is set only in attachLoading, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var myLoadingObserver: ThemeLoadingObserver


    override fun attachLoading() {
        myLoadingObserver = ThemeLoadingObserver(this)
        // This fragment is passed as the lifecycle owner of the observation.
        loadingState.observe(this, myLoadingObserver)
    }

    /**
     * A subclass returns true to make createTitleRight inflate the default right-side text. The
     * default false gives no right view.
     */
    open fun isEnableDefaultTitleRightText(): Boolean {
        return false
    }



    private fun getDefaultTitleRightText(): ViewDataBinding {
        // The layout is inflated with a null parent and attachToParent false, so whoever takes the
        // returned binding must place its root in a view.
        return DataBindingUtil.inflate(layoutInflater, R.layout.layout_theme_title_right_text, null, false)
    }


    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        // The helper gets the first try, and the parent's view model is used only when the helper
        // returns null.
        return createAttachChildViewModelByHelper(obj) ?: super.createAttachChildViewModel(obj)
    }

    override fun onCreatePreInit(savedInstanceState: Bundle?){
        super.onCreatePreInit(savedInstanceState)
    }

    override fun createTitleRight(): ViewDataBinding? {
        return if(isEnableDefaultTitleRightText()) getDefaultTitleRightText() else null
    }

    override fun init() {
        // The parent sets up the title first. The colour and icon changes below must stay after
        // this call so they override it.
        super.init()

            binding.title.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.theme_color_white))
            binding.title.getTvTitle().setTextColor(ContextCompat.getColor(requireContext(), R.color.theme_color_black))
            binding.vDivider.visibility = View.GONE
            binding.title.getIvBack().setImageResource(R.mipmap.ic_default_black_back)
            // This gives the status bar the same white as the title background set above.
            binding.title.setStatusBarBackgroundAndIconColor(true,ContextCompat.getColor(requireContext(), R.color.theme_color_white), requireActivity().window)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The value is reset to false before the helper binds, so the failure title starts hidden.
        viewModel.networkNotAvailableAndRequestFailureTitleVisibility.value = false
        bindingNetworkNotAvailableAndRequestFailuresByHelper()

    }

    override fun setTranslucentStatus(on: Boolean) {
        super.setTranslucentStatus(on)
        // The parent handles the flag first, then the helper applies its own handling for the same
        // value.
        setTranslucentStatusByHelper(on)
    }

}
