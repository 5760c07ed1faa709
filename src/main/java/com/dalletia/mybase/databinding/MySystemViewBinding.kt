/*
 * Collects general data binding adapters for standard widgets. They give text a horizontal
 * gradient fill, hook listeners onto a SeekBar and a TabLayout, and tie the selected state to a
 * bold typeface or a relayout. They also style a task card from a status code and set a text
 * colour parsed from a string. Each adapter is static and acts only on the view it is passed.
 */
package com.dalletia.mybase.databinding

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.mybase.R
import com.zentetix.aop.singleclick.SingleClickUtils
import com.google.android.material.tabs.TabLayout

class MySystemViewBinding {

    companion object {

        private var pluginSingleClickUtils: SingleClickUtils? = null

        /**
         * 渐变色字体着色器
         * @param textView 字体
         * @param gradientColor 渐变颜色值
         * @param gradientText 字体内容
         */
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["gradientColor","gradientText"])
        fun bindGradientColorText(textView: TextView, gradientColor: IntArray?, gradientText: CharSequence?){
            // A null text returns at once, so the view's text and shader stay as they were, even
            // if gradientColor changed.
            gradientText ?: return
            textView.text = gradientText
            with(gradientColor) {
                if (this != null) {
                    // The gradient spans exactly the measured width of the text: text measuring
                    // 120 px runs it from x 0 to 120, and CLAMP extends the end colours past those
                    // edges.
                    val measureText = textView.paint.measureText(textView.text, 0, textView.length())
                    // Without positions, LinearGradient spreads the colours evenly, so any number of
                    // colours from two upward is accepted.
                    val positions: FloatArray? = null
                    // 从左往右开始 横向渐变 定颜色渐变方向
                    val linearGradient = LinearGradient(0f, 0f, measureText, 0f, this, positions, Shader.TileMode.CLAMP)
                    // A shader on the paint overrides the plain text colour until it is cleared.
                    textView.paint.shader = linearGradient
                } else {
                    // Clearing the shader when the colours become null brings back the normal text
                    // colour.
                    textView.paint.shader = null
                }
                // Changing the paint does not trigger a redraw by itself, so the view is
                // invalidated in both branches.
                textView.invalidate()
            }
        }

        /**绑定seekBar状态改变监听*/
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["bindSeekBarChangeListener"])
        fun bindSeekBarListener(seekBar: SeekBar, bindSeekBarChangeListener: SeekBar.OnSeekBarChangeListener) {
            // A SeekBar holds only one change listener, so this replaces any listener set earlier.
            seekBar.setOnSeekBarChangeListener(bindSeekBarChangeListener)
        }

        /**
         * imageView设置选中状态并重新测量宽高
         */
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["selectBound"])
        fun bindSelectAndDrawableBound(imageView: ImageView, selectBound: Boolean?) {
            imageView.isSelected = selectBound == true
            imageView.drawable?.bounds?.run {
                // A relayout is requested only when the current drawable has a nonzero width and
                // height; with a missing or empty drawable only the selected state changes.
                if (width() > 0 && height() > 0) {
                    imageView.requestLayout()
                }
            }
        }

        /**
         * textView设置选中状态并重新设置字体粗体
         */
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["selectBold"])
        fun bindSelectAndTypeface(v: TextView, selectBold: Boolean?) {
            v.isSelected = selectBold == true
            if (selectBold == true) {
                // Typeface.create derives the new typeface from the current one, so the family is
                // kept and only the style changes.
                v.typeface = Typeface.create(v.typeface, Typeface.BOLD)
            } else {
                // A null or false value restores the normal style.
                v.typeface = Typeface.create(v.typeface, Typeface.NORMAL)
            }
        }

        /**根据卡片状态绑定对应icon及文字*/
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["taskCardStatus"])
        fun bindTaskCardStyle(textView: TextView, taskCardStatus: Int?) {
            val textColor: Int
            val strRes: Int
            val iconBgRes: Int
            // Status 1 and any other value, null included, give the same go style; 2 gives the
            // finished style and 3 the receive style.
            when (taskCardStatus) {
                1 -> {
                    textColor = R.color.theme_color_green_005339
                    strRes = R.string.hajj_btn_go
                    iconBgRes = R.mipmap.ic_bg_task_status_go_complete
                }

                2 -> {
                    textColor = R.color.theme_color_black_484848
                    strRes = R.string.hajj_btn_finished
                    iconBgRes = R.mipmap.ic_bg_task_status_completed
                }

                3 -> {
                    textColor = R.color.theme_color_brown_654a00
                    strRes = R.string.hajj_btn_receive
                    iconBgRes = R.mipmap.ic_bg_task_status_wait_receive
                }
                /**默认样式同为去完成*/
                else -> {
                    textColor = R.color.theme_color_green_005339
                    strRes = R.string.hajj_btn_go
                    iconBgRes = R.mipmap.ic_bg_task_status_go_complete
                }
            }
            textView.run {
                // textColor holds a colour resource id and is resolved to a colour int here, while
                // strRes and iconBgRes are passed straight on as resource ids.
                setTextColor(ResourceUtils.getColorIntById(textColor))
                setText(strRes)
                setBackgroundResource(iconBgRes)
            }
        }

        /**根据颜色字符串设置字体颜色，解析失败时使用白色*/
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["bindTextColor"])
        fun bindTextColor(view : TextView, colorStr: String?) {
            // Color.parseColor throws on a null or malformed string such as "#GG0000"; the catch
            // then falls back to the white theme colour.
            val colorNormal = try {
                Color.parseColor(colorStr)
            }catch (e:Exception) {
                ContextCompat.getColor(view.context, R.color.theme_color_white)
            }
            view.setTextColor(colorNormal)
        }

        /**
         * binding绑定tab状态切换事件
         */
        @JvmStatic
        @BindingAdapter("bindingTabSelectedListener")
        fun bindingTabSelectedListener(tabLayout:TabLayout,onTabSelectedListener: TabLayout.OnTabSelectedListener) {
            // Removing the listener before adding it stops the same instance from being registered
            // twice when the binding runs again.
            tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
            tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        }
    }
}
