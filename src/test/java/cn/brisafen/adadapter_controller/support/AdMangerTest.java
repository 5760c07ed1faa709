/*
 * Runs AdManger's strategies under Robolectric against a local platform config built in setUp,
 * where each ad kind gets a slot at a numbered index. Each test asks AdManger for a strategy at
 * one of those indexes, sets its result callback, calls loadAd and then drains the main looper
 * before asserting. Callbacks append names to the shared events list, so one string comparison
 * checks both which callbacks fired and their order. Reward index 3 lists two platforms and checks
 * that the google one serves. The NoAdFactory strategies must produce no success, no attached view
 * and no dialog.
 */
package cn.brisafen.adadapter_controller.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belrivel.adsdk.support.base.IEcokInterstitialAd;
import com.belrivel.adsdk.support.base.IEcokRewardAd;
import com.belrivel.adsdk.support.entity.AdConfig;
import com.belrivel.adsdk.support.entity.AdLocalPlatformConfig;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.PlaceholderAdScreen;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.brisafen.adadapter_controller.adfactory.NoAdFactory;
import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy;
import cn.brisafen.adadapter_controller.information.AdTypeBean;
import cn.brisafen.adadapter_controller.information.BaseInformationAdStrategy;
import cn.brisafen.adadapter_controller.interstitial.BaseInterstitialAdStrategy;
import cn.brisafen.adadapter_controller.reward.BaseRewardAdStrategy;

/**
 * Interstitial, banner, native and reward ads for an ad index through AdManger's strategies, with
 * the platform the ad config names (the AdMob stand-in); the no-ad strategies show nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdMangerTest {
    /**
     * Holds callback names in arrival order. setUp never clears it, but JUnit 4 builds a new test
     * instance per test method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private Application app;
    private FragmentActivity activity;
    /**
     * Set as the activity's content view. The banner and native strategies are handed this
     * container, and tests count its children to see whether an ad view was attached.
     */
    private FrameLayout container;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The integers are the ad indexes the tests later pass to AdManger (interstitial 1, banner
        // 1, information 0, reward 2 and 3). An index without a slot here is not covered by any
        // test.
        AdLocalPlatformConfig local = new AdLocalPlatformConfig.Builder("app", "google")
                .defaultInterstitial(1, "interstitial-1")
                .defaultBanner(1, "banner-1")
                .defaultInformation(0, "inflow-0")
                .defaultReward(2, "reward-2")
                // Index 3: the first platform named has no SDK up, so the next one serves.
                .reward(3, "app", "ksky", "reward-3")
                .reward(3, "app", "google", "reward-3b")
                .build();
        // Runs before every test because it sits in @Before, so every AdManger getter below sees
        // this config.
        AdManger.init(app, new AdConfig.Builder().adLocalPlatformConfig(local).build(), true);
        // setup() drives the activity through create, start and resume, so views can be attached
        // and dialogs shown on it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * Runs every task already due on the main looper without moving the clock; timed work needs
     * idleFor, as in the reward test.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsForItsIndexAndShows() {
        // Index 1 matches the defaultInterstitial(1, ...) slot in setUp.
        BaseInterstitialAdStrategy strategy = AdManger.getInterstitialAd(activity, 1);
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals yet must hand the ready ad back out.
        final IEcokInterstitialAd[] ready = new IEcokInterstitialAd[1];
        strategy.setAdLoadResultCallback(new BaseInterstitialAdStrategy.OnAdLoadResultCallback() {
            @Override public void onAdReady(IEcokInterstitialAd ad) { ready[0] = ad; }
            @Override public void onAdReceive(IEcokInterstitialAd ad) { }
            @Override public void onAdExpose(IEcokInterstitialAd ad) { events.add("expose"); }
            @Override public void onAdClick(IEcokInterstitialAd ad) { }
            @Override public void onAdClose(IEcokInterstitialAd ad) { events.add("close"); }
            @Override public void onAdLoadFailed(String msg) { events.add("failed " + msg); }
        });
        strategy.loadAd();
        idle();
        // onAdReady must have fired during idle(); the ad then reports "google", the platform set
        // for this index.
        assertNotNull(ready[0]);
        assertEquals("google", ready[0].getAdPlatform());
        // render() is expected to show a dialog; ShadowDialog.getLatestDialog returns the most
        // recently shown one.
        ready[0].render();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
    }

    @Test
    public void bannerShowsInItsContainer() {
        BaseBannerAdStrategy strategy = AdManger.getBannerAd(activity, container, 1);
        strategy.setAdLoadResultCallback(new BaseBannerAdStrategy.OnAdLoadResultCallback() {
            @Override public void onAdLoadSuccess() { events.add("success"); }
            @Override public void onAdLoadFailed(String msg) { events.add("failed"); }
            @Override public void onClick() { }
            @Override public void onAdClose() { }
        });
        strategy.loadAd();
        idle();
        // The list's toString is "[success]" only if exactly one success fired and no failure did.
        assertEquals("[success]", events.toString());
        // Exactly one child, an AdView, and visible: the strategy attached its view to the given
        // container.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
    }

    @Test
    public void nativeAdRendersInItsContainer() {
        // Index 0 matches defaultInformation(0, ...). The bean class argument fixes the type the
        // success callback receives.
        BaseInformationAdStrategy<AdTypeBean> strategy = AdManger.getInformationAd(activity, 0, AdTypeBean.class, null, container);
        strategy.setAdLoadResultCallback(new BaseInformationAdStrategy.OnAdLoadResultCallback<AdTypeBean>() {
            @Override public void onAdLoadSuccess(AdTypeBean adBean) { events.add("success " + adBean.getType()); }
            @Override public void onAdLoadFailed(String msg) { events.add("failed"); }
            @Override public void onAdClick(View ad) { }
            @Override public void onADClose(View ad) { }
        });
        strategy.loadAd();
        idle();
        assertEquals("[success 1074]", events.toString());
        // The cast fails the test if the first child is anything but a NativeAdView; its headline
        // view must read "Ad".
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.getHeadlineView()).getText().toString());
    }

    /**
     * Package-private static beans whose (View, int) constructors pass straight to AdTypeBean. The
     * next test uses them to check that the strategy can build a bean that is not a direct
     * subclass.
     */
    static class ItemBean extends AdTypeBean<String> {
        ItemBean(View ad, int type) {
            super(ad, type);
        }
    }

    static class StoryItemBean extends ItemBean {
        StoryItemBean(View ad, int type) {
            super(ad, type);
        }
    }

    @Test
    public void nativeAdComesAsTheGivenBeanClass() {
        // The class given lies two levels below AdTypeBean.
        BaseInformationAdStrategy<StoryItemBean> strategy = AdManger.getInformationAd(activity, 0, StoryItemBean.class, null, container);
        strategy.setAdLoadResultCallback(new BaseInformationAdStrategy.OnAdLoadResultCallback<StoryItemBean>() {
            @Override public void onAdLoadSuccess(StoryItemBean adBean) { events.add("success " + adBean.getType()); }
            @Override public void onAdLoadFailed(String msg) { events.add("failed"); }
            @Override public void onAdClick(View ad) { }
            @Override public void onADClose(View ad) { }
        });
        strategy.loadAd();
        idle();
        // The same event string as with AdTypeBean.class, so the deeper bean class changes nothing
        // in the result.
        assertEquals("[success 1074]", events.toString());
    }

    /**
     * Loads a reward ad for the index and leaves the received ad in received[0]. Expose, reward,
     * close and failure are recorded in events, so the caller can compare the full sequence. The
     * returned strategy is not used by the callers.
     */
    private BaseRewardAdStrategy loadReward(int index, final IEcokRewardAd[] received) {
        BaseRewardAdStrategy strategy = AdManger.getRewardAd(activity, index);
        strategy.setAdLoadResultCallback(new BaseRewardAdStrategy.OnAdLoadResultCallback() {
            @Override public void onAdReceive(IEcokRewardAd ad) { received[0] = ad; }
            @Override public void onAdExpose(IEcokRewardAd ad) { events.add("expose"); }
            @Override public void onAdClick(IEcokRewardAd ad) { }
            @Override public void onAdClose(IEcokRewardAd ad) { events.add("close"); }
            @Override public void onReward(IEcokRewardAd ad) { events.add("reward"); }
            @Override public void onVideoError(IEcokRewardAd ad) { }
            @Override public void onVideoComplete(IEcokRewardAd ad) { }
            @Override public void onVideoCache(IEcokRewardAd ad) { }
            @Override public void onAdLoadFailed(String msg) { events.add("failed"); }
        });
        strategy.loadAd();
        idle();
        return strategy;
    }

    /**
     * Clicks the view tagged "ad_close" inside the latest dialog's window. It throws if no dialog
     * was shown or no view has that tag. The idle afterwards lets the close callbacks run.
     */
    private void closeAd() {
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        idle();
    }

    @Test
    public void rewardWatchedToTheEndIsGranted() {
        IEcokRewardAd[] ad = new IEcokRewardAd[1];
        loadReward(2, ad);
        ad[0].render();
        // Advances the looper clock by PlaceholderAdScreen.WATCH_MILLIS and runs the tasks that
        // fall due within it. The reward is expected to fire in this span, so it lands between
        // expose and close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PlaceholderAdScreen.WATCH_MILLIS));
        closeAd();
        assertEquals("[expose, reward, close]", events.toString());
    }

    @Test
    public void rewardClosedEarlyGrantsNothing() {
        IEcokRewardAd[] ad = new IEcokRewardAd[1];
        // Index 3 names a platform with no SDK here first: the google position serves.
        loadReward(3, ad);
        // The ad that arrived comes from the second platform listed for index 3.
        assertEquals("google", ad[0].getAdPlatform());
        ad[0].render();
        closeAd();
        // The clock never moved between render and close, so no reward appears between the expose
        // and close events.
        assertEquals("[expose, close]", events.toString());
    }

    @Test
    public void noAdStrategiesShowNothing() {
        // Uses the factory directly rather than AdManger, so the no-ad strategies are tested
        // whatever AdManger was configured with.
        BaseBannerAdStrategy banner = NoAdFactory.getInstance().newBannerAdStrategy(activity, container, 1);
        banner.setAdLoadResultCallback(new BaseBannerAdStrategy.OnAdLoadResultCallback() {
            @Override public void onAdLoadSuccess() { events.add("success"); }
            @Override public void onAdLoadFailed(String msg) { events.add("failed"); }
            @Override public void onClick() { }
            @Override public void onAdClose() { }
        });
        banner.loadAd();
        // No callback is set here; the assertNull on the latest dialog below is the only check
        // that the interstitial showed nothing.
        NoAdFactory.getInstance().newBaseInterstitialAdStrategy(activity, 1).loadAd();
        idle();
        assertFalse(events.contains("success"));
        assertEquals(0, container.getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
