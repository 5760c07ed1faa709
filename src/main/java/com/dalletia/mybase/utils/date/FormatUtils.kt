/*
 * Writes an Int using the Arabic-Indic digits in numberList. Digits are taken off right to left
 * with % 10 into an array, then mapped to numerals in order.
 */
package com.dalletia.mybase.utils.date

/**
 * 格式化 字符串 工具类
 */
object FormatUtils {

    //数组表示   0，1，2, 3，4，5，6，7，8，9
    val numberList =
        arrayOf<String>("٠", "١", "٢", "٣", "٤", "٥", "٦", "٧", "٨", "٩")


    /**
     * 根据句子编号返回 联系的编号格式 比如  200 返回  ٢٠٠  ,  29 返回 ٢٩
     */

    fun getFormatPartNumBySentenceNumber(sentenceNumber: Int): String {
        val sb = StringBuilder()
        var temp = sentenceNumber
        val lenth = sentenceNumber.toString().length
        //存放到字符数组
        val chars = IntArray(lenth)
        // For 29 this stores chars[1]=9 and then chars[0]=2, and stops once temp reaches 0.
        for (i in lenth - 1 downTo 0) {
            chars[i] = temp % 10       //使用数组的随机读取访问来 取余
            temp /= 10
            if (temp <= 0) {
                break
            }
        }
        for (i in 0 until lenth) {
            sb.append(numberList[chars[i]])
        }
        return sb.toString()
    }
}
