/*
 * Popup window that inflates popup_window_list and binds a ListPopupViewModel into the layout's
 * viewModel variable. It sizes itself to wrap its content.
 */
package cn.dalletia.theme.base.popup

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import cn.dalletia.theme.base.BR
import cn.dalletia.theme.base.R
import cn.dalletia.theme.base.databinding.PopupWindowListBinding
import com.dalletia.base.view.popup.BasicPopupWindow
import com.zentetix.aop.singleclick.SingleClickUtils

open class ListPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BasicPopupWindow<PopupWindowListBinding, ListPopupViewModel>(context, attrs) {

    private var pluginSingleClickUtils: SingleClickUtils? = null
    override fun getLayoutId(): Int {
        return R.layout.popup_window_list
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    init {
        // Wrapping both dimensions makes the popup take the size of its list content instead of a
        // fixed or full size.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
