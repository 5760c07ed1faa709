/*
 * Data binding adapters for plain views: margins, image and background resources, focus, text
 * colour, drawable padding, WebView clients and URL, RecyclerView scrolling, and MotionLayout end
 * state. Each uses requireAll = false, so a layout can set any subset of the attributes, and
 * nullable parameters let unset values be skipped. The image and background adapters treat -1 the
 * same as null, meaning no resource. The MotionLayout adapter treats progress below 0.1 as being
 * at the start.
 */
package cn.dalletia.theme.base.databinding

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.R
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.view.EditTextFocusUtils

class ViewBinding {

    companion object {
        @BindingAdapter(value = ["bindingMarginLeft","bindingMarginTop","bindingMarginRight","bindingMarginBottom"], requireAll = false)
        @JvmStatic
        fun bindMargin(view: View, marginLeft:Float?,marginTop:Float?,marginRight:Float?,marginBottom:Float?){
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Only non-null margins are written, and each float is truncated, so 12.7 becomes
                // 12 pixels.
                marginLeft?.run {
                    leftMargin = this.toInt()
                }
                marginTop?.run {
                    topMargin = this.toInt()
                }
                marginRight?.run { 
                    rightMargin = this.toInt()
                }
                marginBottom?.run { 
                    bottomMargin = this.toInt() 
                }
                // Assigning layoutParams again makes the view apply the new margins. A view whose
                // params have no margins fails the cast and is left unchanged.
                view.layoutParams = this
            }
        }

        @BindingAdapter(value = ["bindingResId"], requireAll = false)
        @JvmStatic
        fun bindImageViewSrc(view: ImageView, resId: Int?) {
            // When the value is null or -1, the transparent shape replaces the previous image
            // instead of keeping it.
            if (resId != null && resId != -1)
                view.setImageResource(resId)
            else {
                view.setImageResource(R.drawable.shape_transparent)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["backgroundResource"], requireAll = false)
        fun bindBackground(view: View, resId: Int?) {
            // Unlike the image adapter, null or -1 leaves the current background as it is.
            if (resId != null && resId != -1) {
                view.setBackgroundResource(resId)
            }
        }




        @BindingAdapter(value = ["bindingRequestFocus"], requireAll = false)
        @JvmStatic
        fun bindEditTextRequestFocus(inputView: EditText, bindingRequestFocus: Boolean?) {
            // Only true requests focus and tries to show the keyboard. False or null never clears
            // focus.
            if (bindingRequestFocus == true) {
                EditTextFocusUtils.tryShowSoftInputAndRequestFocus(inputView)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindingColorResId"], requireAll = false)
        fun bindTextViewColor(textView: TextView, bindingColorResId: Int?) {
            // Null keeps the current text colour.
            if (bindingColorResId != null) {
                textView.setTextColor(
                    ResourceUtils.getColorStateList(textView, bindingColorResId)
                )
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindingDrawablePadding"], requireAll = false)
        fun bindTextViewCompoundDrawablePadding(textView: TextView, bindingDrawablePadding: Float) {
            // The value is truncated, so 4.9 gives a padding of 4 pixels.
            textView.compoundDrawablePadding = bindingDrawablePadding.toInt()
        }

        @JvmStatic
        @BindingAdapter(value = ["webUrl","webChromeClient","webViewClient"], requireAll = false)
        fun bindingWeb(
            view: WebView,
            webUrl: String?,
            webChromeClient: WebChromeClient?,
            webViewClient: WebViewClient?
        ) {
            // The chrome client is set even when it is null. The web view client further down is
            // replaced only when one is bound.
            view.webChromeClient = webChromeClient
            webUrl?.let {
                // A URL is loaded only when one is bound. Null leaves the current page.
                view.loadUrl(webUrl)
            }
            webViewClient?.let {
                view.webViewClient = it
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["scrollToPosition", "isSmooth"],
            requireAll = false
        )
        fun bingingScrollToPosition(
            view: RecyclerView, scrollToPosition: Int? = null, isSmooth: Boolean = false
        ) {
            // The view scrolls only to a position below the item count. With 5 items, position 4
            // scrolls but 5 does not. A missing adapter counts as 0 items, so nothing scrolls.
            if (scrollToPosition != null && view.adapter?.itemCount ?: 0 > scrollToPosition) {
                if (isSmooth)
                    view.smoothScrollToPosition(scrollToPosition)
                else
                    view.scrollToPosition(scrollToPosition)
            }
        }



        @JvmStatic
        @BindingAdapter(value = ["bindMotionToEnd", "bindMotionToAnimation"], requireAll = false)
        fun bindMotionLayoutExtend(
            motion: MotionLayout,
            motionToEnd: Boolean?,
            motionToAnimation: Boolean?
        ) {
            // progress below 0.1 counts as being at the start state
            motionToEnd?.let { motionToEndBool ->
                if (motionToEndBool && motion.progress < 0.1f) {
                    // A null motionToEnd changes nothing. With true and progress 0.05, the layout
                    // animates to the end only when motionToAnimation is true, and otherwise jumps
                    // to progress 1. With progress 0.5, the layout is not at the start, so it is
                    // left where it is.
                    if (motionToAnimation == true) {
                        motion.transitionToEnd()
                    } else {
                        motion.progress = 1f
                    }
                } else if (!motionToEndBool && motion.progress >= 0.1f) {
                    // Going back applies only when progress is 0.1 or more. For example, 0.5
                    // animates to the start or snaps to 0, depending on motionToAnimation.
                    if (motionToAnimation == true) {
                        motion.transitionToStart()
                    } else {
                        motion.progress = 0f
                    }
                }
            }
        }
    }
}
