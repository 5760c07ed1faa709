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

import cn.dalletia.theme.base.utils.storage.ParameterSpData;

import com.cynero.quran.MainActivity;
import com.cynero.quran.MyApplication;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthActivity;
import com.dalletia.compass.CompassActivity;
import com.dalletia.holyquran.reader.activity.read.ReadActivity;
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
import com.dalletia.mybase.advert.MyAdSDK;
import com.dalletia.mybase.bean.location.LocationInfo;
import com.dalletia.mybase.constants.MyAppConstants;
import com.dalletia.mybase.enums.MyEnumsType;
import com.dalletia.mybase.utils.date.DateFormatUtils;
import com.dalletia.mybase.utils.storage.BibleImportDatabaseManager;
import com.dalletia.mybase.utils.storage.LocationManager;
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes;

import com.cynero.login.ui.email.login.LoginEmailActivity;
import com.dalletia.mybase.bean.user.UserInfo;
import com.dalletia.mybase.bean.user.UserInfoWrapper;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.pay.google.ui.adsfree.AdsFreePayActivity;
import com.google.android.gms.ads.PlaceholderAdScreen;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * MainActivity's home tab shows the next prayer with its time, the day's prayer strip, the
 * menu whose items open their screens, the verse of the day, the reading log and the promo cards
 * from the replacement server; without the server it shows its fixed sections only.
 */
public class HomeTabTest extends HomeTestSupport {

    @Test
    public void homeTabShowsPrayersVerseReadLogPromosAndOpensItsScreens() throws Exception {
        // without the server: the fixed sections only (menu, promo cards, sunrise card)
        LocalServer gone = new LocalServer(0).start();
        // The server is started on a free port only to get a URL.
        setBaseUrl(gone.baseUrl());
        // Once stopped, nothing listens at that URL, so every feed request fails and only the
        // fixed sections load.
        gone.stop();
        HomeTabVM offline = homeTab(Robolectric.buildActivity(MainActivity.class).setup().get()).getViewModel();
        idleUntil(() -> sections(offline) > 0);
        // Offline: five fixed sections, with no verse of the day and an empty prayer strip.
        assertEquals(5, sections(offline));
        assertEquals(null, section(offline, HomeTodayPrayLayoutVM.class));
        assertEquals(0, offline.getCalendarBindingAdapterHelper().getCount());

        // with it, on the next start: the whole feed (ads on, as the splash turns them on)
        setBaseUrl(server.baseUrl());
        MyAdSDK.initAdSdk();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabFragment home = homeTab(main);
        HomeTabVM vm = home.getViewModel();
        // Seven sections online: the five fixed ones plus the verse of the day and the reading
        // log.
        idleUntil(() -> sections(vm) == 7 && vm.getNextPrayTimeDesc().getValue() != null
                && vm.getCalendarBindingAdapterHelper().getCount() > 0
                && section(vm, HomeTodayPrayLayoutVM.class).getTodayPrayContent().getValue() != null
                && section(vm, HomeReadLogLayoutVM.class).getCurrentMonthReadTotal().getValue() != null);

        // the day's prayers in the strip; the next one with its time at the top
        List<HomeTabCalendarItemVM> strip = vm.getCalendarBindingAdapterHelper().getItems().getValue();
        // The strip holds the day's five prayers.
        assertEquals(5, strip.size());
        // side by side, all five on screen
        assertEquals(5, ((RecyclerView) home.getView().findViewById(R.id.rv_calendar)).getChildCount());
        // `next` is the first prayer whose time is still ahead; if all five have passed, it stays
        // at the last, index 4.
        long now = System.currentTimeMillis();
        int next = strip.size() - 1;
        for (int i = 0; i < strip.size(); i++) {
            if (strip.get(i).getPrayTimeBean().getTimeStamp() > now) {
                next = i;
                break;
            }
        }
        // Prayer name for that index, a space, then its time string, e.g. the name for index 2
        // followed by that prayer's time.
        String expected = MyEnumsType.getPrayTypeValue(next) + " " + strip.get(next).getPrayTimeBean().getPrayDate();
        TextView nextPray = home.getView().findViewById(R.id.tv_next_pray_time);
        assertEquals(expected, nextPray.getText().toString());
        // menu, task card, Ramadan and Eid cards, sunrise card, verse of the day, reading log
        assertNotNull(section(vm, HomeTodayPrayLayoutVM.class).getTodayPrayTitle().getValue());
        assertNotNull(section(vm, HomeReadLogLayoutVM.class).getCurrentMonthReadBarGraphData().getValue());
        // A height above zero shows the bar graph was laid out with data.
        assertTrue(home.getView().findViewById(R.id.bar_graph_view).getHeight() > 0);

        // the menu items (compass, calendar, tasbih, bookmarks) and the search button open their screens
        List<View> menu = new ArrayList<>();
        collect(home.getView(), menu, section(vm, HomeMenuLayoutVM.class).getMenuBindingAdapterHelper().getAdapter());
        // Five menu views are collected from the menu adapter.
        assertEquals(5, menu.size());
        while (shadowOf(app).getNextStartedActivity() != null) { }
        List<String> opened = new ArrayList<>();
        // Item 0 is skipped; items 1 to 4 plus the search button give the five expected screens.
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

        // the verse of the day shows its text, and Read opens the reader at that verse
        TextView verse = home.getView().findViewById(R.id.tv_today_pray_content);
        assertEquals(section(vm, HomeTodayPrayLayoutVM.class).getTodayPrayContent().getValue(), verse.getText().toString());
        while (shadowOf(app).getNextStartedActivity() != null) { }
        home.getView().findViewById(R.id.tv_today_pray_read).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        // The reader is opened at the verse of the day's volume number; -1 makes a missing extra
        // fail.
        assertEquals(vm.getTodayPrayContent().getVolumeNumber(), read.getIntExtra("EXTRA_READ_PAGE_BIBLE_SENTENCE_VOLUME_NUMBER", -1));

        // the ad-free guide: its picture and texts sit in the box a tap opens; the offer asks for a
        // sign-in first, then opens the ad-free pay screen
        ViewGroup guide = home.getView().findViewById(R.id.layout_vip_pay_guide);
        assertTrue(guide.getHeight() > 0);
        assertEquals(guide, home.getView().findViewById(R.id.tv_pay_vip).getParent());
        assertEquals(guide, home.getView().findViewById(R.id.tv_vip_pay_guide).getParent());
        guide.performClick();
        // The target is checked through the activityName extra, not the component.
        assertEquals(LoginEmailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getStringExtra("activityName"));
        // Signs in against the local server's Google login endpoint and hands the returned user to
        // the user manager.
        HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl() + "login/google").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write("{\"code\":\"guide\"}".getBytes(StandardCharsets.UTF_8));
        JsonElement user = JsonParser.parseString(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("data");
        UserManagerImpl.get().loginSuccess(new UserInfoWrapper(new Gson().fromJson(user, UserInfo.class), null));
        guide.performClick();
        assertEquals(AdsFreePayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getStringExtra("activityName"));
        // Signs out again so the later steps run as a signed-out user.
        UserManagerImpl.get().clear();

        // the free-ad button: a reward video watched to the end turns ads off until tomorrow, and
        // the next start still reads that time
        home.getView().findViewById(R.id.iv_free_ad).performClick();
        // Waits for the reward ad dialog and its close view, tagged "ad_close".
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close") != null);
        // Advances the main clock by the full watch time, so the video counts as watched to the
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAdScreen.WATCH_MILLIS));
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Next midnight: today's midnight plus 86,400,000 ms.
        long tomorrow = DateFormatUtils.getTodayZeroTimeInMillis() + 24 * 60 * 60 * 1000L;
        // A new ParameterSpData with default 0 reads the stored value as the next start would.
        assertEquals(tomorrow, (long) new ParameterSpData<Long>("ad_can_load_ad", null, 0L).getLastSpParameter());
    }

}
