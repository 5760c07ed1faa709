/*
 * Drives the email sign-in and forgotten-password screens against the server held by
 * MineTestSupport, which is created before each test and stopped after it. The helpers fill
 * CreateInputView fields by id and tap views, then let queued work run before the next step. The
 * first test compares the size of the server's log before and after the taps, showing that invalid
 * input sends no request. The second creates a signed-in account through support, clears the local
 * user, resets the password with the code support reads back, and then signs in on screen with the
 * new password.
 */
package com.cynero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.cynero.login.ui.email.forget.ForgetEmailActivity;
import com.cynero.login.ui.email.login.LoginEmailActivity;
import com.cynero.login.widget.CreateInputView;
import com.dalletia.mine.MineTestApplication;
import com.dalletia.mine.MineTestSupport;
import com.dalletia.mybase.user.impl.UserManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/**
 * The email account screens against the replacement server: reset the password with the emailed
 * code, sign in; the hints that stop a request. (Registering from the app's start: SignInTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class EmailAccountTest {
    /**
     * Created fresh for each test; its server log and the codes it has recorded are what the tests
     * read.
     */
    private MineTestSupport support;

    @Before
    public void setUp() {
        support = new MineTestSupport();
    }

    @After
    public void tearDown() {
        support.stop();
    }

    private static void input(Activity activity, int id, String text) {
        ((CreateInputView) activity.findViewById(id)).setContent(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The condition never holds, so the wait runs to its full limit of 100 and lets the
        // click's queued work run.
        MineTestSupport.idleUntil(100, () -> false);
    }

    private void signInOnScreen(String email, String password) {
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        input(login, R.id.input_email, email);
        input(login, R.id.input_password, password);
        click(login, R.id.tv_login);
        // Waits until the user manager reports a login or the 30000 limit passes; the caller
        // asserts the result.
        MineTestSupport.idleUntil(30000, () -> UserManagerImpl.get().isLogin());
    }

    @Test
    public void emptyOrMalformedInputShowsTheHintAndSendsNothing() {
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        // Counted before any tap, so any request sent by the invalid attempts would make the log
        // grow.
        int before = support.getServer().log().size();
        click(login, R.id.tv_login);
        assertEquals("Please enter your email", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The three cases are tried in turn (empty email, malformed email, empty password), each
        // checked by the latest toast.
        input(login, R.id.input_email, "not-an-email");
        input(login, R.id.input_password, "secret12");
        click(login, R.id.tv_login);
        assertEquals("Please enter a valid email address", String.valueOf(ShadowToast.getTextOfLatestToast()));
        input(login, R.id.input_email, "ok@example.com");
        input(login, R.id.input_password, "");
        click(login, R.id.tv_login);
        assertEquals("Please enter your password", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // Waits a further 300 so that a request sent late would still show up in the log before
        // the count is compared.
        MineTestSupport.idleUntil(300, () -> false);
        assertEquals(before, support.getServer().log().size());
        assertFalse(UserManagerImpl.get().isLogin());
    }

    @Test
    public void resetsThePasswordWithAnEmailedCode() {
        support.signIn("reset@example.com", "oldpass1");
        // Clears the local user after the account is set up, so the reset screens start signed
        // out.
        UserManagerImpl.get().clear();

        ActivityController<ForgetEmailActivity> forgetScreen = Robolectric.buildActivity(ForgetEmailActivity.class).setup();
        Activity forget = forgetScreen.get();
        input(forget, R.id.input_email, "reset@example.com");
        CreateInputView email = forget.findViewById(R.id.input_email);
        // The send-code button is the suffix text inside the email input view, not a separate view
        // on the screen.
        TextView send = email.findViewById(R.id.tv_suffix_text);
        send.performClick();
        // The code arrives after an asynchronous request, so this waits until support has recorded
        // one for the address.
        assertTrue(MineTestSupport.idleUntil(30000, () -> support.codeFor("reset@example.com") != null));
        String code = support.codeFor("reset@example.com");
        input(forget, R.id.input_code, code);
        input(forget, R.id.input_password, "newpass1");
        click(forget, R.id.tv_login);
        assertTrue(MineTestSupport.idleUntil(30000, () -> "Done".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // Closes the reset screen before the sign-in screen is built.
        forgetScreen.pause().stop().destroy();

        // Signing in with newpass1 shows that the reset replaced oldpass1.
        signInOnScreen("reset@example.com", "newpass1");
        assertTrue(UserManagerImpl.get().isLogin());
    }
}
