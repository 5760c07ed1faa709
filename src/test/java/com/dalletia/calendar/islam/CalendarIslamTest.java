/*
 * Robolectric test of the Hijri calendar screen. Each test starts a LocalServer and stores its
 * baseUrl as base_url in the "server" preferences. The test then routes to the current-month path
 * and builds the activity from the intent the route recorded. It runs the main looper until the
 * festival helper holds a list for today's Hijri year, then checks the header text and that the
 * date sits between the two arrows.
 */
package com.dalletia.calendar.islam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthActivity;
import com.dalletia.calendar.islam.utils.CalendarIslamFestivalHelper;
import com.dalletia.mybase.router.RouterManager;

import net.alhazmy13.hijridatepicker.date.hijri.CalendarDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.dalletia.theme.base.ThemeTestApplication;
import localserver.LocalServer;

/**
 * The Hijri calendar, opened by its route, shows the current Hijri month and the feasts the
 * server lists for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ThemeTestApplication.class)
public class CalendarIslamTest {
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer(0).start();
        app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so base_url is stored before the test body routes to the
        // screen; tearDown stops the server after each test.
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls at most 200 times with 20 ms sleeps, about 4 s, running the main looper each round so
     * results posted from other threads are handled; a final idle runs what the last round posted.
     * A timeout does not fail here; the assertions after it do.
     */
    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void routeOpensTheCurrentHijriMonthWithItsFeasts() throws Exception {
        RouterManager.get().routePath(app, "/calendar/islam/currentMonth");
        // Under Robolectric the route only records the intent on the application's shadow, so the
        // test builds the activity from it itself.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        CalendarIslamCurrentMonthActivity activity =
                Robolectric.buildActivity(CalendarIslamCurrentMonthActivity.class, intent).setup().get();
        CalendarDay today = new CalendarDay(System.currentTimeMillis());
        idleUntil(() -> CalendarIslamFestivalHelper.get().getCalendarIslamFestivalList(today.year, 0) != null);

        assertNotNull(CalendarIslamFestivalHelper.get().getCalendarIslamFestivalList(today.year, 0));
        assertTrue(activity.getContentBinding().tvIslamDate.getText().toString().contains(String.valueOf(today.year)));
        // the month's date sits between its arrows
        assertTrue(activity.getContentBinding().ivPrevious.getRight() <= activity.getContentBinding().layoutDate.getLeft()
                && activity.getContentBinding().layoutDate.getRight() <= activity.getContentBinding().ivNext.getLeft());
    }
}
