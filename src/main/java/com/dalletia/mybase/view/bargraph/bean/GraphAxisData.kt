package com.dalletia.mybase.view.bargraph.bean

/**
 *   图表的坐标轴数据
 */
class GraphAxisData(
    val xValList: MutableList<AxisData>,//坐标轴上x数据
    val yValList: MutableList<AxisData>,//坐标轴上y数据
    val xValTextColor: Int, //文字颜色
    val xValTextSize: Int, //文字大小
    val yValTextColor: Int, //文字颜色
    val yValTextSize: Int, //文字大小
    val xValDescData: AxisDescData? = null,//x轴描述数据
    val yValDescData: AxisDescData? = null,//y轴描述数据
)
