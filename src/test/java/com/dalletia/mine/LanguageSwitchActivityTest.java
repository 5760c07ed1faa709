package com.dalletia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynero.quran.init.LanguageSdkInitUtils;
import com.dalletia.mine.activity.language.LanguageSwitchActivity;
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl;
import com.zentetix.language.multiswitch.LanguageSwitchSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The language row of the Me tab: LanguageSwitchActivity lists the languages with the current one
 * chosen; choosing another switches the app through LanguageSwitchSDK and recreates the open
 * screens (the Me tab shows the new language), while the switch screen itself closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineTestApplication.class)
public class LanguageSwitchActivityTest {

    @Test
    public void choosingALanguageSwitchesTheAppAndRecreatesTheScreens() {
        LanguageSdkInitUtils.get().init(RuntimeEnvironment.getApplication());
        assertEquals(1, MyBaseSPUtilImpl.getLastUILanguageType());
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity first = host.get();
        first.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineTabFragment()).commitNow();
        MineTestSupport.idleUntil(100, () -> false);
        assertEquals("English", ((TextView) first.findViewById(R.id.tv_language_current)).getText().toString());

        first.findViewById(R.id.tv_language_switch).performClick();
        MineTestSupport.idleUntil(100, () -> false);
        Intent intent = shadowOf(first).getNextStartedActivity();
        ActivityController<LanguageSwitchActivity> screen = Robolectric.buildActivity(LanguageSwitchActivity.class, intent).setup();
        LanguageSwitchActivity languages = screen.get();
        RecyclerView list = languages.findViewById(R.id.rv_language);
        MineTestSupport.idleUntil(100, () -> false);
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertEquals("Bahasa Melayu", ((TextView) list.getChildAt(2).findViewById(R.id.tv_language)).getText().toString());

        list.getChildAt(2).performClick();
        languages.findViewById(R.id.tv_confirm).performClick();
        MineTestSupport.idleUntil(100, () -> false);

        assertEquals(3, MyBaseSPUtilImpl.getLastUILanguageType());
        assertEquals("ms", LanguageSwitchSDK.getInstance().getLanguage());
        assertTrue(languages.isFinishing());
        AppCompatActivity recreated = host.get();
        assertNotSame(first, recreated);
        assertEquals("ms", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Bahasa Melayu", ((TextView) recreated.findViewById(R.id.tv_language_current)).getText().toString());
    }
}
