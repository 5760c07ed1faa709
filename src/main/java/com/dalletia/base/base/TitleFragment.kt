/*
 * Base fragment whose layout is a shared title container. init inflates the subclass content
 * layout into the container's root, adds the optional left and right title parts, and routes the
 * title's back button to onTitleBackClick. It turns on a translucent status bar when
 * checkTransStatus allows it. The content binding and each title part binding get the same view
 * model under BR.viewModel, so title and content share one view model.
 */
package com.dalletia.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.dalletia.base.BR
import com.dalletia.base.R
import com.dalletia.base.base.model.TitleViewModel
import com.dalletia.base.databinding.LayoutTitleContainerBinding
import com.dalletia.base.view.TitleView
import com.dalletia.base.view.fragment.BaseFragment
import com.dalletia.base.view.model.BaseViewModel

/**
 * 带标题栏的fragment模板
 */
abstract class TitleFragment<CT: ViewDataBinding, VM: TitleViewModel> : BaseFragment<LayoutTitleContainerBinding, VM>() {
	/**
	 * Set in initContentViewDataBinding, so reading it before init throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var contentBinding: CT

	override fun getLayoutId(): Int = R.layout.layout_title_container

	/**
	 * 获取需要展示的内容的布局资源文件id
	 */
	protected abstract fun getContentLayoutId(): Int

	/**
	 * 创建标题的右侧组件
	 */
	protected open fun createTitleRight(): ViewDataBinding? = null

	/**
	 * 创建标题的左侧组件
	 */
	protected open fun createTitleLeft(): ViewDataBinding? = null

	override fun getViewModelId(): Int = BR.viewModel

	/**
	 * Reports TitleViewModel as the default view model class, and the cast only matches the base
	 * signature's type.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun getDefaultVMClass(): Class<BaseViewModel> = TitleViewModel::class.java as Class<BaseViewModel>

	override fun init() {
		// The content is inflated first and appended after the container's existing children,
		// before the title parts are filled.
		initContentViewDataBinding()
		// 初始化顶部组件
		createTitleLeft()?.let {
			bindingView(BR.viewModel, viewModel, it)
			binding.title.layoutLeft.removeAllViews()//防止重建时添加重复
			binding.title.layoutLeft.addView(it.root)
		}
		createTitleRight()?.let {
			bindingView(BR.viewModel, viewModel, it)
			binding.title.layoutRight.removeAllViews()//防止重建时添加重复
			binding.title.layoutRight.addView(it.root)
		}
		binding.title.setBackClickListener(object : TitleView.BackClickListener {
			override fun onBackClick(view: View) {
				onTitleBackClick(view)
			}
		})
		if (checkTransStatus()) {
			this.setTranslucentStatus(true)
		}
	}

	protected open fun initContentViewDataBinding() {
		// Inflates with the fragment's context and appends the content to binding.root, which must
		// be a ViewGroup or the cast throws.
		contentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentLayoutId(), binding.root as ViewGroup, true)
		contentBinding.setVariable(getViewModelId(), viewModel)
		// Lets LiveData expressions in the content layout follow this fragment's lifecycle.
		contentBinding.lifecycleOwner = this
	}

	protected open fun onTitleBackClick(v: View) {
		// When the fragment is not attached, activity is null and the click does nothing.
		activity?.onBackPressed()
	}

	override fun setTranslucentStatus(on: Boolean) {
		super.setTranslucentStatus(on)
		binding.title.setTranslucentStatus(on)
		// 0 is a fully transparent color, so the status bar area is cleared when translucency is
		// off.
		binding.title.setStatusBarBackgroundColor(if (on) resources.getColor(R.color.base_model_gray_a8) else 0)
	}

	protected open fun showOrHideDivider(isShow: Boolean){
		binding.vDivider.visibility = if (isShow) View.VISIBLE else View.GONE
	}

	protected open fun setDividerHeight(dividerHeight: Int) {
		// The cast assumes the divider sits in a LinearLayout, and any other parent type throws
		// ClassCastException.
		val lp = binding.vDivider.layoutParams as LinearLayout.LayoutParams
		lp.height = dividerHeight
		binding.vDivider.layoutParams = lp
	}
}
