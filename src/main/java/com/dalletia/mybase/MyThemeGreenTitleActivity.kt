/*
 * Base activity that wraps a subclass's data-bound content layout in a fixed title container. init
 * inflates the content into the container and binds optional left and right title views to the
 * same view model. It then wires the back icon and may make the status bar translucent. A one-shot
 * focus request, on by default here, fires on the first window focus by setting the view model's
 * requestFocus.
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
abstract class MyThemeGreenTitleActivity<CT : ViewDataBinding, VM : MyThemeViewModel> : MyThemeActivity<LayoutGreenThemeTitleContainerBinding, VM>() {
    /**
     * 是否需要请求焦点
     */
    protected var isInitSoftInputShow = true

    protected open fun createTitleLeft(): ViewDataBinding? {
        return null
    }


    protected open fun createTitleRight(): ViewDataBinding? {
        return null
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
        super.init()

        // Content is inflated before the title views, and all of them bind the same viewModel
        // under BR.viewModel.
        initContentViewDataBinding()


        createTitleLeft()?.let {
            //用内容View的VM进行绑定
            bindingView(BR.viewModel, viewModel, it)
            // Clearing first means the slot holds only the created title view.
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
        // attachToParent is true, so the content root is added to layoutContent here;
        // contentBinding stays uninitialized until this runs.
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentLayoutId(), binding.layoutContent, true)
        contentBinding.apply {
            setVariable(getViewModelId(), viewModel)

            // With a lifecycle owner set, LiveData used in the layout updates the views.
            setLifecycleOwner(this@MyThemeGreenTitleActivity)
        }
    }

    /** 点击标题点击事件
     * */
    protected open fun onTitleBackClick(v: View) {
        onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (isInitSoftInputShow && hasFocus) {
            // Cleared before the request so later focus regains do not ask again.
            isInitSoftInputShow = false
            (viewModel as MyThemeViewModel).requestFocus.value = true
        }
    }
}
