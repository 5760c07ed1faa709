/*
 * Formats a bytes-per-second speed with 1024-based units and one decimal place.
 */
package com.dalletia.app.updater.utils.storage;

import java.util.Locale;

/**
 * 数字格式化
 */
public class NumberUtils {

    /**
     * Bytes per second as "512B/s", "12.5KB/s" or "1.2MB/s".
     */
    public static String getFormatSpeed(long speed) {
        // A negative speed is shown as "0B/s".
        if (speed < 0) {
            speed = 0;
        }
        if (speed < 1024) {
            return speed + "B/s";
        }
        if (speed < 1024 * 1024) {
            // For example, 12800 / 1024 = 12.5 gives "12.5KB/s". Locale.US keeps the decimal point
            // a dot.
            return String.format(Locale.US, "%.1fKB/s", speed / 1024f);
        }
        return String.format(Locale.US, "%.1fMB/s", speed / 1024f / 1024f);
    }
}
