package com.dalletia.pray.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cynero.quran.MainActivity;
import com.cynero.quran.MyApplication;
import com.cynero.quran.MySplashActivity;
import com.dalletia.mybase.bean.location.LocationInfo;
import com.dalletia.mybase.bean.user.UserInfo;
import com.dalletia.mybase.bean.user.UserInfoWrapper;
import com.dalletia.mybase.constants.MyAppConstants;
import com.dalletia.mybase.enums.MyEnumsType;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.mybase.utils.storage.LocationManager;
import com.dalletia.pray.appwidget.inner.core.PrayAppWidgetProvider;
import com.dalletia.pray.dialog.appwidget.PrayAppWidgetDialogFragment;
import com.dalletia.pray.fragment.NewPrayTabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * The prayer widget shows the next prayer (for members; others see the locked card),
 * refreshes on its action and on the splash's request, opens the app on the pray tab, and the pray
 * tab offers to pin it (the dialog where pinning is not supported). One method: the widget's
 * singletons and the router's top screen outlive a test method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PrayWidgetTest {
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port. The base url is committed synchronously so the app finds it
        // when it starts.
        server = new LocalServer(0).start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl()).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A fixed location, so prayer times can be worked out without a location fix.
        LocationManager.Companion.get().updateLastLocationInfo(new LocationInfo(21.4225, 39.8262));
        MyAppConstants.INSTANCE.setHasLocationManual(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of 20 ms, about 30 s. It does not fail on timeout; the callers assert
        // afterwards.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            // idle() runs only tasks already due and does not move the looper clock.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Runs whatever the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetShowsTheNextPrayerRefreshesOpensThePrayTabWhichOffersToPinIt() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // No one is signed in yet, so the widget first shows the locked card.
        int id = widgets.createWidget(PrayAppWidgetProvider.class, R.layout.layout_widget);
        View widget = widgets.getViewFor(id);
        // not a member: the locked card with its tip, no time
        idleUntil(() -> widget.findViewById(R.id.tv_bottom_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, widget.findViewById(R.id.tv_time).getVisibility());
        assertTrue(text(widget, R.id.tv_bottom_empty).length() > 0);

        // a member (the test's own sign-in): the next prayer's name and time
        UserInfo user = new UserInfo();
        user.setUserId("1");
        user.setToken("t");
        user.setLifetimeVip(true);
        // A lifetime VIP is signed in directly through the user manager.
        UserManagerImpl.get().loginSuccess(new UserInfoWrapper(user, null));
        idleUntil(() -> widget.findViewById(R.id.tv_time).getVisibility() == View.VISIBLE);
        String title = text(widget, R.id.tv_title);
        // Any of the five prayers can be next, depending on when the test runs.
        assertTrue(title, title.equals(MyEnumsType.getPrayTypeValue(0)) || title.equals(MyEnumsType.getPrayTypeValue(4))
                || title.equals(MyEnumsType.getPrayTypeValue(1)) || title.equals(MyEnumsType.getPrayTypeValue(2))
                || title.equals(MyEnumsType.getPrayTypeValue(3)));
        assertTrue(text(widget, R.id.tv_time).matches("\\d\\d:\\d\\d"));

        // its refresh action and the splash's request each fetch the day again
        ((TextView) widget.findViewById(R.id.tv_time)).setText("");
        // setPackage keeps the broadcast to this app's receivers.
        app.sendBroadcast(new Intent("android.appwidget.action.HOLY_QURAN_PRAY_REFRESH_DATA").setPackage(app.getPackageName()));
        idleUntil(() -> text(widget, R.id.tv_time).length() > 0);
        assertTrue(text(widget, R.id.tv_time).matches("\\d\\d:\\d\\d"));

        // a click (no screen open) opens the splash, which leads to the pray tab
        widget.findViewById(R.id.widget_image).performClick();
        Intent[] started = new Intent[1];
        // With no activity open, the start is recorded on the application.
        idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        assertEquals(MySplashActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(started[0].getBooleanExtra("extra_scheme_app_widget_click_to_pray_tab", false));
        // MainActivity is built with the splash's extra instead of running the splash.
        Intent mainIntent = new Intent(app, MainActivity.class)
                .putExtra("extra_scheme_app_widget_click_to_pray_tab", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // The tab index holds the selected tab's fragment class.
        assertEquals(NewPrayTabFragment.class, main.getViewModel().getTabIndex().getValue());

        // the pray tab offers to pin the widget: the system request where the launcher can pin,
        // else the dialog that tells how to add it
        NewPrayTabFragment prayTab = (NewPrayTabFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewPrayTabFragment).findFirst().get();
        // Where pinning is supported, the system request goes out and no dialog is added.
        widgets.setRequestPinAppWidgetSupported(true);
        prayTab.getBinding().vAppwidgetBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prayTab.getChildFragmentManager().findFragmentByTag(NewPrayTabFragment.DIALOG_APP_WIDGET));
        widgets.setRequestPinAppWidgetSupported(false);
        prayTab.getBinding().vAppwidgetBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prayTab.getChildFragmentManager().findFragmentByTag(NewPrayTabFragment.DIALOG_APP_WIDGET)
                instanceof PrayAppWidgetDialogFragment);

        ((TextView) widget.findViewById(R.id.tv_time)).setText("");
        // create() alone is enough for the splash to send its refresh request.
        Robolectric.buildActivity(MySplashActivity.class, started[0]).create();
        idleUntil(() -> text(widget, R.id.tv_time).length() > 0);
        assertTrue(text(widget, R.id.tv_time).matches("\\d\\d:\\d\\d"));
    }
}
