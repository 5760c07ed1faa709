package com.dalletia.pray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalletia.mybase.bean.location.LocationInfo;
import com.dalletia.mybase.constants.MyAppConstants;
import com.dalletia.mybase.utils.storage.LocationManager;
import com.dalletia.pray.activity.PrayCalendarActivity;
import com.dalletia.pray.fragment.NewPrayTabFragment;
import com.dalletia.pray.fragment.PrayTabCalendarFragment;
import com.dalletia.pray.fragment.PrayTabCalendarItemVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.dalletia.theme.base.ThemeTestApplication;
import localserver.LocalServer;

/**
 * Job 3: the pray tab shows the month's days for the stored location, today's five prayer times
 * with the next one marked, and opens the monthly table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ThemeTestApplication.class)
public class PrayTabJobsTest {
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer(0).start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl()).commit();
        com.dalletia.XCSUPrivacySDK.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager.Companion.get().updateLastLocationInfo(new LocationInfo(21.4225, 39.8262));
        MyAppConstants.INSTANCE.setHasLocationManual(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabShowsTheMonthAndTodaysPrayersWithTheNextMarked() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewPrayTabFragment fragment = new NewPrayTabFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idleUntil(() -> fragment.getViewModel().getCalendarList().getValue() != null);

        int days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(days, fragment.getViewModel().getCalendarList().getValue().size());
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        assertEquals(today, fragment.getViewModel().getTodayIndex());
        assertEquals(days, fragment.getBinding().tabLayoutCalendar.getTabCount());
        assertEquals(today, fragment.getBinding().viewPagerCalendar.getCurrentItem());

        // today's page: the five prayers, the first one not yet passed marked as the next
        idleUntil(() -> currentPage(fragment) != null
                && currentPage(fragment).getViewModel().getItems().getValue() != null);
        List<PrayTabCalendarItemVM> items = currentPage(fragment).getViewModel().getItems().getValue();
        assertEquals(5, items.size());
        long now = System.currentTimeMillis();
        for (PrayTabCalendarItemVM item : items) {
            boolean next = item == firstNotPassed(items, now);
            assertEquals(next, Boolean.TRUE.equals(item.isUpcoming().getValue()));
        }

        // the calendar button opens the monthly table
        fragment.getBinding().ivCalendar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(intent);
        assertEquals(PrayCalendarActivity.class.getName(), intent.getComponent().getClassName());
    }

    private static PrayTabCalendarItemVM firstNotPassed(List<PrayTabCalendarItemVM> items, long now) {
        for (PrayTabCalendarItemVM item : items) {
            if (item.getPrayTimeBean().getTimeStamp() > now) {
                return item;
            }
        }
        return null;
    }

    private static PrayTabCalendarFragment currentPage(NewPrayTabFragment fragment) {
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof PrayTabCalendarFragment && f.isResumed()) {
                return (PrayTabCalendarFragment) f;
            }
        }
        return null;
    }
}
