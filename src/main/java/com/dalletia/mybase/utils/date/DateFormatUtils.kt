/*
 * Date helpers that need no resources. They give the start and end of today in the default time
 * zone and tidy a dash-separated date string. They also format timestamps with fixed-pattern
 * SimpleDateFormat instances kept as fields of the object and reused by every call. Nullable
 * timestamps fall back to the current time, and String overloads parse with toLongOrNull, so text
 * that is not a number also means now.
 */
package com.dalletia.mybase.utils.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

object DateFormatUtils {

    @JvmStatic
    fun getTodayZeroTimeInMillis(): Long {
        // Keeps today's date in the default time zone and zeroes every field below the day.
        val zeroDate = Calendar.getInstance() //1、构建Calendar 实例
        zeroDate[Calendar.HOUR_OF_DAY] = 0  //2、设置为0点 时
        zeroDate[Calendar.MINUTE] = 0  //3、设置为0点 分
        zeroDate[Calendar.SECOND] = 0  //4、设置为0点 秒
        zeroDate[Calendar.MILLISECOND] = 0  //5、设置为0点 毫秒
        return zeroDate.timeInMillis //（0点 毫秒数）
    }

    @JvmStatic
    fun getTodayLastTimeInMillis(): Long {
        // The result is 23:59:59.000, so the final 999 ms of the day come after it.
        val lastDate = Calendar.getInstance() //1、构建Calendar 实例
        lastDate[Calendar.HOUR_OF_DAY] = 23  //2、设置为23 时
        lastDate[Calendar.MINUTE] = 59  //3、设置为59 分
        lastDate[Calendar.SECOND] = 59  //4、设置为59 秒
        lastDate[Calendar.MILLISECOND] = 0  //5、设置为0 毫秒
        return lastDate.timeInMillis //（23:59:59 毫秒数）
    }

    /**
     *  格式化阿拉伯时间：2018-03-28 -> 2018-03-28
     */
    fun formatDateCalendar(date: String): String {
        // Only the second and third parts are cut to their last two characters, so "2018-003-0028"
        // becomes "2018-03-28". The year is kept as written, and input without exactly three parts
        // comes back unchanged.
        try {
            val ds = date.split("-")
            if (ds.size == 3) {
                val s1 = ds[0]
                var s2 = ds[1]
                var s3 = ds[2]
                if (ds[1].length > 2) {
                    s2 = ds[1].substring(ds[1].length - 2, ds[1].length)
                }

                if (ds[2].length > 2) {
                    s3 = ds[2].substring(ds[2].length - 2, ds[2].length)
                }
                return "$s1-$s2-$s3"
            }
            return date
        } catch (e: Exception) {
            e.printStackTrace()
            return date
        }

    }


    /**
     * "d MMMM" gives an unpadded day and the full English month name, while "H.mm.ss" gives an
     * unpadded 24-hour clock separated by dots.
     */
    val sdf = SimpleDateFormat("d MMMM", Locale.ENGLISH)
    val hourminutesecondSdf = SimpleDateFormat("H.mm.ss", Locale.ENGLISH)
    /**
     * A numeric day, month and year pattern, each part padded, separated by spaces.
     */
    val prayTabSdf = SimpleDateFormat("dd MM yyyy", Locale.CHINA)
    val newPrayTabSdf = SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH)

    /**
     * 获取英文格式的时间格式
     */
    fun getEnglishFormatDate(timeMillis: Long?): String {
        val date = Date(timeMillis ?: System.currentTimeMillis())
        return sdf.format(date)
    }

    fun getEnglishFormatDate(timeMillis: String?): String {
        return getEnglishFormatDate(timeMillis?.toLongOrNull())
    }

    /**
     * 下一走下面祈祷倒计时的时间格式
     */
    fun getNextPrayCountDownFormatDate(timeMillis: Long?): String {
        // The instant is formatted as a time of day in the default time zone.
        val date = Date(timeMillis ?: System.currentTimeMillis())
        return hourminutesecondSdf.format(date)
    }

    /**
     * 获取祷告标签页时间格式
     */
    fun getPrayTabFormatDate(timeMillis: Long?): String {
        val date = Date(timeMillis ?: System.currentTimeMillis())
        return prayTabSdf.format(date)
    }

    /**
     * 获取月份中日期名字
     */
    fun getMonthDayOfDate(timeInMillis: Long?, calendar: Calendar? = null): String {
        // Behaves the same as DateFormatResourceUtils.getMonthDayOfDate, and changes a passed-in
        // Calendar in place.
        val calendar = calendar ?: Calendar.getInstance()
        timeInMillis?.run {
            calendar.timeInMillis = this
        }
        return calendar.get(Calendar.DATE).toString()
    }

    /**
     * 获取月份中日期名字
     */
    fun getMonthDayOfDate(timeInMillis: String?, calendar: Calendar? = null): String {
        return getMonthDayOfDate(timeInMillis?.toLongOrNull(), calendar)
    }

}
