/*
 * Data-binding adapters for a TitleView's title and for styling a divider view from optional Int
 * attributes. Any attribute that is null leaves the matching view property as it was.
 */
package com.dalletia.base.binds

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.dalletia.base.view.TitleView

class PrivateBinding {

    companion object {

        @BindingAdapter("titleViewText")
        @JvmStatic
        fun bindTitleViewText(
                view: TitleView,
                titleViewText: CharSequence?
        ) {
            view.setTitle(titleViewText)
        }

        @BindingAdapter(
                requireAll = false,
                value = ["dividerVisible","dividerHeight","dividerColor","dividerResource"])
        @JvmStatic
        fun bindDividerForTitle(
                view: View,
                dividerVisible: Int?,
                dividerHeight: Int?,
                dividerColor: Int?,
                dividerResource: Int?
        ) {
            // Expects one of View.VISIBLE, View.INVISIBLE or View.GONE.
            dividerVisible?.run { view.visibility = this}

            // A color takes precedence: when dividerColor and dividerResource are both bound, the
            // resource is ignored.
            if (dividerColor != null)
                view.setBackgroundColor(dividerColor)
            else
                dividerResource?.run { view.setBackgroundResource(this) }
            val layoutParams = view.layoutParams
            dividerHeight?.run { layoutParams.height = this }
            // Writing the params back goes through setLayoutParams, which requests a new layout so
            // the changed height takes effect.
            view.layoutParams = layoutParams
        }

    }
}
