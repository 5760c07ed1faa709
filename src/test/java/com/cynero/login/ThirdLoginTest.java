package com.cynero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cynero.login.ui.email.login.LoginEmailActivity;
import com.dalletia.mine.MineTestApplication;
import com.dalletia.mine.MineTestSupport;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInStandInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Google and Facebook sign-in from the sign-in screen, through ThirdLoginManager's config and the
 * sign-in stand-ins: a cancel leaves the user signed out and sends nothing; an account's token goes
 * to /login/google or /login/facebook and signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class ThirdLoginTest {
    private MineTestSupport support;

    @Before
    public void setUp() {
        support = new MineTestSupport();
    }

    @After
    public void tearDown() {
        GoogleSignIn.setTestAccount(null, null);
        LoginManager.setTestAccessToken(null, null);
        support.stop();
    }

    /** Taps the button on a new sign-in screen and hands it the result of the stand-in screen it opened. */
    private void signInWith(int button, Class<? extends Activity> standIn) {
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        login.findViewById(button).performClick();
        MineTestSupport.idleUntil(100, () -> false);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(standIn.getName(), request.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(standIn, request.intent).setup().get();
        shadowOf(login).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        MineTestSupport.idleUntil(100, () -> false);
    }

    private boolean loggedIn(String type) {
        return support.getServer().log().stream().anyMatch(line -> line.startsWith("login of user") && line.endsWith("(" + type + ")"));
    }

    /** Signed in once the profile came too: the screen says done. */
    private static boolean signedIn() {
        return UserManagerImpl.get().isLogin() && "Done".equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void googleAndFacebookSignInOrCancel() {
        signInWith(R.id.v_rect_google, GoogleSignInStandInActivity.class);
        assertEquals("Google sign-in failed", String.valueOf(ShadowToast.getTextOfLatestToast()));
        signInWith(R.id.v_rect_facebook, FacebookActivity.class);
        MineTestSupport.idleUntil(300, () -> false);
        assertFalse(UserManagerImpl.get().isLogin());
        assertFalse(loggedIn("google") || loggedIn("facebook"));

        GoogleSignIn.setTestAccount("g-100", "google-id-token-100");
        signInWith(R.id.v_rect_google, GoogleSignInStandInActivity.class);
        assertTrue(MineTestSupport.idleUntil(30000, ThirdLoginTest::signedIn));
        assertTrue(loggedIn("google"));
        assertEquals("Google user", UserManagerImpl.get().getUserInfo().getNickname());

        UserManagerImpl.get().clear();
        ShadowToast.reset();
        LoginManager.setTestAccessToken("facebook-token-200", "fb-200");
        signInWith(R.id.v_rect_facebook, FacebookActivity.class);
        assertTrue(MineTestSupport.idleUntil(30000, ThirdLoginTest::signedIn));
        assertTrue(loggedIn("facebook"));
        assertEquals("Facebook user", UserManagerImpl.get().getUserInfo().getNickname());
    }
}
