/*
 * Title-bar activity base that registers the loading observer and can supply a right-hand title
 * text. It colours the title white with black text and picks the back icon with isUseArrowBack.
 * Child view model creation and translucent status go through ThemeUIInitialHelper, as in
 * ThemeActivity.
 */
package cn.dalletia.theme.base

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.dalletia.theme.base.interfaces.ThemeUIInitialHelper

import com.dalletia.base.base.TitleActivity
import com.dalletia.base.view.model.BaseViewModel

/**
 * An MVVM Theme Activity that contains the title<br></br>
 * the LoadingObserver of ViewModel has been registered
 */
abstract class ThemeTitleActivity<CT : ViewDataBinding, VM : ThemeViewModel> : TitleActivity<CT, VM>(), ThemeUIInitialHelper {

    protected lateinit var myLoadingObserver: ThemeLoadingObserver

    /**
     * Override to return false for the default back icon instead of the theme one.
     */
    open fun isUseArrowBack() = true

    /**
     * Override to return true to get the default right-hand title text.
     */
    open fun isEnableDefaultTitleRightText() = false

    override fun attachLoading() {
        myLoadingObserver = ThemeLoadingObserver(this)
        loadingState.observe(this, myLoadingObserver)
    }

    /**
     * Returning null leaves the right side of the title without this default view.
     */
    override fun createTitleRight(): ViewDataBinding? {
        return if (isEnableDefaultTitleRightText()) defaultTitleRightText else null
    }

    /**
     * A getter, so each read inflates a new binding that is not attached to any parent.
     */
    private val defaultTitleRightText: ViewDataBinding
        get() = DataBindingUtil.inflate(layoutInflater, R.layout.layout_theme_title_right_text, null, false)

    override fun createAttachChildViewModel(it: Any): BaseViewModel {
        return createAttachChildViewModelByHelper(it)?:super.createAttachChildViewModel(it)
    }

    /**
     * super.init runs first, then the failure views are bound and the title is restyled.
     */
    override fun init() {
        super.init()
        bindingNetworkNotAvailableAndRequestFailuresByHelper()
        binding.title.setBackgroundColor(ContextCompat.getColor(this, R.color.theme_color_white))
        binding.title.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.theme_color_black))
        // true selects the theme back icon, false the default one; both are black.
        if (isUseArrowBack()) {
            binding.title.ivBack.setImageResource(R.mipmap.ic_theme_black_back)
        } else {
            binding.title.ivBack.setImageResource(R.mipmap.ic_default_black_back)
        }
        // Gives the status bar the same white as the title background set above.
        binding.title.setStatusBarBackgroundAndIconColor(true,
                ContextCompat.getColor(this, R.color.theme_color_white),window)
    }

    override fun setTranslucentStatus(on: Boolean) {
        // The parent's translucent status runs first, then the helper's.
        super.setTranslucentStatus(on)
        setTranslucentStatusByHelper(on)
    }
}
