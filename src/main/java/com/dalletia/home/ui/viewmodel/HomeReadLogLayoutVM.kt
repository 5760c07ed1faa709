/*
 * Turns a month of daily reading minutes into bar chart data and a styled total-minutes line.
 * updateUI walks the list once, making one bar per entry at x = index + 1. In the same pass it
 * labels every other entry with its date and tracks the sum and maximum of the minutes. It then
 * builds a value axis of six evenly spaced ticks from zero and posts the chart and the text to
 * LiveData.
 */
package com.dalletia.home.ui.viewmodel

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.text.SpanUtils
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.mybase.net.bean.home.HomeCurrentMonthReadBean
import com.dalletia.mybase.view.bargraph.bean.AxisData
import com.dalletia.mybase.view.bargraph.bean.BarData
import com.dalletia.mybase.view.bargraph.bean.BarGraphData
import com.dalletia.mybase.view.bargraph.bean.GraphAxisData
import kotlin.math.max

/**
 * 我的阅读
 *
 */
class HomeReadLogLayoutVM : ItemLayoutRes {
    override val layoutRes: Int
        get() = R.layout.layout_home_read_log

    /**
     * 当月阅读条状图数据
     */
    val currentMonthReadBarGraphData = MutableLiveData<BarGraphData>()

    /**
     * 当月总阅读
     */
    val currentMonthReadTotal = MutableLiveData<CharSequence>()

    fun updateUI(dataList: List<HomeCurrentMonthReadBean>) {
        val verticalAxisDataList = arrayListOf<AxisData>()
        val horizontalAxisDataList = arrayListOf<AxisData>()
        val barDataList = arrayListOf<BarData>()
        // Chooses which indices get a label so the last entry is always labelled. Size 4 gives
        // parity 1, with labels at indices 1 and 3; size 5 gives parity 0, with labels at 0, 2 and
        // 4.
        val labelParity = if (dataList.size % 2 == 0) 1 else 0 // 隔一个显示日期，如果是偶数个，则第一个日子不显示
        //最大一个并相加总共读多少分钟
        var maxMinute = 0
        var totalTime = 0
        dataList.forEachIndexed { index, bean ->
            val day = (index + 1).toDouble()
            val minute = bean.minute
            totalTime += minute
            maxMinute = max(maxMinute, minute)
            val barData = BarData(
                day,
                minute.toDouble(),
                index,
                intArrayOf(
                    ResourceUtils.getColorIntById(R.color.theme_color_green_00d9a0),
                    ResourceUtils.getColorIntById(R.color.theme_color_green_00b167)
                ),
                barRadius = 30f
            )
            barDataList.add(barData)
            val dateString = if (index % 2 == labelParity) {
                // A null date becomes an empty label. Unlabelled indices also get an empty string,
                // so the axis keeps one entry per bar.
                bean.dateFormat ?: ""
            } else ""
            verticalAxisDataList.add(AxisData(dateString, day, index))
        }
        //创建 数字轴
        val maxDivisible =
            maxMinute / 5 * 5 + 5 // 可被5整除的比maxMinute大的最小数，比如maxMinute=10 那就是15, maxMinute=6 那就是10 ...
        val unit = maxDivisible / 5 // 数轴分5段
        // maxDivisible is a multiple of 5, so the loop yields six ticks: 15 gives 0, 3, 6, 9, 12,
        // 15.
        for (i in 0..maxDivisible step unit) {
            horizontalAxisDataList.add(AxisData(i.toString(), i.toDouble(), i))
        }
        //把日期和数字轴使用GraphAxisData包起来
        val graphAxisData = GraphAxisData(
            xValList = verticalAxisDataList,
            yValList = horizontalAxisDataList,
            xValTextColor = ResourceUtils.getColorIntById(R.color.theme_color_black_30343d_opacity_60),
            xValTextSize = 12,
            yValTextColor = ResourceUtils.getColorIntById(R.color.theme_color_black_30343d),
            yValTextSize = 14
        )
        val barGraphData = BarGraphData(graphAxisData, barDataList)
        currentMonthReadBarGraphData.value = barGraphData

        //创建总阅读
        val prefix = ResourceUtils.getStringById(R.string.home_readrecord_text_prefix)
        val suffix = ResourceUtils.getStringById(R.string.home_readrecord_text_suffix)
        // The total is padded with spaces and placed between prefix and suffix, with the
        // opacity-60 green color passed to the span helper.
        val colorSpan: SpannableStringBuilder = SpanUtils.getColorSizeSpan(
            1,
            ResourceUtils.getColorIntById(R.color.theme_color_green_00b167_opacity_60),
            prefix,
            " $totalTime ",
            suffix
        )
        currentMonthReadTotal.value = colorSpan
    }

}
