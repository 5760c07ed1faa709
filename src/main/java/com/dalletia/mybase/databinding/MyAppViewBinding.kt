/*
 * Provides a data binding adapter that shows a sentence's Arabic text followed by a numbered badge
 * image. The badge is built by inflating a small layout, filling in the formatted sentence number
 * and a background picked by digit count, and rendering that view to a drawable. The drawable is
 * then attached as an image span over the last character of the text. getPartNumIcon supplies the
 * background choice for the badge.
 */
package com.dalletia.mybase.databinding

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dalletia.mybase.R
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean
import com.dalletia.mybase.utils.bitmap.BitmapUtils
import com.dalletia.mybase.utils.date.FormatUtils
import com.zentetix.aop.singleclick.SingleClickUtils

class MyAppViewBinding {

    companion object {

        private var pluginSingleClickUtils: SingleClickUtils? = null
        /**绑定阅读内容item的阿拉伯语文本
         * @param arabSelect：是否阿拉伯语选择；true 为阿拉伯语
         * @param bean：传入数据bean；阿拉伯语内容末尾显示带序号数字的图标
         */
        @JvmStatic
        @BindingAdapter(requireAll = false,
            value = ["bindReadContentItemArabSelect","bindReadContentItemSentenceBean"])
        /**
         * Both attributes are optional: a null bean leaves the view unchanged, and a null or false
         * arabSelect shows both badge and text in their unselected state.
         */
        fun bindReadContentItemArab(
            view: TextView
            , arabSelect: Boolean?,
            bean: SentenceContentBean?
        ) {
            if (bean == null) return
            /**生成数字圆形drawable */
            var formatPartNumBySentenceNumber = FormatUtils.getFormatPartNumBySentenceNumber(bean.sentenceNumber)
            val partNumIcon = getPartNumIcon(bean)
            // Inflated with no parent, so the layout is never attached and serves only as the
            // source that is rendered to a drawable.
            val inflate = LayoutInflater.from(view.context).inflate(R.layout.item_read_content_part_num, null)
            inflate.findViewById<TextView>(R.id.tv_part_num).run {
                text = formatPartNumBySentenceNumber
                setBackgroundResource(partNumIcon)
                // The badge carries the same selected state as the text, so selector backgrounds
                // match the text's selection.
                isSelected = arabSelect == true
            }
            val viewConversionBitmap = BitmapUtils.viewConversionBitmap(view.context, inflate)
            // ImageSpan draws the drawable within its bounds, so the bounds are set to its
            // intrinsic size to give the badge its natural width and height.
            viewConversionBitmap.setBounds(
                0,
                0,
                viewConversionBitmap.intrinsicWidth,
                viewConversionBitmap.intrinsicHeight
            )
            val imageSpan = ImageSpan(viewConversionBitmap, ImageSpan.ALIGN_BOTTOM)
            val spannableStringBuilder = SpannableStringBuilder()
            // A null Arabic content falls back to a string resource, so the badge is still shown.
            val arabContent = bean.arabContent?:view.context.getString(R.string.mine_tab_feedback_desc_email)
            // Stored Arabic text ends with a placeholder character (getFormatArabContent drops it),
            // and the image span covers that last character, so it is drawn as the badge. Empty
            // content gets a one-space placeholder so the span start is never -1.
            spannableStringBuilder.append(arabContent.ifEmpty { " " })
            spannableStringBuilder.setSpan(
                imageSpan,
                spannableStringBuilder.length - 1,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            view.text = spannableStringBuilder
            view.isSelected = arabSelect == true
        }

        /**获取数字背景 */
        @JvmStatic
        fun getPartNumIcon(bean: SentenceContentBean) =
            when (bean.sentenceNumber.toString().length) {
                1 -> R.drawable.selector_read_content_part_num_one
                2 -> R.drawable.selector_read_content_part_num_two
                else -> R.drawable.selector_read_content_part_num_three
            }

    }
}
