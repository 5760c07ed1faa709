package com.dalletia.mine.taskcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalletia.theme.base.utils.user.UserLoginWrapper;

import com.dalletia.mine.MineTestApplication;
import com.dalletia.mine.MineTestSupport;
import com.dalletia.mine.R;
import com.dalletia.mybase.router.RouterManager;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Task cards as the home card's route opens them: the day's tasks, the level once signed in,
 * check-in reported then its points claimed, the level-up dialog, and the rule dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class TaskCardJobsTest {
    private final MineTestSupport support = new MineTestSupport();

    @Before
    public void setUp() {
        // As the app's UserInitUtils does at start: the screens ask the login wrapper.
        UserLoginWrapper.get().init(UserManagerImpl.get());
    }

    @After
    public void tearDown() {
        support.stop();
    }

    /** Runs the main looper (its clock too) in real time until the check holds. */
    private static void waitFor(String what, BooleanSupplier check) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!check.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(what, check.getAsBoolean());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void tasksAndLevelShowAndClaimingCheckInRaisesTheLevel() throws Exception {
        // Level 2 at 10 points, so the check-in's 10 points raise the level.
        support.getServer().settings("levels").getAsJsonArray("1").get(1).getAsJsonObject().addProperty("integral", 10);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        RouterManager.get().routePath(host.get(), "/operating/taskcard/home");
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        ActivityController<TaskCardHomeActivity> screen = Robolectric.buildActivity(TaskCardHomeActivity.class, intent).setup();
        TaskCardHomeActivity activity = screen.get();
        RecyclerView tasks = activity.findViewById(R.id.rv_list);
        waitFor("tasks", () -> tasks.getAdapter().getItemCount() == 7 && tasks.getChildCount() > 0 && !activity.getViewModel().isRefreshState());
        View checkIn = tasks.getChildAt(0);
        assertEquals("Daily check-in", text(checkIn.findViewById(R.id.tv_task_title)));
        // the task's button reads on its background
        TextView go = checkIn.findViewById(R.id.tv_action_button);
        assertNotEquals(((GradientDrawable) go.getBackground()).getColor().getDefaultColor(), go.getCurrentTextColor());

        // Signed out, the check-in opens sign-in and reports nothing.
        long tapped = System.currentTimeMillis();
        checkIn.findViewById(R.id.tv_action_button).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("login"));

        support.signIn("tasks@example.com");
        TextView next = activity.findViewById(R.id.tv_next_level_format);
        waitFor("level", () -> activity.getString(R.string.hajj_point_subtitle, "10", "2").equals(next.getText().toString()));
        // The button drops a second tap within a second (real time).
        waitFor("a second later", () -> System.currentTimeMillis() - tapped > 1000);
        tasks.getChildAt(0).findViewById(R.id.tv_action_button).performClick();
        waitFor("check-in reported", () -> activity.getString(R.string.hajj_btn_receive).equals(text(tasks.getChildAt(0).findViewById(R.id.tv_action_button))));
        tasks.getChildAt(0).findViewById(R.id.tv_action_button).performClick();
        waitFor("level-up dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(TaskCardHomeActivity.DIALOG_UPGRADE_LEVEL) != null);
        DialogFragment upgrade = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(TaskCardHomeActivity.DIALOG_UPGRADE_LEVEL);
        waitFor("level-up text", () -> upgrade.getDialog() != null
                && activity.getString(R.string.hajj_upgrade_content, 2).equals(text(upgrade.requireDialog().findViewById(R.id.tv_content))));
        waitFor("claimed", () -> activity.getString(R.string.hajj_btn_finished).equals(text(tasks.getChildAt(0).findViewById(R.id.tv_action_button))));

        activity.findViewById(R.id.tv_task_card_rule).performClick();
        waitFor("rule dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(TaskCardHomeActivity.DIALOG_LEVEL_LIST) != null);
        DialogFragment rules = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(TaskCardHomeActivity.DIALOG_LEVEL_LIST);
        waitFor("rules", () -> rules.getDialog() != null
                && ((RecyclerView) rules.requireDialog().findViewById(R.id.rv_task_card)).getAdapter().getItemCount() == 5
                && ((RecyclerView) rules.requireDialog().findViewById(R.id.rv_free_ad)).getAdapter().getItemCount() == 4);
        screen.pause().stop().destroy();
        host.pause().stop().destroy();
    }
}
