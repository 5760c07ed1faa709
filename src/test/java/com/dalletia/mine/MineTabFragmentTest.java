/*
 * Tests MineTabFragment hosted alone in a plain AppCompatActivity under MineTestApplication. Each
 * test gets a new MineTestSupport with its own server, and the stored user is cleared before and
 * after. showTab adds the fragment, pumps the looper for a fixed time and returns the fragment's
 * view. A test then taps rows and checks either the next intent the activity started or a confirm
 * dialog found by tag in the fragment's child manager. To test the signed-in state, signIn must
 * run before showTab so the tab is built with the user already stored.
 */
package com.dalletia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import cn.dalletia.theme.base.web.WebActivity;

import com.cynero.login.ui.email.login.LoginEmailActivity;
import com.dalletia.base.utils.ContextKeep;
import com.dalletia.mine.activity.about.AboutUsActivity;
import com.dalletia.mine.activity.feedback.FeedbackActivity;
import com.dalletia.mine.activity.language.LanguageSwitchActivity;
import com.dalletia.mybase.utils.storage.CacheDataManager;
import com.dalletia.mybase.user.impl.UserManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The Me tab as MainActivity shows it: the signed-in user or the sign-in entry, the rows opening
 * their screens (about, feedback, privacy and terms among them), clear cache and log out behind
 * their confirm dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class MineTabFragmentTest {
    /**
     * Made in setUp; its constructor points the app at a new server and clears the user.
     */
    private MineTestSupport support;
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private MineTabFragment fragment;

    @Before
    public void setUp() {
        support = new MineTestSupport();
    }

    @After
    public void tearDown() {
        // The controller is null when a test fails before showTab. The activity is torn down
        // before support.stop clears the user and stops the server.
        if (controller != null) controller.pause().stop().destroy();
        support.stop();
    }

    private View showTab() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        fragment = new MineTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // With a check that is always false, idleUntil pumps the looper for the full 200 ms and
        // returns false. It serves as a fixed wait, so the return value is ignored.
        MineTestSupport.idleUntil(200, () -> false);
        return fragment.requireView();
    }

    private TextView text(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void signedOutShowsTheSignInEntryAndRowsOpenTheirScreens() {
        View root = showTab();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_exit_login).getVisibility());

        root.findViewById(R.id.tv_language_switch).performClick();
        MineTestSupport.idleUntil(200, () -> false);
        // getNextStartedActivity removes the intent it returns, so the login check below sees only
        // the start that follows its own tap.
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageSwitchActivity.class.getName(), language.getComponent().getClassName());

        root.findViewById(R.id.tv_login).performClick();
        MineTestSupport.idleUntil(100, () -> false);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginEmailActivity.class.getName(), login.getComponent().getClassName());
    }

    /**
     * Taps a row, pumps for a fixed 100 ms, and returns the intent it started. If the row starts
     * nothing, it returns null and the caller's dereference fails.
     */
    private Intent open(View root, int row) {
        root.findViewById(row).performClick();
        MineTestSupport.idleUntil(100, () -> false);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutShowsTheVersionFeedbackTheContactAndPrivacyAndTermsOpenTheirPages() {
        View root = showTab();
        assertEquals("V1.0", text(root, R.id.tv_version).getText().toString());

        // Builds the target screen from the intent the row really started, so its texts come from
        // that intent's extras and set-up.
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, open(root, R.id.tv_about_us)).setup().get();
        assertEquals("Holy Quran, version 1.0", text(about.getWindow().getDecorView(), R.id.tv_about_desc).getText().toString());

        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class, open(root, R.id.tv_feedback)).setup().get();
        assertEquals("For questions or suggestions, write to us at: Feedback: feedback@example.com",
                text(feedback.getWindow().getDecorView(), R.id.tv_feedback_desc).getText().toString());

        Intent privacy = open(root, R.id.tv_privacy_protocol);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        // The expected URL is percent-encoded: its spaces appear as %20.
        assertEquals("https://legal.example/html/privacy%20policy.html", privacy.getStringExtra(WebActivity.WEB_URL));
        Intent terms = open(root, R.id.tv_user_protocol);
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://legal.example/html/terms%20of%20use.html", terms.getStringExtra(WebActivity.WEB_URL));
    }

    @Test
    public void clearCacheShowsTheSizeThenClearsIt() throws Exception {
        // Writes a 3 MiB file into the cache directory before the tab opens.
        File cached = new File(ContextKeep.getContext().getCacheDir(), "mine-tab-cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        // The expected size comes from CacheDataManager's own formatting, not a fixed string.
        String size = CacheDataManager.getTotalCacheSize();
        View root = showTab();
        TextView shown = text(root, R.id.tv_cache_size);
        // Returns as soon as the text matches, waiting up to 30 s. On failure the message shows
        // what the tab displayed.
        assertTrue(shown.getText().toString(), MineTestSupport.idleUntil(30000, () -> size.equals(shown.getText().toString())));

        root.findViewById(R.id.tv_clear_cache).performClick();
        MineTestSupport.idleUntil(200, () -> false);
        // The cast assumes the tag names a DialogFragment; a null lookup fails on the next line.
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("dialog_clear_cache");
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        // After confirming, the tab must show "0 KB" and the written file must be gone.
        assertTrue(MineTestSupport.idleUntil(30000, () -> "0 KB".equals(shown.getText().toString())));
        assertFalse(cached.exists());
    }

    @Test
    public void signedInShowsTheUserAndLogOutAsksThenClears() {
        support.signIn("me-tab@example.com");
        View root = showTab();
        // signIn registers the account under the name "Tester", so the tab shows that name.
        assertEquals("Tester", text(root, R.id.tv_username).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.iv_head_vip_circle).getVisibility());
        assertEquals("Try it free", text(root, R.id.tv_pay_vip).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_exit_login).getVisibility());

        root.findViewById(R.id.tv_exit_login).performClick();
        MineTestSupport.idleUntil(200, () -> false);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("dialog_exit_login");
        assertNotNull(dialog);
        // Opening the dialog alone must not sign out; the user stays logged in until confirm.
        assertTrue(UserManagerImpl.get().isLogin());
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        MineTestSupport.idleUntil(200, () -> false);

        // Confirming clears both the login flag and the stored user, and the same root view shows
        // the sign-in entry again.
        assertFalse(UserManagerImpl.get().isLogin());
        assertNull(UserManagerImpl.get().getUserInfo());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login).getVisibility());
    }
}
