package com.dalletia.base.utils.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan

/**
 * Builds styled text: a coloured part among plain ones, a struck-through or a resized range.
 */
object SpanUtils {

    /** Joins the texts; the one at index spanLineNum is drawn in color. */
    @JvmStatic
    fun getColorSizeSpan(spanLineNum: Int, color: Int, vararg texts: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // start is taken before appending, so a span covers exactly this text. With texts "a" and
        // "bc" and spanLineNum 1, the colour covers [1, 3).
        texts.forEachIndexed { index, text ->
            val start = builder.length
            builder.append(text)
            // An index outside texts colours nothing and returns the plain joined text.
            if (index == spanLineNum) {
                builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    /** The text with [start, end) struck through. */
    @JvmStatic
    fun getStrikeThroughSpan(start: Int, end: Int, text: CharSequence): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            // start and end must lie within the text, with start <= end, or setSpan throws.
            setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /** The text with [start, end) in size dp. */
    @JvmStatic
    fun getAbsoluteSizeSpan(text: CharSequence, size: Int, start: Int, end: Int): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            // true makes size read as dip rather than pixels.
            setSpan(AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}
