package com.dalletia.pay.google.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dalletia.mine.MineTabFragment;
import com.dalletia.mine.MineTestApplication;
import com.dalletia.mine.MineTestSupport;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.VipPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * VIP pay, the member centre and ad-free pay as the Me tab and the routes open them, against the
 * replacement server and the billing stand-in (unpaid unless the test arms a purchase).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class PayJobsTest {
    private MineTestSupport support;
    private ActivityController<AppCompatActivity> host;

    @Before
    public void setUp() {
        support = new MineTestSupport();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    @After
    public void tearDown() {
        host.pause().stop().destroy();
        support.stop();
    }

    private static void waitFor(String what, BooleanSupplier check) {
        assertTrue(what, MineTestSupport.idleUntil(30_000, check::getAsBoolean));
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private boolean logHas(String text) {
        for (String line : support.getServer().log()) if (line.contains(text)) return true;
        return false;
    }

    /** Opens the Me tab and taps its VIP entry; returns the screen the route started. */
    private Intent tapMeTabVip() {
        MineTabFragment tab = new MineTabFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        MineTestSupport.idleUntil(200, () -> false);
        tab.requireView().findViewById(com.dalletia.mine.R.id.iv_pay_vip_bg).performClick();
        return shadowOf(host.get()).getNextStartedActivity();
    }

    @Test
    public void vipPayListsTheProductsAndOnlyAPaidVerifiedPurchaseMakesVip() {
        support.signIn("vip@example.com");
        Intent intent = tapMeTabVip();
        assertEquals(VipPayActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VipPayActivity> pay = Robolectric.buildActivity(VipPayActivity.class, intent).setup();
        VipPayActivity activity = pay.get();
        RecyclerView prices = activity.findViewById(R.id.rv_pay_price_list);
        waitFor("price list", () -> count(prices) == 3);

        activity.findViewById(R.id.layout_pay).performClick();
        waitFor("billing answer", () -> activity.getViewModel().getGooglePayManager().purchaseUpdateEvent.getValue() != null);
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED,
                activity.getViewModel().getGooglePayManager().purchaseUpdateEvent.getValue().getBillingResult().getResponseCode());
        MineTestSupport.idleUntil(300, () -> false);
        assertFalse(UserManagerImpl.get().vip());

        BillingClient.setTestPurchaseToken("token-vip-1");
        activity.findViewById(R.id.layout_pay).performClick();
        waitFor("VIP", () -> UserManagerImpl.get().vip());
        assertTrue(logHas("verified: 1month_vip"));
        pay.pause().stop().destroy();
    }
}
