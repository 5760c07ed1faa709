/*
 * Progress dialog that supplies the theme's progress layout and binds its view model through the
 * generated BR.viewModel variable.
 */
package cn.dalletia.theme.base

import cn.dalletia.theme.base.databinding.DialogThemeProgressBinding

import com.dalletia.base.view.net.dialog.ProgressBarDialog
import com.dalletia.base.view.net.dialog.model.ProgressBarVM

class ThemeProgressBarDialog : ProgressBarDialog<DialogThemeProgressBinding, ProgressBarVM>() {

    override fun getLayoutId(): Int = R.layout.dialog_theme_progress

    override fun getViewModelId(): Int = BR.viewModel

    override fun onStart() {
        super.onStart()
    }

}
