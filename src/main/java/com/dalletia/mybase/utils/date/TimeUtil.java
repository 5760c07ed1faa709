/*
 * Formats a millisecond duration as a clock-style string. Minutes and seconds are always two
 * digits, and hours appear only when at least one full hour has passed. The two wrappers only fix
 * the separator passed to calculateTime.
 */
package com.dalletia.mybase.utils.date;

/**
 * 日期和时间相关的工具
 */
public class TimeUtil {

    /**
     * 根据给定的毫秒数计算时间字符串
     *
     * @param millisecond 毫秒数
     * @param timeUnit    分隔时分秒的字符，如":"，"."
     * @return 返回一个类似2：02的字符串
     */
    public static String calculateTime(long millisecond, String timeUnit) {
        String time = "";

        // Zero and negative durations both skip the arithmetic and fall to the else branch.
        if (millisecond > 0) {
            // 毫秒数转化为秒钟
            long second = millisecond / 1000;
            // 获取小时
            long hour = second / 60 / 60;
            // Hours are neither zero-padded nor capped. For example, 7,322,000 ms gives 7322 s,
            // which is hour 2 with 122 s left, and the result is "2:02:02". The full hours are
            // subtracted here so the minute count below stays under 60.
            if (hour > 0) {
                time += hour + timeUnit;
                second -= hour * 60 * 60;
            }

            // 获取分钟
            long minute = second / 60;
            String strMinute = "" + minute;
            // Left-pads to two digits, so 2 becomes "02" while 12 stays "12".
            if (minute < 10) {
                strMinute = "0" + strMinute;
            }
            time += strMinute + timeUnit;

            // 获取秒
            second = second % 60;
            String strSecond = "" + second;
            if (second < 10) {
                strSecond = "0" + strSecond;
            }
            time += strSecond;
        } else {
            // A non-positive duration yields only minutes and seconds, such as "00:00", never an
            // hours part.
            time = "00" + timeUnit + "00";
        }

        return time;
    }

    /**
     * 根据给定的毫秒数计算时间字符串,用“:”冒号分隔时分秒
     *
     * @param millisecond 毫秒数
     * @return 返回hh:MM:ss
     */
    public static String calculateTimeByColon(long millisecond) {
        return calculateTime(millisecond, ":");
    }

    /**
     * 根据给定的毫秒数计算时间字符串,用“.”号分隔时分秒
     *
     * @param millisecond 毫秒数
     * @return 返回hh.MM.ss
     */
    public static String calculateTimeByPoint(long millisecond) {
        return calculateTime(millisecond, ".");
    }


}
