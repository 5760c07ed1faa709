package com.dalletia.app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalletia.app.track.entity.TrackConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Event tracking: preInit, then init after consent, sets up the platforms TrackConstantsConfig
 * turns on (Umeng, Firebase, Branch in track-only mode) and each event reaches them as the code
 * says; before init only Branch's track-only mode takes events.
 */
@RunWith(RobolectricTestRunner.class)
public class XCSUEventTest {

    /**
     * The messages logged under one tag, in order; the assertions compare their list's toString.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void eventsReachThePlatformsAfterInit() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        XCSUEvent.getInstance().preInit(app);
        XCSUEvent.getInstance().track("early", "label");
        // Nothing was logged under this tag before init, so the early event never reached it.
        assertEquals("[]", logs("FirebaseAnalytics").toString());
        // Name, label and an empty map, exactly as the track-only mode logs them.
        assertEquals("[logEvent early label {}]", logs("BranchEvent").toString());

        XCSUEvent.getInstance().init(new TrackConfig.Builder().build());
        // Umeng starts on a worker thread and is marked ready on the main thread.
        for (int i = 0; i < 300 && !SDKInitial.instance().getInitialMap().get("umeng").checkInit(); i++) {
            // Up to 300 rounds of 10 ms, about 3 s; each round also runs the main looper so the
            // ready mark can land.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(logs("UMConfigure").toString().contains("init"));

        Map<String, Object> params = new HashMap<>();
        params.put("chapter", 1);
        XCSUEvent.getInstance().track("read", "open", params);
        // Only name and params reach this tag, not the label, and "early" is still absent.
        assertEquals("[logEvent read {chapter=1}]", logs("FirebaseAnalytics").toString());
        assertTrue(logs("BranchEvent").contains("logEvent read open {chapter=1}"));
        // Other entries may precede it, so only containment is checked.
        assertTrue(logs("MobclickAgent").contains("onEventObject read {chapter=1}"));
    }
}
