/*
 * Base confirm dialog that attaches a theme loading observer. Before binding a
 * ThemeDefaultConfirmVM, it sets the window width to the screen width minus both side margins and
 * turns off cancel on outside touch or back.
 */
package com.dalletia.mybase.dialog.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import cn.dalletia.theme.base.ThemeLoadingObserver

import com.dalletia.base.dialog.newness.NewBaseConfirmDialogFragment
import com.dalletia.base.utils.DisplayUtils

open class ThemeConfirmDialogFragment<T : ViewDataBinding, VM : ThemeDefaultConfirmVM> :
    NewBaseConfirmDialogFragment<T, VM>() {


    /**
     * Set only in attachLoading; reading it earlier throws.
     */
    protected lateinit var myLoadingObserver: ThemeLoadingObserver


    /**
     * 默认是左右边距38
     */
    protected open fun getLeftAndRightMargin(): Int = 38

    override fun attachLoading() {
        myLoadingObserver = ThemeLoadingObserver(this)
        loadingState.observe(this, myLoadingObserver)
    }

    /**
     * 没有设置宽高的就默认用这个
     */
    override fun bindingView(viewModelId: Int, viewModel: ViewModel, binding: ViewDataBinding) {
        //设置宽高
        val screenWidth: Int = DisplayUtils.getScreenWidth()
        val marginWidth: Int = DisplayUtils.dpUnit2px(getLeftAndRightMargin())
        (viewModel as? ThemeDefaultConfirmVM)?.apply {
            // A margin of 38 dp at density 2 is 76 px per side, so a 1080 px screen gives 928.
            windowWidth = screenWidth - marginWidth * 2
            windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            cancelOnTouchOutSideOrBack = false
        }
        // Other view models skip the sizing above and are bound unchanged.
        super.bindingView(viewModelId, viewModel, binding)
    }
}
