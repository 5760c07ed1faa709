/*
 * Drives the main screen through a real start, with StartFlow running the splash, agreeing to
 * consent, closing any splash ad and building MainActivity from the intent the splash sends. Each
 * test gets a new StartFlow, whose stop closes every activity it built, so no screen carries into
 * the next test. The tests check tab switching, repeat clicks, bus switching and recreation; a
 * widget launch; and the interstitial shown on return from another screen.
 */
package com.cynero.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cynero.login.ui.email.login.LoginEmailActivity;
import com.dalletia.holyquran.reader.fragment.home.ReadHomeFragment;
import com.dalletia.home.ui.HomeTabFragment;
import com.dalletia.mine.MineTabFragment;
import com.dalletia.mockrosary.ui.MockRosaryActivity;
import com.dalletia.mybase.config.BusConfig;
import com.dalletia.mybase.router.RouterManager;
import com.dalletia.pray.fragment.NewPrayTabFragment;
import com.zentetix.router.api.RequestResultUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen as the splash opens it: its four tabs, the widget's start on the pray
 * tab and the home interstitial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MainActivityTest {
    /**
     * Holds the main screen's controller after start, which the tests use for recreate, pause,
     * stop and restart.
     */
    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        // Writes the loopback server's base URL into the "server" preferences before any activity
        // is built; the server itself is started once and shared.
        flow = new StartFlow();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private static Intent launcher() {
        return new Intent(RuntimeEnvironment.getApplication(), MySplashActivity.class);
    }

    /** The one fragment of cls the activity holds, checking that it holds no second one. */
    private static Fragment tab(MainActivity main, Class<?> cls) {
        // Matches the exact class with ==, so a subclass is not counted; returns null when no such
        // fragment exists.
        Fragment found = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == cls) {
                assertNull("one fragment per tab", found);
                found = fragment;
            }
        }
        return found;
    }

    @Test
    public void tabsShowTheirFragmentsRepeatFollowTheBusAndComeBackAfterRecreation() throws Exception {
        MainActivity main = flow.start(launcher());
        MainVM vm = main.getViewModel();
        // The three arrays are paired by position: the second click, on tv_tab_zhinanzhen, must
        // show NewPrayTabFragment and set getSelect(2).
        int[] ids = {R.id.tv_tab_qidao, R.id.tv_tab_zhinanzhen, R.id.tv_tab_more, R.id.tv_tab_dujing};
        Class<?>[] shown = {ReadHomeFragment.class, NewPrayTabFragment.class, MineTabFragment.class,
                HomeTabFragment.class};
        int[] index = {1, 2, 3, 0};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            // Lets the fragment transaction commit before visibility is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown[i], vm.getTabIndex().getValue());
            assertTrue(shown[i].getSimpleName(), tab(main, shown[i]).isVisible());
            assertTrue(vm.getSelect(index[i]).getValue());
            // Every tab clicked earlier must now be hidden, so by the fourth click ReadHome,
            // NewPray and MineTab are all hidden while Home shows.
            for (int j = 0; j < i; j++) {
                assertFalse(tab(main, shown[j]).isVisible());
            }
        }
        // Clicking the tab that is already selected reports HomeTabFragment as a repeat, and this
        // is asserted without idling the looper.
        assertNull(vm.getTabRepeatIndex().getValue());
        main.findViewById(R.id.tv_tab_dujing).performClick();
        assertEquals(HomeTabFragment.class, vm.getTabRepeatIndex().getValue());

        // Type 3 is the read tab, as getFragmentByType says; type 2 the pray tab.
        BusConfig.busMainTabSwitch(3);
        // Lets the bus event reach the main screen before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main, ReadHomeFragment.class).isVisible());
        BusConfig.busMainTabSwitch(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(main, NewPrayTabFragment.class).isVisible());

        // Takes a copy, because the manager's live list is replaced when the activity is rebuilt.
        List<Fragment> before = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        flow.main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity again = flow.main.get();
        for (Fragment fragment : before) {
            Fragment back = tab(again, fragment.getClass());
            assertNotNull(fragment.getClass().getSimpleName() + " comes back", back);
            // Fragments come back after recreation as new instances, so each must differ by
            // identity from the one before.
            assertTrue(back != fragment);
        }
        // Whichever tab the rebuilt view model reports as selected must be the visible one.
        assertTrue(tab(again, again.getViewModel().getTabIndex().getValue()).isVisible());
    }

    @Test
    public void widgetStartOpensThePrayTabThenTheVipRouteBehindSignIn() throws Exception {
        Intent launch = launcher().putExtra("extra_scheme_app_widget_click_to_pray_tab", true);
        MainActivity main = flow.start(launch);
        assertEquals(NewPrayTabFragment.class, main.getViewModel().getTabIndex().getValue());
        assertTrue(tab(main, NewPrayTabFragment.class).isVisible());
        // Not signed in: the VIP pay route asks for sign-in first.
        Intent route = StartFlow.next(RequestResultUtils.ActivityResultActivity.class);
        assertNotNull(route);
        assertEquals(LoginEmailActivity.class.getName(), route.getStringExtra("activityName"));
    }

    @Test
    public void returningToHomeFromAnotherScreenShowsTheInterstitial() throws Exception {
        // The splash's finish brings the first event, which the main screen skips.
        MainActivity main = flow.start(launcher());
        // Forgets the splash's dialogs (consent, ad), so later lookups see only dialogs opened
        // after this point.
        ShadowDialog.reset();
        // 100 rounds of 100 ms looper time plus 20 ms real sleep: 10 s of looper time and about 2
        // s real, enough for a server reply to post back.
        for (int i = 0; i < 100; i++) { // an ad would come back from the loopback server by now
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // closeAd returns false only when no showing dialog has a view tagged ad_close.
        assertFalse("no interstitial on the start", StartFlow.closeAd());

        RouterManager.get().routePath(main, "/mockrosary/main/main");
        // The calls follow the order Android uses when a screen covers main and then leaves: main
        // pauses, the other is created, main stops; then the other pauses, main restarts and
        // resumes, and the other stops and is destroyed.
        flow.main.pause();
        ActivityController<MockRosaryActivity> other = flow.build(MockRosaryActivity.class,
                StartFlow.next(MockRosaryActivity.class));
        flow.main.stop();
        other.get().finish();
        other.pause();
        flow.main.restart().resume();
        other.stop().destroy();
        // Polls until the ad's close button has been clicked, for at most 1500 rounds.
        StartFlow.idleUntil(StartFlow::closeAd);
        // The dialog must exist and no longer show, because closeAd has just closed it.
        assertTrue("back on Home the interstitial shows", ShadowDialog.getLatestDialog() != null
                && !ShadowDialog.getLatestDialog().isShowing());
    }
}
