/*
 * Tests the tasbih counter screen as the router opens it. Every test opens it the same way: route
 * the path, take the recorded intent, then build, set up and idle the activity. Preferences are
 * reset to fixed values before each test because the preference object keeps them for the process.
 * The tests tap the counting view and read the total, round and remainder texts. They change the
 * step and round size through the settings dialog and its wheel picker. They also check that
 * picking a non-first bead skin while signed out keeps style 1 and starts sign-in.
 */
package com.dalletia.mockrosary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.base.wheelview.view.WheelView;
import com.dalletia.mockrosary.databinding.ActivityMockRosaryBinding;
import com.dalletia.mockrosary.databinding.DialogFragmentMockRosarySettingBinding;
import com.dalletia.mockrosary.ui.MockRosaryActivity;
import com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogFragment;
import com.dalletia.mockrosary.utils.MockRosarySPUtilImpl;
import com.dalletia.mybase.router.RouterManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.dalletia.theme.base.ThemeTestApplication;

/** The tasbih counter as the home menu opens it: /mockrosary/main/main. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ThemeTestApplication.class)
public class MockRosaryActivityTest {

    @Before
    public void setUp() {
        // The preference object caches its values for the process; start each test from the defaults.
        MockRosarySPUtilImpl.setLastSettingStepData(null);
        // Step 1 per tap, 33 per round and style 1: the first test's expected texts rest on these
        // values.
        MockRosarySPUtilImpl.setLastSettingStepSize(1);
        MockRosarySPUtilImpl.setLastSettingStepSizeAround(33);
        MockRosarySPUtilImpl.setLastSettingMockRosaryStyleType(1);
    }

    /**
     * Goes through RouterManager instead of building the activity directly, so the route mapping
     * is tested too; the assert fails if the path leads elsewhere.
     */
    private ActivityController<MockRosaryActivity> open() {
        Application app = RuntimeEnvironment.getApplication();
        RouterManager.get().routePath(app, "/mockrosary/main/main");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MockRosaryActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // runs work the activity posted meanwhile.
        ActivityController<MockRosaryActivity> controller = Robolectric.buildActivity(MockRosaryActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        // idle runs only tasks already due; the looper's clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapsCountRoundsKeepTheCountAcrossStartsAndResetClearsIt() {
        ActivityController<MockRosaryActivity> controller = open();
        ActivityMockRosaryBinding binding = controller.get().binding;
        MockRosarySPUtilImpl.setLastSettingStepSizeAround(33);
        // 35 taps at step 1 with 33 per round: the 33rd tap completes round 1, so the count sits
        // in round 2 with 35 − 33 = 2 in it.
        for (int i = 0; i < 35; i++) {
            binding.mockRosaryView.performClick();
        }
        idle();
        assertEquals("Total 35", binding.tvStepSizeTotal.getText().toString());
        assertEquals("Round 2", binding.tvStepRoundCount.getText().toString());
        assertEquals("2", binding.tvStepRoundRemainder.getText().toString());
        // The first activity is destroyed before the second is opened, so the restored total must
        // have been kept outside the activity instance.
        controller.pause().stop().destroy();

        ActivityController<MockRosaryActivity> again = open();
        ActivityMockRosaryBinding restored = again.get().binding;
        assertEquals("Total 35", restored.tvStepSizeTotal.getText().toString());

        // the reset and sound buttons show
        assertTrue(restored.ivClear.getWidth() > 0 && restored.ivAudioStatus.getWidth() > 0);
        // Reset brings the total back to 0 and the round back to 1.
        restored.ivClear.performClick();
        idle();
        assertEquals("Total 0", restored.tvStepSizeTotal.getText().toString());
        assertEquals("Round 1", restored.tvStepRoundCount.getText().toString());
    }

    @Test
    public void settingsChangeTheRoundSizeAndThePickerChoosesTheStep() {
        ActivityController<MockRosaryActivity> controller = open();
        MockRosaryActivity activity = controller.get();
        ActivityMockRosaryBinding binding = activity.binding;

        binding.layoutTitleRight.performClick();
        idle();
        MockRosarySettingDialogFragment dialog = (MockRosarySettingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MockRosaryActivity.SHOW_DIALOG_MOCK_ROSARY_SETTING);
        // DataBindingUtil.getBinding returns the binding attached to the dialog's root view, which
        // gives the test its fields by name.
        DialogFragmentMockRosarySettingBinding settings = DataBindingUtil.getBinding(dialog.requireView());
        // The 1 set in setUp.
        assertEquals("1", settings.tvStepSize.getText().toString());

        // The step size comes from the options picker: row 4 holds "5".
        settings.tvStepSize.performClick();
        idle();
        // The picker is a plain Dialog, not a fragment, so the latest shown dialog is taken.
        Dialog pickerDialog = ShadowDialog.getLatestDialog();
        WheelView wheel = pickerDialog.findViewById(com.base.pickerview.R.id.options1);
        // Moving the wheel alone changes nothing; the choice is applied when submit is clicked.
        wheel.setCurrentItem(4);
        pickerDialog.findViewById(com.base.pickerview.R.id.submit).performClick();
        idle();
        assertEquals("5", settings.tvStepSize.getText().toString());

        EditText round = settings.etStepSizeAround;
        // The round size is typed in and read when Done is pressed.
        round.setText("10");
        settings.tvDone.performClick();
        idle();

        assertEquals(5, MockRosarySPUtilImpl.getLastSettingStepSize());
        assertEquals(10, MockRosarySPUtilImpl.getLastSettingStepSizeAround());
        assertEquals("10 per round", binding.tvStepSizeAround.getText().toString());
        // Three taps at step 5 with 10 per round: 15 in total, round 1 completes at 10, and 5
        // remain in round 2.
        binding.mockRosaryView.performClick();
        binding.mockRosaryView.performClick();
        binding.mockRosaryView.performClick();
        idle();
        assertEquals("Total 15", binding.tvStepSizeTotal.getText().toString());
        assertEquals("Round 2", binding.tvStepRoundCount.getText().toString());
        assertEquals("5", binding.tvStepRoundRemainder.getText().toString());
    }

    @Test
    public void aBeadSkinOtherThanTheFirstNeedsVip() {
        ActivityController<MockRosaryActivity> controller = open();
        ActivityMockRosaryBinding binding = controller.get().binding;
        // Measured and laid out by hand at 2000×200 px so that at least two children are attached
        // before getChildAt(1).
        binding.rvList.measure(0, 0);
        binding.rvList.layout(0, 0, 2000, 200);
        idle();
        // The second item is skin 2; a signed-out user is sent to sign in and then VIP pay.
        binding.rvList.getChildAt(1).performClick();
        idle();
        // The style is still 1: a signed-out user's choice of skin 2 is not saved.
        assertEquals(1, MockRosarySPUtilImpl.getLastSettingMockRosaryStyleType());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent names its target in the "activityName" extra, so the email sign-in
        // class is compared as a string.
        assertEquals("com.cynero.login.ui.email.login.LoginEmailActivity", next.getStringExtra("activityName"));
    }
}
