package com.cynero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynero.login.ui.email.login.LoginEmailActivity;
import com.cynero.login.ui.email.register.RegisterEmailActivity;
import com.cynero.login.ui.email.verifycode.VerifyCodeEmailActivity;
import com.cynero.login.widget.CreateInputView;
import com.cynero.quran.MainActivity;
import com.cynero.quran.MyApplication;
import com.cynero.quran.MySplashActivity;
import com.cynero.quran.StartFlow;
import com.dalletia.base.view.net.dialog.ProgressBarDialog;
import com.dalletia.mine.MineTabFragment;
import com.dalletia.mine.MineTestSupport;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInStandInActivity;
import com.zentetix.verificationcode.VerificationCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Sign-in as a user meets it, from the app's start (MySplashActivity) against the replacement
 * server, with the app's own server setting (base URL and public key): Me tab, Sign in, Create
 * account with the emailed code (a wrong one refused), email sign-in (a wrong password refused),
 * log out; Google and Facebook through the sign-in stand-ins (cancelled, then with an account).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {
    private StartFlow flow;
    private MineTestSupport support;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        support = new MineTestSupport(flow.server);
        main = flow.start(new Intent(RuntimeEnvironment.getApplication(), MySplashActivity.class));
    }

    @After
    public void tearDown() {
        GoogleSignIn.setTestAccount(null, null);
        LoginManager.setTestAccessToken(null, null);
        UserManagerImpl.get().clear(); // the user manager outlives the test's application
        flow.stop();
    }

    private static void input(Activity activity, int id, String text) {
        ((CreateInputView) activity.findViewById(id)).setContent(text);
    }

    /** Taps and waits for the screen's request: its progress dialog shows until the reply (or the screen closes). */
    private static void tapAndWait(FragmentActivity screen, int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartFlow.idleUntil(() -> {
            if (screen.isFinishing()) return true;
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ProgressBarDialog) return false;
            }
            return true;
        });
    }

    /** Me tab, Sign in: the sign-in screen the tab opens. */
    private LoginEmailActivity openSignIn() {
        main.findViewById(R.id.tv_tab_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return flow.build(LoginEmailActivity.class, StartFlow.next(LoginEmailActivity.class)).get();
    }

    private MineTabFragment meTab() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineTabFragment) return (MineTabFragment) fragment;
        }
        return null;
    }

    @Test
    public void registersWithTheEmailedCodeSignsInAndOut() throws Exception {
        LoginEmailActivity login = openSignIn();
        // Every field and button lies on the screen (720x1280), one below the other.
        StartFlow.picture(login.getWindow().getDecorView(), "sign-in");
        int bottom = 0;
        for (int id : new int[]{R.id.input_email, R.id.input_password, R.id.tv_login, R.id.v_rect_google,
                R.id.v_rect_facebook, R.id.tv_register_suffix}) {
            Rect shown = new Rect();
            assertTrue(login.findViewById(id).getGlobalVisibleRect(shown));
            assertTrue(shown.top >= bottom && shown.bottom <= 1280 && shown.height() < 200);
            bottom = shown.bottom;
        }

        login.findViewById(R.id.tv_register_suffix).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterEmailActivity register = flow.build(RegisterEmailActivity.class, StartFlow.next(RegisterEmailActivity.class)).get();
        input(register, R.id.input_username, "Amina");
        input(register, R.id.input_email, "amina@example.com");
        input(register, R.id.input_password, "secret12");
        register.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The code screen sends the code as it opens; a resend starts the countdown.
        VerifyCodeEmailActivity verify = flow.build(VerifyCodeEmailActivity.class, StartFlow.next(VerifyCodeEmailActivity.class)).get();
        StartFlow.idleUntil(() -> support.codeFor("amina@example.com") != null);
        TextView resend = verify.findViewById(R.id.tv_retry_send_code);
        resend.performClick();
        // The countdown starts with the server's reply, waited for in real time (the clock stands still).
        for (int i = 0; i < 1500 && resend.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("57s", resend.getText().toString());
        assertFalse(resend.isEnabled());

        String code = support.codeFor("amina@example.com");
        VerificationCodeView codeView = verify.findViewById(R.id.verificationCode);
        for (String entered : new String[]{code.equals("0000") ? "1111" : "0000", code}) {
            for (int i = 0; i < codeView.getChildCount(); i++) {
                if (codeView.getChildAt(i) instanceof EditText) ((EditText) codeView.getChildAt(i)).setText(entered);
            }
            ShadowToast.reset();
            tapAndWait(verify, R.id.tv_verify_code);
            // the right code signs the new account in (a second request): the screen closes
            if (entered.equals(code)) StartFlow.idleUntil(verify::isFinishing);
            // A wrong code is refused by the server: no account, the screen stays.
            assertEquals(entered.equals(code), "Done".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals(entered.equals(code), verify.isFinishing());
        }
        assertTrue(register.isFinishing());
        assertFalse(login.isFinishing());

        input(login, R.id.input_email, "amina@example.com");
        for (String password : new String[]{"wrong123", "secret12"}) {
            input(login, R.id.input_password, password);
            tapAndWait(login, R.id.tv_login);
            // the right password fetches the profile (a second request), then the screen closes
            if (password.equals("secret12")) StartFlow.idleUntil(login::isFinishing);
            // A wrong password is refused: still signed out, the screen stays.
            assertEquals(password.equals("secret12"), UserManagerImpl.get().isLogin());
            assertEquals(password.equals("secret12"), login.isFinishing());
        }
        assertEquals("Amina", ((TextView) main.findViewById(R.id.tv_username)).getText().toString());

        logOut();
    }

    /** Me tab, Log out, confirmed: signed out, the tab offers Sign in again. */
    private void logOut() {
        main.findViewById(R.id.tv_exit_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exit = (DialogFragment) meTab().getChildFragmentManager().findFragmentByTag("dialog_exit_login");
        exit.requireDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserManagerImpl.get().isLogin());
        assertTrue(main.findViewById(R.id.tv_login).isShown());
    }

    /** Taps the button on the sign-in screen and hands it the result of the stand-in screen it opened. */
    private void signInWith(LoginEmailActivity login, int button, Class<? extends Activity> standIn) throws InterruptedException {
        login.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(standIn.getName(), request.intent.getComponent().getClassName());
        Activity screen = flow.build(standIn, request.intent).get();
        shadowOf(login).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean loggedIn(String type) {
        return flow.server.log().stream().anyMatch(line -> line.startsWith("login of user") && line.endsWith("(" + type + ")"));
    }

    @Test
    public void googleAndFacebookSignInOrCancel() throws Exception {
        LoginEmailActivity login = openSignIn();
        signInWith(login, R.id.v_rect_google, GoogleSignInStandInActivity.class);
        assertEquals("Google sign-in failed", String.valueOf(ShadowToast.getTextOfLatestToast()));
        signInWith(login, R.id.v_rect_facebook, FacebookActivity.class);
        assertFalse(UserManagerImpl.get().isLogin());
        assertFalse(loggedIn("google") || loggedIn("facebook"));

        GoogleSignIn.setTestAccount("g-100", "google-id-token-100");
        signInWith(login, R.id.v_rect_google, GoogleSignInStandInActivity.class);
        StartFlow.idleUntil(login::isFinishing);
        assertTrue(loggedIn("google"));
        assertEquals("Google user", UserManagerImpl.get().getUserInfo().getNickname());
        assertEquals("Google user", ((TextView) main.findViewById(R.id.tv_username)).getText().toString());

        logOut();
        LoginManager.setTestAccessToken("facebook-token-200", "fb-200");
        LoginEmailActivity again = openSignIn();
        signInWith(again, R.id.v_rect_facebook, FacebookActivity.class);
        StartFlow.idleUntil(again::isFinishing);
        assertTrue(loggedIn("facebook"));
        assertEquals("Facebook user", UserManagerImpl.get().getUserInfo().getNickname());
    }

    /** Google sign-in, the screen rotated (its progress closes with it), Google again: its progress shows over the new screen. */
    @Test
    public void googleSignInAfterARotationShowsOnTheNewScreen() {
        ActivityController<LoginEmailActivity> screen = flow.build(LoginEmailActivity.class, new Intent(main, LoginEmailActivity.class));
        screen.get().findViewById(R.id.v_rect_google).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        screen.recreate();
        assertFalse("closed with its screen", first.isShowing());
        screen.get().findViewById(R.id.v_rect_google).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertSame(screen.get(), ((ContextWrapper) progress.getContext()).getBaseContext());
    }
}
