package com.dalletia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynero.quran.MainActivity;
import com.cynero.quran.MyApplication;
import com.cynero.quran.MySplashActivity;
import com.cynero.quran.StartFlow;
import com.dalletia.mine.activity.language.LanguageSwitchActivity;
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The language switch as a user meets it, from the app's start: Me tab, Language lists the offered
 * languages with the current one chosen; choosing another switches the app through
 * LanguageSwitchSDK and recreates the open screens, whose texts (Home and the Me tab) then read in
 * that language, while the switch screen itself closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LanguageSwitchActivityTest {
    /**
     * A new StartFlow per test, stopped in tearDown.
     */
    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachOfferedLanguageChangesTheTextsOfHomeAndTheMeTab() throws Exception {
        // The app starts from the splash screen, as a user would start it.
        MainActivity main = flow.start(new Intent(RuntimeEnvironment.getApplication(), MySplashActivity.class));
        // Checked again after the loop: the three switches must end at this same value.
        assertEquals(1, MyBaseSPUtilImpl.getLastUILanguageType());
        // row of the list, then what Home (its tab and VIP guide) and the Me tab (sign-in, language) show
        String[][] languages = {
                {"1", "Beranda", "Hapus iklan: baca dan salat tanpa iklan", "Masuk", "Bahasa Indonesia"},
                {"2", "Utama", "Buang iklan: baca dan solat tanpa iklan", "Log masuk", "Bahasa Melayu"},
                {"0", "Home", "Remove ads: read and pray without ads", "Sign in", "English"}};
        for (String[] language : languages) {
            tap(main, R.id.tv_tab_more);
            tap(main, R.id.tv_language_switch);
            // Builds the switch screen from the intent the Language row started.
            LanguageSwitchActivity screen = flow.build(LanguageSwitchActivity.class, StartFlow.next(LanguageSwitchActivity.class)).get();
            RecyclerView list = screen.findViewById(R.id.rv_language);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, list.getAdapter().getItemCount());
            // Without a measure and layout the list has no children to click. A 2000 px height
            // fits all three rows.
            list.measure(0, 0);
            list.layout(0, 0, 480, 2000);
            list.getChildAt(Integer.parseInt(language[0])).performClick();
            tap(screen, R.id.tv_confirm);
            assertTrue(screen.isFinishing());

            // flow.main holds the MainActivity rebuilt by the switch. Not being the same object
            // proves recreation.
            MainActivity recreated = flow.main.get();
            assertNotSame(main, recreated);
            main = recreated;
            assertEquals(language[3], text(main, R.id.tv_login));
            assertEquals(language[4], text(main, R.id.tv_language_current));
            // Open the Home tab before reading its guide text.
            tap(main, R.id.tv_tab_dujing);
            assertEquals(language[1], text(main, R.id.tv_tab_dujing));
            assertEquals(language[2], text(main, R.id.tv_vip_pay_guide));
        }
        assertEquals(1, MyBaseSPUtilImpl.getLastUILanguageType());
    }
}
