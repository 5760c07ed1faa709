/*
 * Runs two ad-SDK scenarios under Robolectric. The first loads a native ad at index 0 and destroys
 * its strategy unshown. It then checks that the next load is served from the cache, which empties
 * it, and probes the expiry limit. The second clears the retry singleton and points the stored
 * server URL first at a closed port, then at a loopback LocalServer. It steps simulated time to
 * check when the platform list is asked again.
 */
package com.belrivel.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belrivel.adsdk.cache.AdCacheAction;
import com.belrivel.adsdk.cache.AdCacheManager;
import com.belrivel.adsdk.support.SDKIniter;
import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.support.entity.AdLocalPlatformConfig;
import com.belrivel.adsdk.support.observable.Observer;
import com.belrivel.adsdk.support.retry.InitRequestRetry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.brisafen.adadapter_controller.information.AdTypeBean;
import cn.brisafen.adadapter_controller.information.BaseInformationAdStrategy;
import cn.brisafen.adadapter_controller.support.AdManger;
import localserver.LocalServer;

/**
 * The rules the ads rest on: an unshown native ad is cached when its strategy goes and serves
 * the next load of that platform and index; cached ads expire; the platform list is asked again
 * after a failure, with the configured delays, until the ad config server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkRulesTest {
    private final List<String> events = new ArrayList<>();

    private BaseInformationAdStrategy<AdTypeBean> loadNative(FragmentActivity activity) {
        BaseInformationAdStrategy<AdTypeBean> strategy = AdManger.getInformationAd(activity, 0, AdTypeBean.class, null);
        strategy.setAdLoadResultCallback(new BaseInformationAdStrategy.OnAdLoadResultCallback<AdTypeBean>() {
            @Override public void onAdLoadSuccess(AdTypeBean adBean) { events.add("success"); }
            @Override public void onAdLoadFailed(String msg) { events.add("failed"); }
            @Override public void onAdClick(View ad) { }
            @Override public void onADClose(View ad) { }
        });
        strategy.loadAd();
        // Idling runs main-thread posts so the load callback has fired before the strategy is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return strategy;
    }

    @Test
    public void unshownNativeAdIsCachedForTheNextLoadAndExpires() {
        Application app = RuntimeEnvironment.getApplication();
        new AdCacheAction.Build(FragmentActivity.class).init(app);
        AdManger.init(app, new AdConfig.Builder().adLocalPlatformConfig(
                new AdLocalPlatformConfig.Builder("app", "google").defaultInformation(0, "inflow-0").build()).build(), true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Destroying the strategy while its ad is unshown puts that ad into the cache.
        loadNative(activity).destroy();
        assertEquals(1, AdCacheManager.getInstance().getCacheCount());

        loadNative(activity);
        // Both loads succeed, and the count returns to 0 because the second load took the cached
        // ad.
        assertEquals("[success, success]", events.toString());
        assertEquals(0, AdCacheManager.getInstance().getCacheCount());

        long now = System.currentTimeMillis();
        // The expiry limit lies between 14 and 16 minutes: an ad cached 14 minutes ago is still
        // fresh, and one cached 16 minutes ago has expired.
        assertFalse(AdCacheManager.getInstance().isExpired(now, now - 14 * 60 * 1000));
        assertTrue(AdCacheManager.getInstance().isExpired(now, now - 16 * 60 * 1000));
    }

    private static void idleUntil(int[] count, int target) throws InterruptedException {
        // Polls up to 300 rounds of 10 ms, about 3 s of wall time. Each round idles the main
        // looper so results posted from network threads are delivered, and polling stops once the
        // count reaches target.
        for (int i = 0; i < 300 && count[0] < target; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void platformListIsAskedAgainAfterAFailure() throws Exception {
        Field single = InitRequestRetry.class.getDeclaredField("sInitRequestRetry");
        single.setAccessible(true);
        // Clearing the static singleton through reflection gives this test a fresh retry state.
        single.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        final int[] ready = {0};
        SDKIniter.instance().addObservable(new Observer() {
            @Override
            public void onChanged() {
                ready[0]++;
            }
        });
        LocalServer server = new LocalServer(0).start();
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Port 0 yields a free loopback port; closing it at once leaves a port nothing listens
            // on, so the first ask fails to connect.
            int deadPort = closed.getLocalPort();
            closed.close();
            app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                    .putString("base_url", "http://127.0.0.1:" + deadPort + "/").commit();
            // No local platforms: the SDK asks the ad config server for them.
            AdManger.init(app, new AdConfig.Builder().build(), true);
            shadowOf(Looper.getMainLooper()).idle();
            idleUntil(ready, 1);
            assertEquals(0, ready[0]);

            app.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                    .putString("base_url", server.baseUrl()).commit();
            // idleFor advances the looper's simulated clock; 2900 ms falls short of the 3 s delay,
            // so the retry has not run although the server now answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
            idleUntil(ready, 1);
            assertEquals("no second ask before its 3 s delay", 0, ready[0]);

            // 100 ms more reach 3000 ms: the retry reaches the live server, the observer is told
            // once, and the google platform is initialized.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            idleUntil(ready, 1);
            assertEquals(1, ready[0]);
            assertTrue(SDKIniter.instance().getIniterMap().get("google").isInit());
        } finally {
            server.stop();
        }
    }
}
