/*
 * Shows a personal settings tab whose two buttons open confirmation dialogs, one for clearing the
 * cache and one for logging out. Each dialog is shown as a child fragment under its own tag. When
 * the base class asks for that dialog's view model, createAttachChildViewModel matches the tag and
 * builds a confirm view model. That view model's listener calls the matching action on this
 * fragment's MineTabVM. init wires the clicks and refreshes the user info status, and onResume
 * records an open event each time the tab resumes.
 */
package com.dalletia.mine

import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.base.view.extension.viewModel
import com.dalletia.mine.databinding.FragmentMineTabBinding
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.dialog.confirm.MyTitleConfirmDialogFragment
import com.dalletia.mybase.track.MyStatisticsTrackHelper

/**
 * 个人设置
 */
class MineTabFragment : MyThemeFragment<FragmentMineTabBinding, MineTabVM>() {
    companion object {
        /** 清除缓存确认 DialogFragment Tag*/
        private const val DIALOG_CLEAR_CACHE = "dialog_clear_cache"
        /** 退出登录确认 DialogFragment Tag*/
        private const val DIALOG_EXIT_LOGIN = "dialog_exit_login"
    }

    /**
     * The same constant goes to isFormExternal and serves as the fragment tag.
     * createAttachChildViewModel branches on the dialog's externalTag against these constants.
     */
    private fun showClearCacheOnClick() {
        MyTitleConfirmDialogFragment()
            .isFormExternal(this, DIALOG_CLEAR_CACHE)
            .show(childFragmentManager, DIALOG_CLEAR_CACHE)
    }

    private fun showExitLoginOnClick() {
        MyTitleConfirmDialogFragment()
            .isFormExternal(this, DIALOG_EXIT_LOGIN)
            .show(childFragmentManager, DIALOG_EXIT_LOGIN)
    }

    /**
     * A dialog of another type, or a confirm dialog with an unrecognised tag, falls through to the
     * base implementation.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel{
        when (obj) {
            // 确认弹窗
            is MyTitleConfirmDialogFragment -> when (obj.externalTag) {
                // The confirm view model is requested with the dialog's tag as its key, and
                // confirming clears the cache through this fragment's view model.
                DIALOG_CLEAR_CACHE -> return viewModel<MyDefaultConfirmVM>(obj.externalTag) { it.apply {
                    title = ResourceUtils.getStringById(R.string.mine_tab_dialog_clear_cache_title)
                    listener = object : OnConfirmClickListener<Any>(){
                        override fun onConfirm(t: Any?) {
                            viewModel.clearCacheSize()
                        }
                    }
                    this.positiveText = ResourceUtils.getStringById(R.string.my_base_model_confirm)
                } }
                // Confirming here clears the stored user info, and both dialogs use the same
                // positive button text.
                DIALOG_EXIT_LOGIN -> return viewModel<MyDefaultConfirmVM>(obj.externalTag) { it.apply {
                    title = ResourceUtils.getStringById(R.string.mine_tab_dialog_exit_login)
                    listener = object : OnConfirmClickListener<Any>(){
                        override fun onConfirm(t: Any?) {
                            viewModel.clearUserInfo()
                        }
                    }
                    this.positiveText = ResourceUtils.getStringById(R.string.my_base_model_confirm)
                } }
                else -> return super.createAttachChildViewModel(obj)
            }
            else -> return super.createAttachChildViewModel(obj)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_tab
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        binding.tvExitLogin.setOnClickListener{ showExitLoginOnClick()}
        binding.tvClearCache.setOnClickListener{ showClearCacheOnClick()}
        // Asks the view model to refresh the user info status once the click listeners are bound.
        viewModel.updateUserInfoStatus()
    }

    /**
     * Left empty because this tab's data comes from the updateUserInfoStatus call in init.
     */
    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, not only on creation, so returning to this tab counts as
        // another open.
        MyStatisticsTrackHelper.track("mine_open_number")
    }

}
