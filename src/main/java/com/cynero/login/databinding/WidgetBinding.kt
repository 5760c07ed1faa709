/*
 * Data-binding adapters tie layout attributes to a CreateInputView, one attribute per adapter.
 * Together they push a text LiveData into the view, trigger its empty check, request focus with
 * the soft keyboard, and show or dismiss its error hint. Because requireAll is false, each
 * attribute can be used alone. Each adapter is @JvmStatic in the companion so generated binding
 * code can call it as a static method.
 */
package com.cynero.login.databinding

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.view.EditTextFocusUtils
import com.cynero.login.widget.CreateInputView

class WidgetBinding {

    companion object {

        /**
         * 绑定输入文本
         *
         * @param inputView
         * @param bindingContentText
         */
        @JvmStatic
        @BindingAdapter(value = ["bindingContentText"], requireAll = false)
        fun bindInputView(
            inputView: CreateInputView,
            bindingContentText: MutableLiveData<CharSequence?>?
        ) {
            // A null LiveData is ignored, so the view keeps whatever text binding it had before.
            if (bindingContentText != null) {
                inputView.setBindingTextLiveData(bindingContentText)
            }
        }

        /**
         * 绑定验证是否为空
         *
         * @param inputView     视图
         * @param checkEmpty 绑定验证是否为空
         */
        @JvmStatic
        @BindingAdapter(value = ["bindingCheckEmpty"], requireAll = false)
        fun bindInputViewCheckEmpty(
            inputView: CreateInputView,
            checkEmpty: Boolean?
        ) {
            // Only true runs the empty check; false and null both dismiss the hint.
            if (checkEmpty == true) {
                inputView.checkEmpty()
            } else {
                inputView.dismissErrorHint()
            }
        }

        /**
         * 绑定获取焦点
         *
         * @param inputView     视图
         * @param bindingRequestFocus 绑定获取焦点
         */
        @JvmStatic
        @BindingAdapter(value = ["bindingRequestFocus"], requireAll = false)
        fun bindInputViewRequestFocus(
            inputView: CreateInputView,
            bindingRequestFocus: Boolean?
        ) {
            // Only true requests focus; false or null leaves focus unchanged rather than clearing
            // it.
            if (bindingRequestFocus == true) {
                EditTextFocusUtils.tryShowSoftInputAndRequestFocus(inputView.getContextView())
            }
        }

        /**
         * 绑定展示错误提示
         *
         * @param inputView     视图
         * @param showErrorHint 绑定展示错误提示
         */
        @JvmStatic
        @BindingAdapter(value = ["bindingShowErrorHint"], requireAll = false)
        fun bindInputViewShowErrorHint(
            inputView: CreateInputView,
            showErrorHint: Boolean?
        ) {
            // This adapter has three states: true shows the hint, false dismisses it, and null
            // leaves it as it is. BaseVerifyVM uses null when it resets its flags.
            if (showErrorHint == true) {
                inputView.showErrorHint()
            } else if(showErrorHint == false){
                inputView.dismissErrorHint()
            }
        }

    }

}
