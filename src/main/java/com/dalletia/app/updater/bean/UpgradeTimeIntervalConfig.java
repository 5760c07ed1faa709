package com.dalletia.app.updater.bean;

import com.dalletia.app.updater.internal.entity.AppUpgradeSpec;

import java.util.Calendar;

/**
 * 升级弹窗的时间间隔配置: how long after the last dialog another may show, for forced and
 * unforced updates (ms).
 */
public class UpgradeTimeIntervalConfig {
    /**
     * 86,400,000 ms. The trailing L makes the last multiplication long.
     */
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    public long forcedUpdateTimeInterval;
    public long unForcedUpdateTimeInterval;

    public UpgradeTimeIntervalConfig(long forcedUpdateTimeInterval, long unForcedUpdateTimeInterval) {
        this.forcedUpdateTimeInterval = forcedUpdateTimeInterval;
        this.unForcedUpdateTimeInterval = unForcedUpdateTimeInterval;
    }

    /**
     * 默认配置: a forced update asks on every check, an unforced one once a day.
     */
    public static UpgradeTimeIntervalConfig getDefaultConfig() {
        return new UpgradeTimeIntervalConfig(0, ONE_DAY);
    }

    /**
     * 距上次弹窗是否已过配置的间隔
     */
    public static boolean checkAllowDisplayDialog(boolean isForcedUpdate, long lastUpdaterTime) {
        // Configured intervals win. Without them a forced update may show on every check and an
        // unforced one once a day.
        UpgradeTimeIntervalConfig config = AppUpgradeSpec.getInstance().upgradeTimeIntervalConfig;
        if (config == null) {
            config = getDefaultConfig();
        }
        long interval = isForcedUpdate ? config.forcedUpdateTimeInterval : config.unForcedUpdateTimeInterval;
        // Example: interval one day, last shown yesterday 09:00, now 08:59 gives 23h59m, so the
        // dialog is not shown. A stored 0 (never shown) passes any interval up to the current
        // time.
        return System.currentTimeMillis() - lastUpdaterTime >= interval;
    }

    /**
     * 距上次弹窗是否已过服务器给的天数 (calendar days; an hour of slack for a daylight-saving day)
     */
    public static boolean checkAllowDisplayByServiceInterval(long lastUpdaterTime, int intervalDays) {
        // Compares local midnights, so 23:59 to 00:01 the next day already counts as one day. Over
        // a 23-hour spring-forward day the gap is 23h, which the one-hour slack still lets pass.
        // intervalDays of 0 or less always passes.
        return startOfDay(System.currentTimeMillis()) - startOfDay(lastUpdaterTime) >= intervalDays * ONE_DAY - ONE_DAY / 24;
    }

    /**
     * 当天 00:00 到 popupPointTime (HH:mm) 之间不弹窗; a missing or unreadable time allows it.
     */
    public static boolean checkAllowDisplayByAppropriateTime(String popupPointTime) {
        if (popupPointTime == null) {
            return true;
        }
        String[] parts = popupPointTime.trim().split(":");
        try {
            // "7:30" gives 450 minutes, and "7" alone means 07:00.
            int minutes = Integer.parseInt(parts[0].trim()) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
            Calendar now = Calendar.getInstance();
            // From that minute until midnight the dialog may show.
            return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) >= minutes;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static long startOfDay(long timeMillis) {
        // Uses the device's default time zone, so day boundaries are local.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
