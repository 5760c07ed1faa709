/*
 * Data binding adapters for the updater screens, where each static method maps one custom XML
 * attribute onto a view property: progress, scrolling, group visibility, image source or
 * background resource.
 */
package com.dalletia.app.updater.binds

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter

class AppUpdaterBinding {
    companion object {

        @BindingAdapter("appUpdaterBindProgress")
        @JvmStatic
        fun appUpdaterBindProgressBar(
            progressBar: ProgressBar,
            progress: Int,
        ) {
            progressBar.progress = progress
        }

        @BindingAdapter("appUpdaterBindScrollingMovement")
        @JvmStatic
        fun appUpdaterBindScrollingMovement(view: TextView, scrollingMovement: Boolean? = false) {
            // A null binding value is treated as false, which clears any movement method so the
            // text does not scroll.
            if (scrollingMovement ?: false) {
                view.movementMethod = ScrollingMovementMethod.getInstance()
            } else {
                view.movementMethod = null
            }
        }

        @BindingAdapter("appUpdaterBindGroupVisible")
        @JvmStatic
        fun appUpdaterBindGroupVisible(group: Group, groupVisible: Boolean? = false) {
            // Hidden groups use GONE, so their views take no layout space; a null value also hides
            // the group.
            group.visibility = if (groupVisible ?: false) View.VISIBLE else View.GONE
            group.requestLayout()
        }

        @BindingAdapter("appUpdaterBindSrc")
        @JvmStatic
        fun appUpdaterBindSrc(view: ImageView, src: Int) {
            // src and background are resource ids passed straight to the view.
            view.setImageResource(src)
        }

        @BindingAdapter("appUpdaterBindBackground")
        @JvmStatic
        fun appUpdaterBindBackground(view: View, background: Int) {
            view.setBackgroundResource(background)
        }
    }
}
