/*
 * Drives the task card screen end to end under Robolectric. StartFlow starts the app from its
 * splash activity, the test taps Home's task card, and the test builds TaskCardHomeActivity from
 * the intent that tap recorded. It then follows one user from signed out to signed in. Along the
 * way it checks the task rows, the check-in button's word as it moves from report to claim to
 * finished, the level-up dialog and the rule dialog. MineTestSupport wraps the same server as
 * StartFlow, so settings edited on it before start are the ones the app is started against.
 */
package com.dalletia.mine.taskcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynero.quran.MainActivity;
import com.cynero.quran.MyApplication;
import com.cynero.quran.MySplashActivity;
import com.cynero.quran.StartFlow;
import com.dalletia.mine.MineTestSupport;
import com.dalletia.mine.R;
import com.dalletia.mybase.bean.location.LocationInfo;
import com.dalletia.mybase.constants.MyAppConstants;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.mybase.utils.storage.LocationManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Task cards as a user reaches them, from the app's start: Home's task card opens the day's tasks,
 * each button showing its word; the level once signed in, check-in reported then its points
 * claimed, the level-up dialog, and the rule dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MyApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TaskCardTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets its own app start and server.
     */
    private StartFlow flow;
    private MineTestSupport support;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        // Built on flow's server, so sign-in and settings edits made through support reach the
        // server the app talks to.
        support = new MineTestSupport(flow.server);
        // A user whose location the app already has (else Home asks for it first).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Stored before flow.start, together with the granted permission and the manual flag
        // below, so Home's first render already has them.
        LocationManager.Companion.get().updateLastLocationInfo(new LocationInfo(21.4225, 39.8262));
        MyAppConstants.INSTANCE.setHasLocationManual(true);
    }

    @After
    public void tearDown() {
        // Clears the user held by the UserManagerImpl.get() instance before the flow stops, so a
        // later test does not start signed in.
        UserManagerImpl.get().clear();
        flow.stop();
    }

    /** Runs the main looper (its clock too) in real time until the check holds. */
    private static void waitFor(String what, BooleanSupplier check) throws InterruptedException {
        // The deadline is 30 seconds of wall time. Each pass moves the looper's clock 50 ms and
        // then sleeps 20 ms, so work finished on other threads can post its result.
        long end = System.currentTimeMillis() + 30_000;
        while (!check.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Checked once more after the loop, so a timeout fails with the given message instead of
        // returning quietly.
        assertTrue(what, check.getAsBoolean());
    }

    /** Each task's button shows its word: some text, in a colour that stands out from its background. */
    private static void buttonsShowTheirWords(RecyclerView tasks) {
        // getChildCount counts the attached row views, which can be fewer than the adapter's
        // items.
        for (int i = 0; i < tasks.getChildCount(); i++) {
            TextView button = tasks.getChildAt(i).findViewById(R.id.tv_action_button);
            // Casts the background to GradientDrawable and compares its colour list's default
            // colour.
            int background = ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
            assertTrue(button.getText().length() > 0);
            // calculateContrast gives 1 for equal colours and 21 for black on white; 3 is the WCAG
            // minimum for large text.
            assertTrue(ColorUtils.calculateContrast(button.getCurrentTextColor(), background) >= 3);
        }
    }

    /**
     * Casts without checking, so every caller passes the id of a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * One test walks the whole path because each step needs the state the previous one left:
     * signed out, signed in, checked in, claimed.
     */
    @Test
    public void tasksAndLevelShowAndClaimingCheckInRaisesTheLevel() throws Exception {
        // Level 2 at 10 points, so the check-in's 10 points raise the level.
        support.getServer().settings("levels").getAsJsonArray("1").get(1).getAsJsonObject().addProperty("integral", 10);
        // Started only after the levels edit above, so the app runs against the lowered threshold
        // from its first request.
        MainActivity main = flow.start(new Intent(RuntimeEnvironment.getApplication(), MySplashActivity.class));
        // The card is polled for rather than looked up once, because it exists only after the
        // start flow has reached and drawn MainActivity.
        waitFor("home's task card", () -> main.findViewById(R.id.layout_operating_task_card) != null);
        main.findViewById(R.id.layout_operating_task_card).performClick();
        // Idling lets the click's activity start be recorded; StartFlow.next then takes that
        // intent, so the screen is built as the tap asked.
        shadowOf(Looper.getMainLooper()).idle();
        TaskCardHomeActivity activity = flow.build(TaskCardHomeActivity.class, StartFlow.next(TaskCardHomeActivity.class)).get();
        RecyclerView tasks = activity.findViewById(R.id.rv_list);
        // Waits for seven items, at least one attached row and no refresh in progress, so the rows
        // read next hold loaded data.
        waitFor("tasks", () -> tasks.getAdapter().getItemCount() == 7 && tasks.getChildCount() > 0 && !activity.getViewModel().isRefreshState());
        // Kept only for the signed-out tap; later steps look up getChildAt(0) afresh instead of
        // reusing this view.
        View checkIn = tasks.getChildAt(0);
        assertEquals("Daily check-in", text(checkIn.findViewById(R.id.tv_task_title)));
        buttonsShowTheirWords(tasks);
        // Signed out, the back and rule buttons show too.
        for (int id : new int[]{R.id.layout_title_left, R.id.tv_task_card_rule}) {
            // isShown alone can hold for a zero-size view, so height is checked too.
            assertTrue(activity.findViewById(id).isShown() && activity.findViewById(id).getHeight() > 0);
        }
        StartFlow.picture(activity.getWindow().getDecorView(), "task-cards");

        // Signed out, the check-in opens sign-in and reports nothing.
        long tapped = System.currentTimeMillis();
        checkIn.findViewById(R.id.tv_action_button).performClick();
        // Only a substring of the class name is compared, so any started activity whose class name
        // contains "login" passes.
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("login"));

        support.signIn("tasks@example.com");
        TextView next = activity.findViewById(R.id.tv_next_level_format);
        // Nothing is tapped after sign-in; the screen must update this text itself. The expected
        // text is the app's own format string filled with points "10" and level "2", so a wording
        // change in resources keeps the test valid.
        waitFor("level", () -> activity.getString(R.string.hajj_point_subtitle, "10", "2").equals(next.getText().toString()));
        // The button drops a second tap within a second (real time).
        waitFor("a second later", () -> System.currentTimeMillis() - tapped > 1000);
        // Tapped after the one-second wait measured from the signed-out tap, on row 0 fetched
        // again.
        tasks.getChildAt(0).findViewById(R.id.tv_action_button).performClick();
        // Reporting the check-in turns the button into the receive word; the next tap on the same
        // button is the claim.
        waitFor("check-in reported", () -> activity.getString(R.string.hajj_btn_receive).equals(text(tasks.getChildAt(0).findViewById(R.id.tv_action_button))));
        buttonsShowTheirWords(tasks);
        // Claiming the check-in's 10 points reaches the 10-point level 2 set at the top, which is
        // why the level-up dialog is expected.
        tasks.getChildAt(0).findViewById(R.id.tv_action_button).performClick();
        waitFor("level-up dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(TaskCardHomeActivity.DIALOG_UPGRADE_LEVEL) != null);
        DialogFragment upgrade = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(TaskCardHomeActivity.DIALOG_UPGRADE_LEVEL);
        // The fragment can be found before its dialog exists, so getDialog is null-checked before
        // requireDialog.
        waitFor("level-up text", () -> upgrade.getDialog() != null
                && activity.getString(R.string.hajj_upgrade_content, 2).equals(text(upgrade.requireDialog().findViewById(R.id.tv_content))));
        waitFor("claimed", () -> activity.getString(R.string.hajj_btn_finished).equals(text(tasks.getChildAt(0).findViewById(R.id.tv_action_button))));
        buttonsShowTheirWords(tasks);
        StartFlow.picture(upgrade.requireDialog().getWindow().getDecorView(), "task-card-level-up");
        StartFlow.picture(activity.getWindow().getDecorView(), "task-cards-signed-in");

        // Signed in, the rules open from the next level's reward.
        activity.findViewById(R.id.tv_next_level_reward).performClick();
        waitFor("rule dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(TaskCardHomeActivity.DIALOG_LEVEL_LIST) != null);
        DialogFragment rules = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(TaskCardHomeActivity.DIALOG_LEVEL_LIST);
        // Five rows in the task card list and four in the free-ad list; if either count never
        // matches, the wait fails after 30 seconds.
        waitFor("rules", () -> rules.getDialog() != null
                && ((RecyclerView) rules.requireDialog().findViewById(R.id.rv_task_card)).getAdapter().getItemCount() == 5
                && ((RecyclerView) rules.requireDialog().findViewById(R.id.rv_free_ad)).getAdapter().getItemCount() == 4);
        StartFlow.picture(rules.requireDialog().getWindow().getDecorView(), "task-card-rules");
    }
}
