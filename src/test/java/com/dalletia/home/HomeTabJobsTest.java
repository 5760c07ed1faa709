package com.dalletia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynero.quran.MainActivity;
import com.cynero.quran.MyApplication;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthActivity;
import com.dalletia.compass.CompassActivity;
import com.dalletia.holyquran.reader.bookmark.activity.main.ReadBookmarkListActivity;
import com.dalletia.mockrosary.ui.MockRosaryActivity;
import com.zentetix.app.search.activity.SearchModuleSdkActivity;
import com.dalletia.home.activity.LastMonthReadTimeDataActivity;
import com.dalletia.home.dialog.share.HomeTodayPrayShareDialogFragment;
import com.dalletia.home.ui.HomeTabFragment;
import com.dalletia.home.ui.HomeTabVM;
import com.dalletia.home.ui.viewmodel.HomeMenuLayoutVM;
import com.dalletia.home.ui.viewmodel.HomeReadLogLayoutVM;
import com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM;
import com.dalletia.home.ui.viewmodel.HomeTodayPrayLayoutVM;
import com.dalletia.mybase.bean.location.LocationInfo;
import com.dalletia.mybase.constants.MyAppConstants;
import com.dalletia.mybase.enums.MyEnumsType;
import com.dalletia.mybase.utils.storage.BibleImportDatabaseManager;
import com.dalletia.mybase.utils.storage.LocationManager;
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * Job 1: MainActivity's home tab shows the next prayer with its time, the day's prayer strip, the
 * menu whose items open their screens, the verse of the day, the reading log and the promo cards
 * from the replacement server; without the server it shows its fixed sections only.
 */
public class HomeTabJobsTest extends HomeTestSupport {

    @Test
    public void homeTabShowsPrayersVerseReadLogPromosAndOpensItsScreens() throws Exception {
        // without the server: the fixed sections only (menu, promo cards, sunrise card)
        LocalServer gone = new LocalServer(0).start();
        setBaseUrl(gone.baseUrl());
        gone.stop();
        HomeTabVM offline = homeTab(Robolectric.buildActivity(MainActivity.class).setup().get()).getViewModel();
        idleUntil(() -> sections(offline) > 0);
        assertEquals(5, sections(offline));
        assertEquals(null, section(offline, HomeTodayPrayLayoutVM.class));
        assertEquals(0, offline.getCalendarBindingAdapterHelper().getCount());

        // with it, on the next start: the whole feed
        setBaseUrl(server.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabFragment home = homeTab(main);
        HomeTabVM vm = home.getViewModel();
        idleUntil(() -> sections(vm) == 7 && vm.getNextPrayTimeDesc().getValue() != null
                && vm.getCalendarBindingAdapterHelper().getCount() > 0
                && section(vm, HomeTodayPrayLayoutVM.class).getTodayPrayContent().getValue() != null
                && section(vm, HomeReadLogLayoutVM.class).getCurrentMonthReadTotal().getValue() != null);

        // the day's prayers in the strip; the next one with its time at the top
        List<HomeTabCalendarItemVM> strip = vm.getCalendarBindingAdapterHelper().getItems().getValue();
        assertEquals(5, strip.size());
        long now = System.currentTimeMillis();
        int next = strip.size() - 1;
        for (int i = 0; i < strip.size(); i++) {
            if (strip.get(i).getPrayTimeBean().getTimeStamp() > now) {
                next = i;
                break;
            }
        }
        String expected = MyEnumsType.getPrayTypeValue(next) + " " + strip.get(next).getPrayTimeBean().getPrayDate();
        TextView nextPray = home.getView().findViewById(R.id.tv_next_pray_time);
        assertEquals(expected, nextPray.getText().toString());
        // menu, task card, Ramadan and Eid cards, sunrise card, verse of the day, reading log
        assertNotNull(section(vm, HomeTodayPrayLayoutVM.class).getTodayPrayTitle().getValue());
        assertNotNull(section(vm, HomeReadLogLayoutVM.class).getCurrentMonthReadBarGraphData().getValue());

        // the menu items (compass, calendar, tasbih, bookmarks) and the search button open their screens
        List<View> menu = new ArrayList<>();
        collect(home.getView(), menu, section(vm, HomeMenuLayoutVM.class).getMenuBindingAdapterHelper().getAdapter());
        assertEquals(5, menu.size());
        while (shadowOf(app).getNextStartedActivity() != null) { }
        List<String> opened = new ArrayList<>();
        for (int i = 1; i < menu.size(); i++) {
            menu.get(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            opened.add(startedClass(main, app));
        }
        home.getView().findViewById(R.id.iv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        opened.add(startedClass(main, app));
        assertEquals(Arrays.asList(CompassActivity.class.getName(), CalendarIslamCurrentMonthActivity.class.getName(),
                MockRosaryActivity.class.getName(), ReadBookmarkListActivity.class.getName(),
                SearchModuleSdkActivity.class.getName()), opened);
    }

}
