/*
 * Colours every case-insensitive occurrence of a keyword in a text with a foreground colour span.
 * getSpanSearchRecord supplies the theme green colour and maps null content to null.
 * getColorSizeSpan finds the matches first and applies the spans afterwards.
 */
package com.zentetix.app.search.mysearchmodule.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.bean.DistanceSpanInfo
import com.zentetix.app.search.R

/**
 * SearchStringSpan
 *
 *
 */
object MySearchSpanUtils {
    /**
     * 获取字体颜色
     * @param searchKeyword 搜索的关键词
     * @param span 颜色
     * @param content 原始文本
     */
    fun getColorSizeSpan(
        searchKeyword: String?,
        span: Int,
        content: CharSequence
    ): CharSequence {
        // Returning early on an empty keyword also keeps the loop below from matching an empty
        // string at the same offset over and over without advancing.
        if (searchKeyword.isNullOrEmpty()) {
            return content
        }
        val distanceSpans = ArrayList<DistanceSpanInfo>()

        val length = searchKeyword.length
        //遍历原内容, 找出每个关键词在原内容所在的起点和终点
        var offset = 0
        var keySearchIndex = -1 //在原内容中查询到关键词的起始下标
        // The third argument makes the search ignore case, so "god" also marks "God".
        while (offset < content.length && content.indexOf(
                searchKeyword,
                offset,
                true
            ).also { keySearchIndex = it } != -1
        ) {
            distanceSpans.add(
                DistanceSpanInfo(
                    keySearchIndex,
                    keySearchIndex + length,
                    length
                )
            )
            // Scanning resumes after the match, so matches never overlap: "aa" in "aaa" is found
            // only at 0, then the search from 2 finds nothing.
            offset = keySearchIndex + length
        }
        //创建Spannable对象
        val spannable: Spannable = SpannableStringBuilder(content)
        //现对关键字颜色变色
        for (spanWord in distanceSpans) {
            //此处多个关键字一起进行颜色渲染, 所以只需遍历, 无需区分循环中的第几个关键字
            spannable.setSpan(
                ForegroundColorSpan(span), spanWord.start,
                spanWord.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // The result is a new spannable copy; the content passed in is left without spans.
        return spannable
    }

    /**
     * Null content gives null; a null or empty keyword gives the content without colouring.
     */
    fun getSpanSearchRecord(search: String?, content: String?): CharSequence? {
        if (content == null) {
            return null
        }
        return getColorSizeSpan(
            search,
            ResourceUtils.getColorIntById(R.color.theme_color_green_00b45f),
            content
        )
    }
}
