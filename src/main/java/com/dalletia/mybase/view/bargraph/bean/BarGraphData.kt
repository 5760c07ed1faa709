/*
 * Bundles optional axis data with an optional mutable list of bars.
 */
package com.dalletia.mybase.view.bargraph.bean

class BarGraphData(
    val graphAxisData: GraphAxisData?,//坐标轴数据
    val barList: MutableList<BarData>?, //单个柱子数据
)
