/*
 * Formats a byte count as a size string, dividing by 1024 at each step until the value is below
 * the next unit.
 */
package com.dalletia.mybase.utils.date

import java.math.BigDecimal

object NumberUtils {

    /**
     * 单位转换 1 kb = 1024b
     *
     * @param size b 文件大小 byte 为单位
     * @param scale 保留的小数位数
     */
    fun getFormatSize(size: Double, scale: Int = 2): String {
        val kb = size / 1024
        // Anything under 1024 bytes, such as 500, gives "0KB" with no decimals.
        if (kb < 1) {
            return "0KB"
        }
        val mb = kb / 1024
        if (mb < 1) {
            // For example, 1536 bytes gives kb = 1.5, which prints as "1.50KB" with the default
            // scale of 2.
            return "${BigDecimal(kb).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()}KB"
        }
        val gb = mb / 1024
        if (gb < 1) {
            return "${BigDecimal(mb).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()}MB"
        }
        val tb = gb / 1024
        if (tb < 1) {
            return "${BigDecimal(gb).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
        }
        // Values of 1024 GB and above all stay in TB, however large they are.
        return "${BigDecimal(tb).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()}TB"
    }

}
