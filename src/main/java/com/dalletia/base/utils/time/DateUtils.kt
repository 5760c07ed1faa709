package com.dalletia.base.utils.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a time in milliseconds in one of the app's date patterns (by type).
 */
object DateUtils {
    const val SECOND = 1000L
    const val MINUTE = 60 * SECOND
    const val HOUR = 60 * MINUTE
    const val DAY = 24 * HOUR

    private val PATTERNS = arrayOf(
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd HH:mm",
        "HH:mm",
        "yyyy-MM-dd",
        "MM-dd",
        "dd/MM/yyyy"
    )

    /** type 0 full date and time, 1 to the minute, 2 time, 3 date, 4 month-day, 5 day/month/year. */
    @JvmStatic
    fun getFormatDate(time: Long, type: Int): String {
        // A type below 0 or above 5 falls back to "yyyy-MM-dd".
        val pattern = PATTERNS.getOrElse(type) { PATTERNS[3] }
        // A new formatter is made per call and uses the default time zone. Locale.ENGLISH keeps
        // the digits Latin.
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(time))
    }
}
