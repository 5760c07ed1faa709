package com.dalletia.pay.google.viewmodel;

import static com.dalletia.pay.google.viewmodel.PayTestSupport.billingAnswer;
import static com.dalletia.pay.google.viewmodel.PayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.cynero.login.ui.email.login.LoginEmailActivity;
import com.dalletia.mine.MineTestApplication;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.VipPayActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * VIP pay from the Me tab: the billing stand-in answers unpaid, a purchase the test sets is
 * verified (signed) by the server before the user is VIP, and one left unverified is restored on
 * the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class VipPayTest {
    private final PayTestSupport pay = new PayTestSupport();

    @After
    public void tearDown() {
        pay.stop();
    }

    @Test
    public void vipPayStaysUnpaidUntilAVerifiedPurchaseAndRestoresItOnTheNextStart() {
        // Signed out, the Me tab's VIP entry leads to sign-in first.
        Intent signIn = pay.tapMeTabVip();
        // Signed out, the started screen names the sign-in screen in its "activityName" extra.
        assertEquals(LoginEmailActivity.class.getName(), signIn.getStringExtra("activityName"));
        // Sign in before openVipPay, which expects the tap to start VipPayActivity.
        pay.support.signIn("vip@example.com");
        ActivityController<VipPayActivity> screen = pay.openVipPay();
        VipPayActivity activity = screen.get();

        activity.findViewById(R.id.layout_pay).performClick();
        waitFor("billing answer", () -> billingAnswer(activity.getViewModel()) != null);
        // No test purchase token is set yet, so the billing answer is a cancel.
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, billingAnswer(activity.getViewModel()).getBillingResult().getResponseCode());
        assertFalse(UserManagerImpl.get().vip());

        // Paid, but the server finds another sign (its salt changed): the purchase stays unacknowledged.
        JsonObject paySettings = pay.support.getServer().settings("system").getAsJsonObject("pay");
        // Kept so the server's salt can be put back before the next start.
        String salt = paySettings.get("salt").getAsString();
        paySettings.addProperty("salt", "another-salt");
        // Set before the second tap, so that purchase carries this token.
        BillingClient.setTestPurchaseToken("token-vip-1");
        activity.findViewById(R.id.layout_pay).performClick();
        // String.valueOf, since there may be no toast yet and its text is then null.
        waitFor("sign rejected", () -> "sign check failed".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(UserManagerImpl.get().vip());
        // This screen is gone before the salt is back, so only the next start can verify the
        // purchase.
        screen.pause().stop().destroy();

        paySettings.addProperty("salt", salt);
        ActivityController<VipPayActivity> next = pay.openVipPay();
        waitFor("restored VIP", () -> UserManagerImpl.get().vip());
        // The server logs the product it verified.
        assertTrue(pay.logHas("verified: 1month_vip"));
        next.pause().stop().destroy();
    }
}
