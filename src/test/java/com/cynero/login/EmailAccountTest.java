package com.cynero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cynero.login.ui.email.forget.ForgetEmailActivity;
import com.cynero.login.ui.email.login.LoginEmailActivity;
import com.cynero.login.ui.email.register.RegisterEmailActivity;
import com.cynero.login.ui.email.verifycode.VerifyCodeEmailActivity;
import com.cynero.login.widget.CreateInputView;
import com.dalletia.mine.MineTestApplication;
import com.dalletia.mine.MineTestSupport;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.zentetix.verificationcode.VerificationCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The email account screens against the replacement server: register from the sign-in screen with
 * the code the verify screen sends (its resend countdown running), reset the password with the
 * emailed code, sign in; the hints that stop a request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class EmailAccountTest {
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
        MineTestSupport.idleUntil(100, () -> false);
    }

    private VerificationCodeView enterCode(Activity verify, String code) {
        VerificationCodeView view = verify.findViewById(R.id.verificationCode);
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof EditText) ((EditText) view.getChildAt(i)).setText(code);
        }
        return view;
    }

    private void signInOnScreen(String email, String password) {
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        input(login, R.id.input_email, email);
        input(login, R.id.input_password, password);
        click(login, R.id.tv_login);
        MineTestSupport.idleUntil(30000, () -> UserManagerImpl.get().isLogin());
    }

    @Test
    public void emptyOrMalformedInputShowsTheHintAndSendsNothing() {
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        int before = support.getServer().log().size();
        click(login, R.id.tv_login);
        assertEquals("Please enter your email", String.valueOf(ShadowToast.getTextOfLatestToast()));
        input(login, R.id.input_email, "not-an-email");
        input(login, R.id.input_password, "secret12");
        click(login, R.id.tv_login);
        assertEquals("Please enter a valid email address", String.valueOf(ShadowToast.getTextOfLatestToast()));
        input(login, R.id.input_email, "ok@example.com");
        input(login, R.id.input_password, "");
        click(login, R.id.tv_login);
        assertEquals("Please enter your password", String.valueOf(ShadowToast.getTextOfLatestToast()));
        MineTestSupport.idleUntil(300, () -> false);
        assertEquals(before, support.getServer().log().size());
        assertFalse(UserManagerImpl.get().isLogin());
    }

    @Test
    public void resetsThePasswordWithAnEmailedCode() {
        support.signIn("reset@example.com", "oldpass1");
        UserManagerImpl.get().clear();

        ActivityController<ForgetEmailActivity> forgetScreen = Robolectric.buildActivity(ForgetEmailActivity.class).setup();
        Activity forget = forgetScreen.get();
        input(forget, R.id.input_email, "reset@example.com");
        CreateInputView email = forget.findViewById(R.id.input_email);
        TextView send = email.findViewById(R.id.tv_suffix_text);
        send.performClick();
        assertTrue(MineTestSupport.idleUntil(30000, () -> support.codeFor("reset@example.com") != null));
        String code = support.codeFor("reset@example.com");
        input(forget, R.id.input_code, code);
        input(forget, R.id.input_password, "newpass1");
        click(forget, R.id.tv_login);
        assertTrue(MineTestSupport.idleUntil(30000, () -> "Done".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        forgetScreen.pause().stop().destroy();

        signInOnScreen("reset@example.com", "newpass1");
        assertTrue(UserManagerImpl.get().isLogin());
    }

    @Test
    public void registersWithTheEmailedCodeThenSignsIn() {
        Activity login = Robolectric.buildActivity(LoginEmailActivity.class).setup().get();
        click(login, R.id.tv_register_suffix);
        Intent registerIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterEmailActivity.class.getName(), registerIntent.getComponent().getClassName());

        Activity register = Robolectric.buildActivity(RegisterEmailActivity.class, registerIntent).setup().get();
        input(register, R.id.input_username, "Amina");
        input(register, R.id.input_email, "amina@example.com");
        input(register, R.id.input_password, "secret12");
        click(register, R.id.tv_login);
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(VerifyCodeEmailActivity.class.getName(), next.getComponent().getClassName());

        // the screen sends the code as it opens; a resend starts the countdown
        Activity verify = Robolectric.buildActivity(VerifyCodeEmailActivity.class, next).setup().get();
        assertTrue(MineTestSupport.idleUntil(30000, () -> support.codeFor("amina@example.com") != null));
        TextView resend = verify.findViewById(R.id.tv_retry_send_code);
        resend.performClick();
        assertTrue(MineTestSupport.idleUntil(30000, () -> "60s".equals(resend.getText().toString())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("57s", resend.getText().toString());
        assertFalse(resend.isEnabled());

        enterCode(verify, support.codeFor("amina@example.com"));
        click(verify, R.id.tv_verify_code);
        assertTrue(MineTestSupport.idleUntil(30000, () -> "Done".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));

        signInOnScreen("amina@example.com", "secret12");
        assertTrue(UserManagerImpl.get().isLogin());
        assertEquals("Amina", UserManagerImpl.get().getUserInfo().getNickname());
    }
}
