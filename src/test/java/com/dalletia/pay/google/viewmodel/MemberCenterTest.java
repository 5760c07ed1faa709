/*
 * Buys a year of VIP on the pay screen the Me tab opens, then opens the member centre through the
 * same Me tab entry. Inside the member centre it checks the expiry text, the benefit list and the
 * lifetime upgrade price. A second purchase then upgrades the user to lifetime, which changes the
 * header and hides the upgrade section. Billing, the server and the host activity come from the
 * `PayTestSupport` made for each test.
 */
package com.dalletia.pay.google.viewmodel;

import static com.dalletia.pay.google.viewmodel.PayTestSupport.text;
import static com.dalletia.pay.google.viewmodel.PayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dalletia.mine.MineTestApplication;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.VipPayActivity;
import com.dalletia.pay.google.ui.member.MemberCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The member centre: after a year's VIP is bought, the Me tab's VIP entry opens it with the
 * expiry and the benefits, and its upgrade buys lifetime VIP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class MemberCenterTest {
    /**
     * One support object per test instance, torn down in `tearDown`.
     */
    private final PayTestSupport pay = new PayTestSupport();

    @After
    public void tearDown() {
        pay.stop();
    }

    @Test
    public void aVipSeesTheExpiryAndBenefitsAndCanUpgradeToLifetime() {
        pay.support.signIn("member@example.com");
        ActivityController<VipPayActivity> vipPay = pay.openVipPay();
        RecyclerView prices = vipPay.get().findViewById(R.id.rv_pay_price_list);
        // Row index 1 is the year product; the product-id check a few lines down proves it.
        prices.getChildAt(1).performClick();
        BillingClient.setTestPurchaseToken("token-year");
        vipPay.get().findViewById(R.id.layout_pay).performClick();
        // The VIP flag is set only after the purchase has gone through, so the test waits for it
        // before reading the product id.
        waitFor("VIP", () -> UserManagerImpl.get().vip());
        assertEquals("1year_vip", UserManagerImpl.get().getUserInfo().getProductId());
        vipPay.pause().stop().destroy();

        // The same VIP entry that opened pay now starts the member centre, because the user is
        // VIP; the class check on the next line shows this.
        Intent intent = pay.tapMeTabVip();
        assertEquals(MemberCenterActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MemberCenterActivity> centre = Robolectric.buildActivity(MemberCenterActivity.class, intent).setup();
        MemberCenterActivity activity = centre.get();
        // The expected date is built the same way the screen shows it: `yyyy/MM/dd`, English
        // locale, default time zone.
        String expiry = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(new Date(UserManagerImpl.get().getUserInfo().getExpireTime()));
        assertEquals(activity.getString(R.string.vip_member_center_page_expire_time, expiry), text(activity, R.id.tv_user_vip_desc));
        RecyclerView benefits = activity.findViewById(R.id.rv_interest_list);
        // The adapter count is known at once, but its rows appear only after layout passes, hence
        // the wait that follows.
        assertEquals(4, benefits.getAdapter().getItemCount());
        waitFor("benefits", () -> benefits.getChildCount() > 0);
        assertEquals(activity.getString(com.dalletia.mybase.R.string.my_enums_vip_interest_appwidget_title),
                ((TextView) benefits.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The upgrade price arrives asynchronously, so the test waits until the text contains it.
        waitFor("upgrade price", () -> text(activity, R.id.tv_upgrade_lifetime_desc_format).contains("59.99"));

        BillingClient.setTestPurchaseToken("token-lifetime");
        // The token is set before this tap, so the upgrade purchase completes.
        activity.findViewById(R.id.tv_pay_to_upgrade).performClick();
        waitFor("lifetime shown", () -> activity.getString(R.string.vip_member_center_page_welcome_lifetime).equals(text(activity, R.id.tv_user_vip_desc)));
        // Once the user is lifetime, the upgrade section is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.layout_upgrade_lifetime).getVisibility());
        centre.pause().stop().destroy();
    }
}
