/*
 * Starts the app from its splash screen at a fixed location, opens the pray tab and waits until
 * the day list and a day page have loaded. One test reads the weekday strip, looks for the first
 * prayer not yet past, sets a ten-minute reminder through the app's prompt and the permission
 * request, and checks what was stored and what reached a calendar provider registered under the
 * system calendar authority. The other opens the month table and checks that cell contents and
 * on-screen positions match the tab's days and the head row. The `tabFragment` and `page` helpers
 * find the current fragments; `tabFragment` also sets the `tab` field that `page` reads, so it
 * must be called first.
 */
package com.dalletia.pray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynero.quran.MainActivity;
import com.cynero.quran.MyApplication;
import com.cynero.quran.MySplashActivity;
import com.cynero.quran.StartFlow;
import com.dalletia.mybase.bean.location.LocationInfo;
import com.dalletia.mybase.constants.MyAppConstants;
import com.dalletia.mybase.enums.EnumsType;
import com.dalletia.mybase.utils.storage.LocationManager;
import com.dalletia.pray.activity.PrayCalendarActivity;
import com.dalletia.pray.activity.PrayCalendarContentItemVM;
import com.dalletia.pray.activity.PrayCalendarHeadItemVM;
import com.dalletia.pray.activity.PrayCalendarVM;
import com.dalletia.pray.fragment.NewPrayTabFragment;
import com.dalletia.pray.fragment.NewPrayTabVM;
import com.dalletia.pray.fragment.PrayTabCalendarFragment;
import com.dalletia.pray.fragment.PrayTabCalendarItemVM;
import com.dalletia.pray.utils.storage.SPUtilImpl;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The pray tab and the month table from the start: the pray tab ("Prayer") shows the month's days with their
 * weekdays and each day's five prayers; a reminder set on a coming prayer is stored, turns its
 * alarm on and is written to the device's calendar once calendar access is granted; the calendar
 * button opens the month's table, each day's times in its row under their prayer's head.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h640dp")
public class PrayTabTest {
    private StartFlow flow;
    private MainActivity main;
    /**
     * Set only as a side effect of `tabFragment()`.
     */
    private NewPrayTabFragment tab;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        // Granted before the flow starts, so the app runs with location permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Honolulu: for clocks east of UTC-6 its day's last prayers come after the local day ends,
        // so a coming prayer shows even late on the month's last day.
        LocationManager.Companion.get().updateLastLocationInfo(new LocationInfo(21.3069, -157.8583));
        MyAppConstants.INSTANCE.setHasLocationManual(true);
        // `start` returns the `MainActivity` reached from the splash screen.
        main = flow.start(new Intent(RuntimeEnvironment.getApplication(), MySplashActivity.class));
        TextView prayTab = main.findViewById(com.cynero.quran.R.id.tv_tab_zhinanzhen);
        prayTab.performClick();
        // `tabFragment()` comes first in the chain, and `&&` stops at it while it returns null, so
        // `tab` is set before `tab.getViewModel()` runs.
        StartFlow.idleUntil(() -> tabFragment() != null && tab.getViewModel().getCalendarList().getValue() != null
                && page() != null && page().getViewModel().getItems().getValue() != null);
        assertEquals("Prayer", prayTab.getText().toString());
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void dayStripShowsWeekdaysAndAReminderIsStoredAndWrittenToTheCalendar() throws Exception {
        // Registers `CalendarStore` under the calendar authority, so every insert the app makes
        // into the calendar lands in its `rows`.
        CalendarStore calendar = Robolectric.setupContentProvider(CalendarStore.class, CalendarContract.AUTHORITY);
        List<NewPrayTabVM.TabVM> days = tab.getViewModel().getCalendarList().getValue();
        TabLayout strip = tab.getBinding().tabLayoutCalendar;
        assertEquals(days.size(), strip.getTabCount());
        Set<String> week = new HashSet<>();
        // Rule: the first seven tabs show seven different weekdays, and from index 7 on each
        // repeats the tab seven places back; for example, tab 9 must match tab 2.
        for (int i = 0; i < days.size(); i++) {
            String weekDay = weekDay(strip, i);
            if (i < 7) {
                assertTrue(weekDay, week.add(weekDay));
            } else {
                assertEquals(weekDay(strip, i - 7), weekDay);
            }
        }
        assertEquals(5, page().getViewModel().getItems().getValue().size());

        // The first coming prayer, from today on, marked as the next one.
        PrayTabCalendarItemVM coming = null;
        // Walks forward from today's tab until some page has a prayer that is not yet past.
        for (int i = tab.getViewModel().getTodayIndex(); coming == null; i++) {
            strip.getTabAt(i).select();
            // Selecting a tab changes which page is resumed, so the test waits for the new page's
            // items.
            StartFlow.idleUntil(() -> page() != null && page().getViewModel().getItems().getValue() != null);
            for (PrayTabCalendarItemVM item : page().getViewModel().getItems().getValue()) {
                // Only the first prayer not yet past, across all pages walked, may be upcoming;
                // for example, if today's first three prayers are past, item 3 is upcoming and
                // item 4 is not.
                boolean next = coming == null && !item.isOutDate().getValue();
                assertEquals(next, item.isUpcoming().getValue());
                coming = next ? item : coming;
            }
        }
        PrayTabCalendarFragment page = page();
        RecyclerView list = page.getBinding().rvBackground;
        // `getType()` is used as the row's adapter position.
        View row = list.findViewHolderForAdapterPosition(coming.getType()).itemView;
        // The prayer's name, time and alarm read across one row.
        View name = row.findViewById(R.id.tv_title), at = row.findViewById(R.id.tv_time), alarm = row.findViewById(R.id.iv_alarm_icon);
        // Name, time and alarm must not overlap horizontally and must appear in that order, and
        // their vertical spans must overlap, which means they sit on one line.
        assertTrue(name.getRight() <= at.getLeft() && at.getRight() <= alarm.getLeft()
                && name.getTop() < alarm.getBottom() && at.getTop() < alarm.getBottom() && alarm.getTop() < name.getBottom());
        // Tapping the row opens the app's calendar-access prompt, and the wait checks that it is
        // showing.
        row.performClick();
        StartFlow.idleUntil(() -> showing() != null);

        // Calendar access: the app's prompt, then the system's, both accepted.
        showing().findViewById(R.id.tv_confirm).performClick();
        // Robolectric records the permission request but never answers it, so the test grants the
        // permissions and calls `onRequestPermissionsResult` itself, with every result GRANTED.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // After the grant, the reminder dialog is added to the page's child fragment manager.
        StartFlow.idleUntil(() -> page.getChildFragmentManager().findFragmentByTag(
                PrayTabCalendarFragment.DIALOG_PRAY_SCHEDULE) != null);

        View dialog = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag(
                PrayTabCalendarFragment.DIALOG_PRAY_SCHEDULE)).getDialog().getWindow().getDecorView();
        // Nothing lays out a dialog window here; measuring it to the screen lets its
        // `RecyclerView` bind rows to search.
        laidOut(dialog);
        // The first choice (FIVE_MINUTES_AGO) says it reminds five minutes early.
        ArrayList<View> early = new ArrayList<>();
        // `findViewsWithText` matches any text that contains the phrase, ignoring case, and
        // exactly one view must match.
        dialog.findViewsWithText(early, "5 minutes in advance", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, early.size());
        click(dialog, "10 minutes before");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The insert happens asynchronously, so the test waits until the provider has a row.
        StartFlow.idleUntil(() -> !calendar.rows.isEmpty());

        long time = coming.getPrayTimeBean().getTimeStamp();
        // The chosen reminder state is stored under the prayer's timestamp.
        assertEquals(EnumsType.PrayScheduleState.TEN_MINUTES_AGO, SPUtilImpl.INSTANCE.getAlarmClockState(time));
        assertEquals(R.drawable.ic_pray_tab_alarm_on, (int) coming.getAlarmClockIcon().getValue());
        // The local calendar account, the event ten minutes before the prayer, its alert.
        assertEquals(3, calendar.rows.size());
        ContentValues event = calendar.rows.get(1);
        assertEquals(coming.getFormatTitle().getValue(), event.getAsString(CalendarContract.Events.TITLE));
        // The event starts ten minutes early: the timestamp minus 600000 ms.
        assertEquals(time - 10 * 60_000L, (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(1L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals(2L, (long) calendar.rows.get(2).getAsLong(CalendarContract.Reminders.EVENT_ID));
    }

    @Test
    public void monthTableShowsEachDaysTimesInItsRowUnderTheirHeads() throws Exception {
        tab.getBinding().ivCalendar.performClick();
        Intent[] intent = new Intent[1];
        // The array holder lets the lambda pass the found intent out.
        StartFlow.idleUntil(() -> (intent[0] = StartFlow.next(PrayCalendarActivity.class)) != null);
        PrayCalendarActivity table = flow.build(PrayCalendarActivity.class, intent[0]).get();
        PrayCalendarVM vm = table.getViewModel();
        StartFlow.idleUntil(() -> vm.getItems().getValue() != null);

        List<String> heads = new ArrayList<>();
        for (PrayCalendarHeadItemVM head : vm.getHeadItems().getValue()) {
            heads.add(head.getText().getValue());
        }
        // Sunrise is the last column, even though its time falls between Fajr and Dhuhr, as the
        // timestamp check below shows.
        assertEquals(List.of("Fajr", "Dhuhr", "Asr", "Maghrib", "Isha", "Sunrise"), heads);
        List<NewPrayTabVM.TabVM> days = tab.getViewModel().getCalendarList().getValue();
        List<PrayCalendarContentItemVM> cells = vm.getItems().getValue();
        assertEquals(days.size(), vm.getDateItems().getValue().size());
        // The cells run row by row: day d and column k are at index d × `PRAY_CALENDAR_COUNT` + k.
        assertEquals(days.size() * PrayCalendarVM.PRAY_CALENDAR_COUNT, cells.size());
        // Cells 0, 5 and 1 are the first day's Fajr, Sunrise and Dhuhr.
        long fajr = cells.get(0).getPrayTimeBean().getTimeStamp();
        long sunrise = cells.get(5).getPrayTimeBean().getTimeStamp();
        assertTrue(fajr < sunrise && sunrise < cells.get(1).getPrayTimeBean().getTimeStamp());
        for (int d = 0; d < days.size(); d++) {
            for (int k = 0; k < PrayCalendarVM.PRAY_CALENDAR_COUNT; k++) {
                assertEquals(days.get(d).getBean().getDateList().get(k).getPrayDate(),
                        cells.get(d * PrayCalendarVM.PRAY_CALENDAR_COUNT + k).getText().getValue());
            }
        }

        // Dates and times side by side, a row a day, the times under their heads.
        RecyclerView dates = table.findViewById(R.id.rv_date);
        RecyclerView times = table.findViewById(R.id.rv_content);
        RecyclerView headRow = table.findViewById(R.id.rv_head);
        // The activity window is laid out at screen size so that on-screen positions can be read.
        laidOut(table.getWindow().getDecorView());
        int[] at = new int[2];
        // Position `PRAY_CALENDAR_COUNT` + 5 is the second day's sunrise cell; its y must equal
        // that of date row 1, and its x must equal that of head 5.
        times.getLayoutManager().findViewByPosition(PrayCalendarVM.PRAY_CALENDAR_COUNT + 5).getLocationOnScreen(at);
        int[] date = new int[2];
        dates.getLayoutManager().findViewByPosition(1).getLocationOnScreen(date);
        int[] head = new int[2];
        headRow.getLayoutManager().findViewByPosition(5).getLocationOnScreen(head);
        assertEquals(date[1], at[1]);
        assertEquals(head[0], at[0]);
        // The times column lies to the right of the dates and starts inside the window.
        assertTrue(at[0] > date[0] && at[0] < table.getWindow().getDecorView().getWidth());
    }

    /**
     * Keeps the last match in `tab` and returns the field; if nothing matches now, it returns
     * whatever the field held before.
     */
    private NewPrayTabFragment tabFragment() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewPrayTabFragment) {
                tab = (NewPrayTabFragment) f;
            }
        }
        return tab;
    }

    /**
     * Skips pages that are not resumed and returns null when none is.
     */
    private PrayTabCalendarFragment page() {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof PrayTabCalendarFragment && f.isResumed()) {
                return (PrayTabCalendarFragment) f;
            }
        }
        return null;
    }

    /**
     * A dialog counts only while it is showing, so a dismissed latest dialog gives null.
     */
    private static Dialog showing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String weekDay(TabLayout strip, int i) {
        return ((TextView) strip.getTabAt(i).getCustomView().findViewById(R.id.tv_week_day)).getText().toString();
    }

    /**
     * Measures and lays out exactly at the display size that the qualifier sets.
     */
    private static void laidOut(View root) {
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** Clicks the list row that shows text. */
    private static void click(View root, String text) {
        // Searches only the rows that are bound right now, and fails when none shows the text.
        RecyclerView list = root.findViewById(R.id.rv_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            ArrayList<View> found = new ArrayList<>();
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The device's calendar as the code reaches it: the rows inserted, ids from 1. */
    public static class CalendarStore extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Always returns an empty cursor with the requested columns, so no lookup finds an
            // existing row.
            return new MatrixCursor(projection);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // Drops any query part of the uri and appends the row count as the id: the first
            // insert gets 1.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), rows.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
