package com.cynero.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.cynero.quran.route.DispatchDeepLinkActivity;
import com.dalletia.operating.ramadan.ui.RamadanOperatingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Links reach their screens through DispatchDeepLinkActivity and SchemeManager, from a cold
 * start (through the splash) and while the main screen lives; the ad-link scheme, which
 * SchemeManager doesn't know, opens nothing, and on the splash it is ended by Branch's answer.
 * One method: the app's activity registry is set up once per process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class DeepLinkTest {
    /**
     * The invite code tells the cold start's intent (X) from the warm one's (Y).
     */
    private static final String RAMADAN = "holyquran://operating/ramadan?inviteCode=X";
    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private DispatchDeepLinkActivity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        DispatchDeepLinkActivity dispatch = flow.build(DispatchDeepLinkActivity.class, view).get();
        // The dispatch activity finishes while it is being created, whatever the link.
        assertTrue("the trampoline never stays", dispatch.isFinishing());
        return dispatch;
    }

    @Test
    public void linksOpenTheirScreensColdAndWarmAndUnknownSchemesNothing() throws Exception {
        // Cold: the link goes through the splash to the main screen, which opens the page.
        open(RAMADAN);
        // With no main screen alive, the link goes on to the splash as its data.
        Intent toSplash = StartFlow.next(MySplashActivity.class);
        assertEquals(Uri.parse(RAMADAN), toSplash.getData());
        // Splash, then main screen, which forwards the link to the Ramadan page.
        flow.start(toSplash);
        Intent ramadan = StartFlow.next(RamadanOperatingActivity.class);
        assertNotNull("the cold link opens the Ramadan page", ramadan);
        assertEquals("X", ramadan.getStringExtra("inviteCode"));

        // Warm: with the main screen alive the trampoline opens the page itself.
        open("holyquran://operating/ramadan?inviteCode=Y");
        ramadan = StartFlow.next(RamadanOperatingActivity.class);
        assertNotNull("the warm link opens the Ramadan page", ramadan);
        assertEquals("Y", ramadan.getStringExtra("inviteCode"));
        // A warm link skips the splash.
        assertNull(StartFlow.next(MySplashActivity.class));

        // The ad-link scheme is no scheme SchemeManager handles: noFindScheme opens nothing.
        open("holyquranscheme://open");
        // Lets any posted start run before checking that none was recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // On the splash, with the main screen alive, Branch's answer for that link ends it before
        // its 5 s fallback, and nothing else opens.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), MySplashActivity.class)
                .setData(Uri.parse("holyquranscheme://open"));
        // The main screen from the cold start is still alive here.
        MySplashActivity splash = flow.build(MySplashActivity.class, launch).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
