package com.dalletia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import cn.dalletia.theme.base.web.WebActivity;

import com.dalletia.mine.activity.language.LanguageSwitchActivity;
import com.dalletia.mybase.user.impl.UserManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Me tab as MainActivity shows it: the signed-in user or the sign-in entry, the rows opening
 * their screens, and log out behind its confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class MineTabFragmentTest {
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
        if (controller != null) controller.pause().stop().destroy();
        support.stop();
    }

    private View showTab() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        fragment = new MineTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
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
        Intent language = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageSwitchActivity.class.getName(), language.getComponent().getClassName());

        root.findViewById(R.id.tv_privacy_protocol).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void signedInShowsTheUserAndLogOutAsksThenClears() {
        support.signIn("me-tab@example.com");
        View root = showTab();
        assertEquals("Tester", text(root, R.id.tv_username).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_exit_login).getVisibility());

        root.findViewById(R.id.tv_exit_login).performClick();
        MineTestSupport.idleUntil(200, () -> false);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("dialog_exit_login");
        assertNotNull(dialog);
        assertTrue(UserManagerImpl.get().isLogin());
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        MineTestSupport.idleUntil(200, () -> false);

        assertFalse(UserManagerImpl.get().isLogin());
        assertNull(UserManagerImpl.get().getUserInfo());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login).getVisibility());
    }
}
