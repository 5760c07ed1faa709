/*
 * Decides whether the app counts as freshly installed or freshly updated, using the package's
 * install and update times. init must store the Application before isJudgmentNewOrOldLoadAd is
 * called, or it throws. A never-updated install qualifies from the start of its install day until
 * that day ends. An updated install qualifies for one hour after the update.
 */
package com.dalletia.olduserandcompliance;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Calendar;

public final class NOUJudgment {

    private static Application mApplication;

    public static long getEndOfDayMillis(long s) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(s);
        //从创建对象开始，直接过滤掉时分秒毫秒
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        // The Calendar is lenient, so hour 24 set above rolls over to midnight at the start of the
        // next day in the default time zone.
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 000);

        return calendar.getTimeInMillis();
    }

    public static void init(Application application) {
        mApplication = application;
    }

    public static boolean isJudgmentNewOrOldLoadAd() {
        if (mApplication == null) {
            throw new IllegalArgumentException("NOUJudgment no initSP()");
        }

        return isInstallDayOrHourAfterUpdate();
    }

    private static boolean isInstallDayOrHourAfterUpdate() {
        boolean isOldUserLoadAd = false;
        long mCurrent = System.currentTimeMillis();
        try {
            PackageInfo info = mApplication.getPackageManager()
                    .getPackageInfo(mApplication.getPackageName(), 0);

            // Start of the update's day in UTC+8: for lastUpdateTime 90,000,000, (90,000,000 +
            // 28,800,000) mod 86,400,000 is 32,400,000, giving 57,600,000.
            long dayStartUtc8 = info.lastUpdateTime - (info.lastUpdateTime + 8 * 60 * 60 * 1000) % (24 * 60 * 60 * 1000);
            long dayEnd = getEndOfDayMillis(info.lastUpdateTime);
            Log.d("NOUJudgment", "firstInstallTime " + info.firstInstallTime
                    + " lastUpdateTime = " + info.lastUpdateTime
                    + " current0dian = " + dayStartUtc8
                    + " current24dian = " + dayEnd
                    + " currentTime = " + mCurrent);

            long dis = info.lastUpdateTime - info.firstInstallTime;
            // Equal times mean the package was never updated after install.
            if (dis == 0) {
                if (dayStartUtc8 <= mCurrent && dayEnd >= mCurrent) {
                    isOldUserLoadAd = true;
                }
            } else {
                long t = mCurrent - info.lastUpdateTime;
                if (t < 60 * 60 * 1000) {
                    isOldUserLoadAd = true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Stays false when the package lookup fails.
        return isOldUserLoadAd;
    }
}
