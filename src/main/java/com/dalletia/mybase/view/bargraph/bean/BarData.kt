package com.dalletia.mybase.view.bargraph.bean

class BarData(
    val xValNum: Double,//在坐标轴中的x值 注意 不是index (支持小数，按实际的值即可)
    val yValNum: Double,//在坐标轴中的y值 注意 不是index (支持小数，按实际的值即可)
    val index: Int, //显示用的index (通常就是x轴的index)
    val barColorArray: IntArray,//颜色数组 支持渐变：[startColor, endColor]，如果是单色：[singleColor]
    val barRadius: Float,//柱子弧度
    val textColors: IntArray? = null,//文字颜色s 例如：[red, blue, yellow] 分别对应 in,out,depature
    val textSizes: IntArray? = null,//文字大小s 例如：[28, 18, 18] 分别对应 in,out,depature
    vararg textArray: String //显示文字s 例如：[in, out, departure]
){
    //显示文字s，为空时为 null（不显示）
    val text : Array<out String>? = if(textArray.isEmpty()) null else textArray

    /**
     * Lengths are checked only when texts, colors and sizes are all present; any null skips the
     * check.
     */
    init {
        if (this.text != null && textColors != null && textSizes != null){
            if (this.text.size != textColors.size || this.text.size != textSizes.size){
                throw RuntimeException("text or textColor or textSize cannot be empty and the differ length")
            }
        }
    }
}
