/*
 * Checks the router on Robolectric, where navigation only records the intent with the shadow
 * application and each test inspects that intent. Plain navigation targets the class mapped to the
 * path and carries the builder's extras. Navigation with a request code and callback instead
 * starts a relay activity. The relay starts the target for a result and passes the reply to the
 * callback before finishing. An unmapped path fails already at build, before any navigation.
 */
package com.zentetix.router.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The router opens the activity registered in RouteMap for a path with its extras, returns
 * a result through RequestResultUtils, and reports an unknown path.
 */
@RunWith(RobolectricTestRunner.class)
public class ARouterTest {

    @Test
    public void opensTheRegisteredActivityWithItsExtras() {
        Application app = RuntimeEnvironment.getApplication();
        // withInt and withString chain onto one request, and each becomes an intent extra under
        // its key.
        ARouter.getInstance().build("/bible/read/content").withInt("chapter", 3).withString("from", "home")
                .navigation(app);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dalletia.holyquran.reader.activity.read.ReadActivity", intent.getComponent().getClassName());
        // The target is addressed within the app's own package.
        assertEquals(app.getPackageName(), intent.getComponent().getPackageName());
        assertEquals(3, intent.getIntExtra("chapter", 0));
        assertEquals("home", intent.getStringExtra("from"));
    }

    @Test
    public void returnsTheResultThroughRequestResultUtils() {
        Application app = RuntimeEnvironment.getApplication();
        final Intent[] result = new Intent[1];
        final int[] codes = new int[2];
        ARouter.getInstance().build("/vip/pay/main").withInt("source", 4)
                .navigation(app, 7, (requestCode, resultCode, data) -> {
                    codes[0] = requestCode;
                    codes[1] = resultCode;
                    result[0] = data;
                });

        // the relay activity starts the target for a result and hands the result back
        Intent relayIntent = shadowOf(app).getNextStartedActivity();
        // The app starts the relay, not the target.
        assertEquals(RequestResultUtils.ActivityResultActivity.class.getName(), relayIntent.getComponent().getClassName());
        ActivityController<RequestResultUtils.ActivityResultActivity> relay =
                Robolectric.buildActivity(RequestResultUtils.ActivityResultActivity.class, relayIntent).setup();
        ShadowActivity shadowRelay = shadowOf(relay.get());
        ShadowActivity.IntentForResult forResult = shadowRelay.getNextStartedActivityForResult();
        assertEquals("com.dalletia.pay.google.ui.VipPayActivity", forResult.intent.getComponent().getClassName());
        assertEquals(4, forResult.intent.getIntExtra("source", 0));
        // The request code given to navigation reaches startActivityForResult unchanged.
        assertEquals(7, forResult.requestCode);

        Intent data = new Intent().putExtra("paid", true);
        // Delivers the result to the relay's onActivityResult, which forwards it to the callback.
        shadowRelay.receiveResult(forResult.intent, Activity.RESULT_OK, data);
        assertEquals(7, codes[0]);
        assertEquals(Activity.RESULT_OK, codes[1]);
        assertSame(data.getExtras().get("paid"), result[0].getExtras().get("paid"));
        // Once it has handed the result back, the relay finishes itself.
        assertTrue(relay.get().isFinishing());
    }

    @Test
    public void unknownPathIsReported() {
        try {
            // build throws for an unmapped path. fail throws an AssertionError, which the
            // RuntimeException catch below does not catch, so reaching fail ends the test as
            // failed.
            ARouter.getInstance().build("/no/such/page");
            fail();
        } catch (RuntimeException e) {
            assertEquals("could not find route with /no/such/page", e.getMessage());
        }
    }
}
