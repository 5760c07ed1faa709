/*
 * Drives the ad-free purchase from the router call to the activity result. Robolectric starts no
 * activities itself, so each test builds, by hand, every activity from the intent the one before
 * it started: host, then the relay `RequestResultUtils.ActivityResultActivity`, then
 * `AdsFreePayActivity`. It then reads the dialog's product list and the billing answer held in the
 * dialog's view model. Server settings, server log and the signed-in user come from the
 * `PayTestSupport` built for each test and stopped after it.
 */
package com.dalletia.pay.google.viewmodel;

import static com.dalletia.pay.google.viewmodel.PayTestSupport.billingAnswer;
import static com.dalletia.pay.google.viewmodel.PayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dalletia.mine.MineTestApplication;
import com.dalletia.mybase.router.RouterManager;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.adsfree.AdsFreePayActivity;
import com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogFragment;
import com.google.gson.JsonArray;
import com.zentetix.router.api.RequestResultUtils;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Ad-free pay as the app routes to it: its dialog lists the 1, 3 and 6 month products; the
 * billing stand-in answers unpaid, and a purchase the test sets is verified before the user is
 * ad-free and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class AdsFreePayTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own host activity and
     * server support.
     */
    private final PayTestSupport pay = new PayTestSupport();

    @After
    public void tearDown() {
        // Runs after every test, failing ones included, and destroys the host before stopping the
        // server support.
        pay.stop();
    }

    @Test
    public void adFreePayListsThreeProductsAndOnlyAVerifiedPurchaseMakesTheUserAdFree() {
        // The user is signed in first, so the login check passes and the route starts pay;
        // `AdsFreePayActivity` is asserted a few steps later.
        pay.support.signIn("adfree@example.com");
        // A one-element array, because the lambda cannot assign a captured local; it records
        // whether the success callback ran.
        boolean[] paid = {false};
        // Only the second callback is observed: it sets `paid`, which becomes true once the relay
        // gets RESULT_OK back.
        RouterManager.get().checkLoginToPayFreeAdSetResultActivity(pay.host.get(), () -> Unit.INSTANCE, () -> {
            paid[0] = true;
            return Unit.INSTANCE;
        });
        // The host's next started intent targets the relay; building and setting it up runs its
        // `onCreate`, which starts the pay screen.
        ActivityController<RequestResultUtils.ActivityResultActivity> relay = Robolectric.buildActivity(
                RequestResultUtils.ActivityResultActivity.class, shadowOf(pay.host.get()).getNextStartedActivity()).setup();
        Intent intent = shadowOf(relay.get()).getNextStartedActivity();
        assertEquals(AdsFreePayActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AdsFreePayActivity> screen = Robolectric.buildActivity(AdsFreePayActivity.class, intent).setup();
        AdsFreePayActivity activity = screen.get();
        // The dialog is added asynchronously; `waitFor` pumps the main looper until its tag is
        // found, for up to 30 seconds.
        waitFor("dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(AdsFreePayActivity.DIALOG_ADS_FREE) != null);
        AdsFreePayDialogFragment dialog = (AdsFreePayDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AdsFreePayActivity.DIALOG_ADS_FREE);
        // The list lives in the dialog's own window, so it is looked up there and not in the
        // activity's views.
        RecyclerView list = dialog.requireDialog().findViewById(R.id.rv_list);
        waitFor("products", () -> list.getChildCount() == 3);

        // No test purchase token is set yet, so this pay tap gets `USER_CANCELED`, as the next
        // lines assert.
        dialog.requireDialog().findViewById(R.id.tv_pay).performClick();
        // `purchaseUpdateEvent` stays null until billing has answered the flow.
        waitFor("billing answer", () -> billingAnswer(dialog.getViewModel()) != null);
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, billingAnswer(dialog.getViewModel()).getBillingResult().getResponseCode());
        assertFalse(UserManagerImpl.get().freeAd());

        // The server's default order is 1, 3 and 6 months, so row index 1 is the 3-month product;
        // the verified log line confirms it.
        list.getChildAt(1).performClick();
        // The token must be set before the tap so that this purchase completes with it.
        BillingClient.setTestPurchaseToken("token-ads-free");
        dialog.requireDialog().findViewById(R.id.tv_pay).performClick();
        // The screen finishes only after the purchase has gone through and the user is marked
        // ad-free.
        waitFor("screen closed", activity::isFinishing);
        assertTrue(UserManagerImpl.get().freeAd());
        assertTrue(pay.logHas("verified: 3month_ads_free"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Robolectric delivers no results itself; `receiveResult` looks up the request code of the
        // intent the relay started and calls the relay's `onActivityResult`.
        shadowOf(relay.get()).receiveResult(intent, shadowOf(activity).getResultCode(), null);
        assertTrue(paid[0]);
        // The pay screen is taken down so that it does not outlive the test.
        screen.pause().stop().destroy();
    }

    @Test
    public void payingWithoutATapBuysTheHighlightedOneMonthProductWhateverTheListOrder() {
        // The server lists one month last: 3, 6, then 1 month; the dialog still highlights one month.
        JsonArray products = pay.support.getServer().settings("products").getAsJsonArray("2");
        // `remove(0)` takes out the first entry and `add` appends it, so 1, 3, 6 becomes 3, 6, 1;
        // this is done before the dialog loads the list.
        products.add(products.remove(0));
        pay.support.signIn("adfree@example.com");
        // Both callbacks do nothing, because this test checks only which product was bought.
        RouterManager.get().checkLoginToPayFreeAdSetResultActivity(pay.host.get(), () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        ActivityController<RequestResultUtils.ActivityResultActivity> relay = Robolectric.buildActivity(
                RequestResultUtils.ActivityResultActivity.class, shadowOf(pay.host.get()).getNextStartedActivity()).setup();
        ActivityController<AdsFreePayActivity> screen = Robolectric.buildActivity(AdsFreePayActivity.class,
                shadowOf(relay.get()).getNextStartedActivity()).setup();
        AdsFreePayActivity activity = screen.get();
        waitFor("dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(AdsFreePayActivity.DIALOG_ADS_FREE) != null);
        AdsFreePayDialogFragment dialog = (AdsFreePayDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AdsFreePayActivity.DIALOG_ADS_FREE);
        RecyclerView list = dialog.requireDialog().findViewById(R.id.rv_list);
        waitFor("products", () -> list.getChildCount() == 3);

        // No row is tapped, so pay uses the dialog's default selection.
        BillingClient.setTestPurchaseToken("token-ads-free-month");
        dialog.requireDialog().findViewById(R.id.tv_pay).performClick();
        waitFor("screen closed", activity::isFinishing);
        assertTrue(UserManagerImpl.get().freeAd());
        // After the reorder, index 0 holds the 3-month product, so these two lines show that the
        // selection follows the product and not the position.
        assertTrue(pay.logHas("verified: 1month_ads_free"));
        assertFalse(pay.logHas("verified: 3month_ads_free"));
        screen.pause().stop().destroy();
    }
}
