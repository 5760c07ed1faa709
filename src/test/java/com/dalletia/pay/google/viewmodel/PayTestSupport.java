package com.dalletia.pay.google.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalletia.payadpter.support.PurchasesResponse;

import com.dalletia.mine.MineTabFragment;
import com.dalletia.mine.MineTestSupport;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.VipPayActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the pay tests share: a signed-in user on the replacement server, the Me tab in a host
 * activity, and waiting in real time for the requests.
 */
class PayTestSupport {
    final MineTestSupport support = new MineTestSupport();
    /**
     * Built with setup(), so the host is already resumed and a fragment committed into it later
     * starts at once.
     */
    final ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();

    void stop() {
        host.pause().stop().destroy();
        support.stop();
    }

    /** Runs the main looper (its clock too, for posted delays) in real time until the check holds. */
    static void waitFor(String what, BooleanSupplier check) {
        // Each round moves the looper clock 50 ms and sleeps 20 ms of real time for the network
        // threads. Over the 30 s budget that is at most about 1500 rounds.
        long end = System.currentTimeMillis() + 30_000;
        while (!check.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of ending the wait early as if the check
                // held.
                throw new AssertionError(e);
            }
        }
        // Checked once more, so a condition met in the last round still passes.
        assertTrue(what, check.getAsBoolean());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    boolean logHas(String text) {
        for (String line : support.getServer().log()) if (line.contains(text)) return true;
        return false;
    }

    /** Opens the Me tab (once) and taps its VIP entry; returns the screen the route started. */
    Intent tapMeTabVip() {
        // The Me tab is added only on the first call. Later calls tap the same fragment again.
        if (host.get().getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            // commitNow, so the view exists before the click below.
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineTabFragment()).commitNow();
            // The check never holds, so this idles for the full 200 and lets the new tab load.
            MineTestSupport.idleUntil(200, () -> false);
        }
        host.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView()
                .findViewById(com.dalletia.mine.R.id.iv_pay_vip_bg).performClick();
        // Takes the started intent off the queue. It is null if the tap started nothing.
        return shadowOf(host.get()).getNextStartedActivity();
    }

    /** VIP pay as the Me tab opens it, once its three products are listed. */
    ActivityController<VipPayActivity> openVipPay() {
        Intent intent = tapMeTabVip();
        assertEquals(VipPayActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<VipPayActivity> pay = Robolectric.buildActivity(VipPayActivity.class, intent).setup();
        RecyclerView prices = pay.get().findViewById(R.id.rv_pay_price_list);
        // The Me tab lists three products. Change the count here if that changes.
        waitFor("price list", () -> prices.getChildCount() == 3);
        return pay;
    }

    static PurchasesResponse billingAnswer(PayViewModel vm) {
        return vm.getGooglePayManager().purchaseUpdateEvent.getValue();
    }

    static PurchasesResponse billingAnswer(Pay2ViewModel vm) {
        return vm.getGooglePayManager().purchaseUpdateEvent.getValue();
    }
}
