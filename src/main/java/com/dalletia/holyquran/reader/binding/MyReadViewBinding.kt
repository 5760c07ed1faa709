/*
 * Data-binding adapters that style reading-screen views from a nullable Int supplied in layout
 * XML. The download-status adapters map 0 or null to idle, 1 and 2 to a spinning downloading icon,
 * and 3 to finished. The colour-type adapters treat 0 as the dark variant, 1 to 4 as solid tints,
 * and in the content background 5 to 8 as skin images. Every adapter sets requireAll = false, so
 * an unbound attribute arrives as null and takes the default branch. The seek-bar adapters move
 * the old progress drawable's bounds onto its replacement.
 */
package com.dalletia.holyquran.reader.binding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.utils.DisplayUtils
import com.dalletia.holyquran.reader.R
import com.dalletia.mybase.view.arrow.ArrowRectangleView
import com.dalletia.mybase.view.seekbar.TextThumbSeekBar
import com.zentetix.aop.singleclick.SingleClickUtils

class MyReadViewBinding {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    companion object {

        @JvmStatic
        @BindingAdapter(value = ["readBottomDownloadStatus"], requireAll = false)
        fun bindReadBottomDownloadImgStatus(view: ImageView, downloadStatus: Int?) {
            // Values outside 0..3 match no branch and leave the current image and animation
            // untouched.
            when (downloadStatus ?: 0) {
                0 -> {
                    // clearAnimation stops any rotation that an earlier status of 1 or 2 started.
                    view.clearAnimation()
                    view.setImageResource(
                        R.drawable.selector_read_audio_layout_download_status
                    )
                }

                1, 2 -> {
                    view.setImageResource(R.drawable.selector_read_audio_layout_downloading_status)
                    // Every rebind with 1 or 2 loads and starts a fresh rotation, restarting it
                    // from the beginning.
                    view.startAnimation(
                        AnimationUtils.loadAnimation(
                            view.context,
                            R.anim.anim_rotate_download
                        )
                    )
                }

                3 -> {
                    view.clearAnimation()
                    view.setImageResource(R.drawable.selector_read_audio_layout_play_page_status)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["downloadStatus"], requireAll = false)
        fun bindDownloadImgStatus(view: ImageView, downloadStatus: Int?) {
            // Same state mapping as the read-bottom adapter, but with mipmap icons instead of
            // selectors.
            when (downloadStatus ?: 0) {
                0 -> {
                    view.clearAnimation()
                    view.setImageResource(R.mipmap.ic_download_status_undownload)
                }

                1, 2 -> {
                    view.setImageResource(R.mipmap.ic_download_status_downloading)
                    view.startAnimation(
                        AnimationUtils.loadAnimation(
                            view.context,
                            R.anim.anim_rotate_download
                        )
                    )
                }

                3 -> {
                    view.clearAnimation()
                    view.setImageResource(R.mipmap.ic_download_status_has_download)
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindReadAudioProgressDrawableColorType"], requireAll = false)
        fun bindReadAudioProgressDrawable(view: SeekBar, bgColorType: Int?) {
            // Only 0 chooses the night drawable; null and every other value get the normal one.
            val currentDrawableId =
                if (bgColorType == 0) R.drawable.seek_bar_read_page_night else R.drawable.seek_bar_read_page
            // The bounds are read before the swap and copied onto the new drawable afterwards, so
            // it covers the same area as the one it replaces.
            val oldBounds = view.progressDrawable?.bounds
            view.progressDrawable = ContextCompat.getDrawable(view.context, currentDrawableId)
            oldBounds?.let { view.progressDrawable.bounds = it }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindReadContentBgColor"], requireAll = false)
        fun bindReadContentBackground(view: View, bgColorType: Int?) {
            // Types 0 to 4 map to solid colours. Any other value, null included, yields null and
            // falls through to an image below.
            val colorResId = when (bgColorType) {
                0 -> R.color.theme_color_black_070707
                4 -> R.color.theme_color_yellow_d9c5ad
                3 -> R.color.theme_color_pink_d9bbb2
                2 -> R.color.theme_color_green_b8ccb8
                1 -> R.color.theme_color_default_fdfdf5
                else -> {
                    null
                }
            }
            if (colorResId != null) {
                view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
            } else {
                // Values 5 to 8 pick skins 1 to 4, and anything else also gets skin 1. For
                // example, null gives colorResId null and then ic_read_bg_type_skin_1.
                view.setBackgroundResource(
                    when (bgColorType) {
                        5 -> R.mipmap.ic_read_bg_type_skin_1
                        6 -> R.mipmap.ic_read_bg_type_skin_2
                        7 -> R.mipmap.ic_read_bg_type_skin_3
                        8 -> R.mipmap.ic_read_bg_type_skin_4
                        else -> R.mipmap.ic_read_bg_type_skin_1
                    }
                )
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindReadContentBottomBgColor"], requireAll = false)
        fun bindReadContentBottomBackground(view: View, bgColorType: Int?) {
            // Type 1, null and unknown values all share the brown default, unlike the content
            // background, where 1 has its own colour.
            val colorResId = when (bgColorType) {
                0 -> R.color.theme_color_black_151517
                4 -> R.color.theme_color_yellow_d9c5ad
                3 -> R.color.theme_color_pink_d9bbb2
                2 -> R.color.theme_color_green_b8ccb8
                else -> R.color.theme_color_brown_fffcf5
            }
            val bgColor = ResourceUtils.getColorIntById(colorResId)
            // An ArrowRectangleView gets its colour through updateBackgroundColor instead of
            // having its background replaced.
            if (view is ArrowRectangleView) {
                view.updateBackgroundColor(bgColor)
            } else {
                view.setBackgroundColor(bgColor)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindSettingThemeBgColor"], requireAll = false)
        fun bindSettingThemeDialogBackground(view: View, bgColorType: Int?) {
            // This dialog only distinguishes dark (0) from everything else, which gets white.
            val colorResId = when (bgColorType) {
                0 -> R.color.theme_color_black_151517
                else -> R.color.theme_color_white
            }
            val bgColor = ResourceUtils.getColorIntById(colorResId)
            if (view is ArrowRectangleView) {
                view.updateBackgroundColor(bgColor)
            } else {
                view.setBackgroundColor(bgColor)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["bindSettingContentBgColor"], requireAll = false)
        fun bindContentSettingDialogBackground(view: ArrowRectangleView, bgColorType: Int?) {
            // The parameter is typed ArrowRectangleView, so this adapter binds only on that view
            // class and needs no type check.
            val colorResId = when (bgColorType) {
                0 -> R.color.theme_color_black_151517
                else -> R.color.theme_color_white
            }
            val bgColor = ResourceUtils.getColorIntById(colorResId)
            view.updateBackgroundColor(bgColor)
        }

        @JvmStatic
        @BindingAdapter(value = ["bindProgressDrawableColorType"], requireAll = false)
        fun bindSettingProgressDrawable(view: TextThumbSeekBar, bgColorType: Int?) {
            // Both vals are assigned exactly once in each branch, which lets them stay read-only.
            val drawableId: Int
            val thumbId: Int
            when (bgColorType) {
                0 -> {
                    drawableId = R.drawable.shape_read_setting_font_seekbar_bg_night
                    thumbId = R.drawable.shape_gray_6d6d6d_circle
                }

                else -> {
                    drawableId = R.drawable.shape_read_setting_font_seekbar_bg_normal
                    thumbId = R.drawable.shape_white_circle_size_28dp_stroke_eeeeee_1dp
                }
            }

            // The bounds are carried over as in the audio seek bar, and the thumb is then swapped
            // to match the theme.
            val oldBounds = view.progressDrawable?.bounds
            view.progressDrawable = ContextCompat.getDrawable(view.context, drawableId)
            oldBounds?.let { view.progressDrawable.bounds = it }

            view.thumb = ResourcesCompat.getDrawable(view.context.resources, thumbId, null)
        }

        @JvmStatic
        @BindingAdapter(value = ["bindReadContentBottomAudioBgColor"], requireAll = false)
        fun bindReadContentBottomAudioBackground(view: View, bgColorType: Int?) {
            // A new GradientDrawable is built on every bind, so no drawable is shared between
            // views.
            val gradientDrawable = GradientDrawable()
            val readContentBottomAudioByRadius = DisplayUtils.dpUnit2px(16).toFloat()
            // The eight values are x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the top two corners are rounded by 16dp.
            gradientDrawable.cornerRadii = floatArrayOf(
                readContentBottomAudioByRadius,
                readContentBottomAudioByRadius,
                readContentBottomAudioByRadius,
                readContentBottomAudioByRadius,
                0f,
                0f,
                0f,
                0f
            )
            // Types 1 and else both resolve to brown, so null also gets the light panel colour.
            val colorResId = when (bgColorType) {
                0 -> R.color.theme_color_black_151517
                4 -> R.color.theme_color_yellow_d9c5ad
                3 -> R.color.theme_color_pink_d9bbb2
                2 -> R.color.theme_color_green_b8ccb8
                1 -> R.color.theme_color_brown_fffcf5
                else -> {
                    R.color.theme_color_brown_fffcf5
                }
            }
            gradientDrawable.setColor(ContextCompat.getColor(view.context, colorResId))
            view.background = gradientDrawable
        }
    }

}
