/*
 * Base fragment that wraps a subclass's data-bound content layout in a fixed title container. init
 * inflates the content into the container, then places optional left and right title bindings
 * bound to the same view model. It also wires the back icon and may make the status bar
 * translucent. The right slot can come from a default text or icon layout that subclasses enable.
 */
package com.dalletia.mybase

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalletia.base.base.model.TitleViewModel
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.mybase.databinding.LayoutGreenThemeTitleContainerBinding

/**
 * 自带标题的base child class
 */
abstract class MyThemeGreenTitleFragment<CT : ViewDataBinding, VM : MyThemeViewModel> : MyThemeFragment<LayoutGreenThemeTitleContainerBinding, VM>() {

    protected open fun createTitleLeft(): ViewDataBinding? {
        return null
    }

    /**
     * 开启默认右侧图片
     */
    open fun isEnableDefaultTitleRightIcon() = false

    /**
     * 开启默认右侧文字
     */
    open fun isEnableDefaultTitleRightText() = false

    private fun getDefaultTitleRightIcon(): ViewDataBinding {
        // Inflated with no parent; init attaches the root to the right slot later.
        return DataBindingUtil.inflate(layoutInflater, R.layout.layout_theme_title_right_image, null, false)
    }

    private fun getDefaultTitleRightText(): ViewDataBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.layout_theme_title_right_text, null, false)
    }

    protected open fun createTitleRight(): ViewDataBinding? {
        // Text is checked first, so enabling both text and icon gives the text layout.
        return when {
            isEnableDefaultTitleRightText() -> {
                getDefaultTitleRightText()
            }
            isEnableDefaultTitleRightIcon() -> {
                getDefaultTitleRightIcon()
            }
            else -> null
        }
    }

    override fun getDefaultVMClass(): Class<BaseViewModel> {
        @Suppress("UNCHECKED_CAST")
        return TitleViewModel::class.java as Class<BaseViewModel>
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_green_theme_title_container
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * 获取内容布局id,此布局必须为DataBinding模式
     */
    protected abstract fun getContentLayoutId(): Int

    /**
     * 内容Binding
     */
    lateinit var contentBinding: CT

    override fun init() {
        initContentViewDataBinding()


        // Each created title binding is bound to the fragment's viewModel under BR.viewModel, and
        // its slot is cleared before its root is added.
        createTitleLeft()?.let {
            //用内容View的VM进行绑定
            bindingView(BR.viewModel, viewModel, it)
            binding.layoutTitleLeft.removeAllViews()
            binding.layoutTitleLeft.addView(it.root)
        }
        createTitleRight()?.let {
            //用内容View的VM进行绑定
            bindingView(BR.viewModel, viewModel, it)
            binding.layoutTitleRight.removeAllViews()
            binding.layoutTitleRight.addView(it.root)
        }

        binding.ivTitleBack.setOnClickListener { v -> onTitleBackClick(v) }
        if (checkTransStatus()) {
            setTranslucentStatus(true)
        }
    }

    protected open fun initContentViewDataBinding() {
        // attachToParent is true, so the content root joins layoutContent; contentBinding is only
        // usable after this call.
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentLayoutId(), binding.layoutContent, true)

        contentBinding.apply {
            setVariable(getViewModelId(), viewModel)

            // Using the fragment as lifecycle owner lets LiveData in the layout refresh the views.
            setLifecycleOwner(this@MyThemeGreenTitleFragment)
        }
    }

    /** 点击标题点击事件
     * */
    protected open fun onTitleBackClick(v: View) {
        // Back is delegated to the host activity; when detached, activity is null and nothing
        // happens.
        activity?.onBackPressed()
    }
}
