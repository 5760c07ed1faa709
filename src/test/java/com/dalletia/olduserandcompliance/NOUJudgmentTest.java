/*
 * Tests XCSUPrivacySDK.isJudgmentNewOrOldLoadAd against install and update times set on
 * Robolectric's shadow package info. judge rewrites firstInstallTime and lastUpdateTime relative
 * to the current clock before each call, so each assertion sees only the offsets it passes in.
 * init is called again with a debug config to show that config overrides the time rule.
 */
package com.dalletia.olduserandcompliance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.dalletia.XCSUPrivacySDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NOUJudgmentTest {
    /**
     * One hour in milliseconds, 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private boolean judge(Application app, long installedAgo, long updatedAgo) {
        // The package info is mutated in place, so the next call reads the times set here.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        long now = System.currentTimeMillis();
        info.firstInstallTime = now - installedAgo;
        info.lastUpdateTime = now - updatedAgo;
        return XCSUPrivacySDK.isJudgmentNewOrOldLoadAd();
    }

    @Test
    public void adsOnlyOnInstallDayOrWithinAnHourOfAnUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        XCSUPrivacySDK.init(app, false, new XCSUPrivacyConfig.Builder().build());
        // Never updated: only on the day of the install.
        assertEquals(true, judge(app, 0, 0));
        assertEquals(false, judge(app, 48 * HOUR, 48 * HOUR));
        // Updated: only within the hour after the update.
        assertEquals(true, judge(app, 240 * HOUR, HOUR / 6));
        assertEquals(false, judge(app, 240 * HOUR, 2 * HOUR));
        // A debug config always answers false.
        XCSUPrivacySDK.init(app, false, new XCSUPrivacyConfig.Builder().isDebug(true).build());
        assertEquals(false, judge(app, 0, 0));
    }
}
