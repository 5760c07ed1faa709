/*
 * Shows the link-sharing dialog as a bottom sheet. It supplies the layout and the data-binding
 * variable id that the base class uses to bind BaseShareLinkDialogVM. In onStart it sizes and
 * places the window. The companion keys name the bundle arguments that the view model reads in
 * onCreatePreInit.
 */
package com.dalletia.mybase.share.dialog.link

import android.view.Gravity
import android.view.WindowManager
import com.dalletia.mybase.BR
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.R
import com.dalletia.mybase.databinding.DialogFragmentBaseShareLinkBinding

/**
 * BaseShareLinkDialogFragment:
 */
class BaseShareLinkDialogFragment : MyThemeDialogFragment<DialogFragmentBaseShareLinkBinding, BaseShareLinkDialogVM>(){

    /**
     * Callers put the link and its description under these keys. Both are read back as nullable
     * strings, so a missing key gives null.
     */
    companion object {
        //分享的链接
        const val EXTRA_SHARE_LINK = "extra_share_link"
        //分享的链接附带的内容
        const val EXTRA_SHARE_LINK_DESC = "extra_share_link_desc"
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_base_share_link
    }

    override fun init() {

    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun onStart() {
        super.onStart()
        //设置dialog的基本信息，比如宽高，显示方向
        dialog?.setCancelable(true)
        //点击外部不消失
        dialog?.setCanceledOnTouchOutside(false)
        // This runs in onStart, after the dialog has been created. If the dialog or its window is
        // null, the safe calls skip the sizing.
        val window = dialog?.window
        // Full screen width with content height. Together with bottom gravity, this makes the
        // dialog sit along the bottom edge.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM) //显示的位置就在底部
    }
}
