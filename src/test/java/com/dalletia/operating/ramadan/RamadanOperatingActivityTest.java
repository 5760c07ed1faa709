/*
 * Drives the invite page under Robolectric against a LocalServer. Users are created on the server
 * through plain HTTP calls, one of them is signed into the app, and the page is opened by its
 * route. call sends JSON with an optional token and parses the reply, and signUp returns the data
 * part of a sign-in reply. await polls the main looper, and open routes to the page and builds the
 * activity. The tests cover a bind that makes the user VIP, a refused bind whose server message
 * appears as a toast, and a signed-out user sent to the login screen.
 */
package com.dalletia.operating.ramadan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalletia.base.utils.ContextKeep;
import com.dalletia.mybase.bean.user.UserInfo;
import com.dalletia.mybase.bean.user.UserInfoWrapper;
import com.dalletia.mybase.router.RouterManager;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.operating.ramadan.databinding.ActivityRamadanOperatingBinding;
import com.dalletia.operating.ramadan.databinding.DialogFragmentRamadanBindInviteCodeBinding;
import com.dalletia.operating.ramadan.databinding.DialogFragmentRamadanBindSuccessBinding;
import com.dalletia.operating.ramadan.ui.RamadanOperatingActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import cn.dalletia.theme.base.ThemeTestApplication;
import localserver.LocalServer;

/** The Ramadan invite page against the replacement server, opened by its route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ThemeTestApplication.class)
public class RamadanOperatingActivityTest {
    /**
     * A fresh server per test on a free port (0).
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer(0).start();
        // ContextKeep holds the first application of the test run; the app reads its preferences.
        for (android.content.Context context : new android.content.Context[]{RuntimeEnvironment.getApplication(), ContextKeep.getContext()}) {
            context.getSharedPreferences("server", 0).edit().putString("base_url", server.baseUrl()).commit();
        }
    }

    @After
    public void tearDown() {
        // Clears the signed-in user so the next test, such as the signed-out one, starts without a
        // login.
        UserManagerImpl.get().clear();
        server.stop();
    }

    /**
     * With a body, setDoOutput makes HttpURLConnection send a POST; without one, the request stays
     * a GET. A null token sends no Authorization header. An error status makes getInputStream
     * throw, failing the test.
     */
    private JsonObject call(String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A Google sign-in on the server; its UserInfo (with token). */
    private JsonObject signUp(String name) throws Exception {
        // The name is sent as the code field. The returned data object is where token and
        // inviteCode are read later.
        return call("login/google", "{\"code\":\"" + name + "\"}", null).getAsJsonObject("data");
    }

    /**
     * Stops early once the condition holds, and idles once more at the end so work posted by the
     * last step also runs. After 500 tries it returns regardless.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RamadanOperatingActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        RouterManager.get().routePath(app, "/operating/ramadan/main");
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The route must resolve to this activity before it is built from the same intent.
        assertEquals(RamadanOperatingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RamadanOperatingActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheInvitesOfTheSignedInUserAndBindsAFriendsCode() throws Exception {
        JsonObject alice = signUp("alice");
        JsonObject bob = signUp("bob");
        JsonObject carol = signUp("carol");
        // bob registered with alice's code
        call("usr/bind/invite/code/" + alice.get("inviteCode").getAsString(), null, bob.get("token").getAsString());
        // Only the inviter is signed into the app, and the wrapper's second argument is null.
        UserManagerImpl.get().loginSuccess(new UserInfoWrapper(new Gson().fromJson(alice, UserInfo.class), null));

        RamadanOperatingActivity activity = open();
        // The share link is built from the signed-in user's invite code plus a lang parameter.
        await(() -> activity.viewModel.getShareLink() != null);
        assertEquals("http://invite.example/#/holyQuran/invite?inviteCode=" + alice.get("inviteCode").getAsString() + "&lang=en",
                activity.viewModel.getShareLink());
        // The one friend bound before the page opened appears as a count of 1 in the day text.
        assertEquals("1 days", activity.viewModel.getInvitePeopleDayFormatText().getValue());

        ActivityRamadanOperatingBinding binding = activity.binding;
        // the friends' part and the bonus part each have their own place
        View friends = binding.getRoot().findViewById(R.id.layout_invite_friend);
        // The friends block must have height and end above the extra block, so the two do not
        // overlap.
        assertTrue(friends.getHeight() > 0 && friends.getBottom() <= binding.getRoot().findViewById(R.id.layout_invite_extra).getTop());
        binding.tvEnterCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(RamadanOperatingActivity.DIALOG_BIND_CODE);
        DialogFragmentRamadanBindInviteCodeBinding bind = DataBindingUtil.getBinding(dialog.requireView());
        // Not VIP before the bind, so VIP afterwards can only come from this bind.
        assertFalse(UserManagerImpl.get().vip());
        // The signed-in user binds the third user's code, which no one has used yet.
        bind.etBindCode.setText(carol.get("inviteCode").getAsString());
        bind.tvBindCode.performClick();
        // Success is detected when its dialog tag appears in the fragment manager.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(RamadanOperatingActivity.DIALOG_BIND_SUCCESS) != null);

        DialogFragmentRamadanBindSuccessBinding success = DataBindingUtil.getBinding(activity.getSupportFragmentManager()
                .findFragmentByTag(RamadanOperatingActivity.DIALOG_BIND_SUCCESS).requireView());
        assertEquals(activity.getString(R.string.ramadan_bind_success_title), success.tvTitle.getText().toString());
        assertFalse(success.tvContent.getText().toString().isEmpty());
        assertFalse(success.tvBindCode.getText().toString().isEmpty());
        assertTrue(UserManagerImpl.get().vip());
    }

    @Test
    public void aCodeTheServerRefusesShowsItsMessage() throws Exception {
        JsonObject alice = signUp("alice");
        UserManagerImpl.get().loginSuccess(new UserInfoWrapper(new Gson().fromJson(alice, UserInfo.class), null));
        RamadanOperatingActivity activity = open();
        await(() -> activity.viewModel.getShareLink() != null);

        activity.binding.tvEnterCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(RamadanOperatingActivity.DIALOG_BIND_CODE);
        DialogFragmentRamadanBindInviteCodeBinding bind = DataBindingUtil.getBinding(dialog.requireView());
        // Binding one's own code: the server refuses it, and its message is shown as the toast
        // text.
        bind.etBindCode.setText(alice.get("inviteCode").getAsString());
        bind.tvBindCode.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("you cannot bind your own invite code", ShadowToast.getTextOfLatestToast());
        // After the refusal the code dialog stays open and no success dialog is added.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(RamadanOperatingActivity.DIALOG_BIND_CODE));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(RamadanOperatingActivity.DIALOG_BIND_SUCCESS));
    }

    @Test
    public void aSignedOutUserIsSentToSignInFromTheBindButton() {
        // No user is signed in here, because tearDown cleared the previous one.
        RamadanOperatingActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.tvEnterCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(RamadanOperatingActivity.DIALOG_BIND_CODE));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The login screen is reached through an intent extra naming its class, not through the
        // intent's component.
        assertEquals("com.cynero.login.ui.email.login.LoginEmailActivity", next.getStringExtra("activityName"));
    }
}
