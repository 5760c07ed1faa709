/*
 * Exercises the language SDK through its singleton, with a callback that keeps the chosen code in
 * a test preferences file. applyActivityLanguage stores the code and recreates open screens,
 * except those whose isChange returns false. Screens built afterwards and getConfigurationContext
 * use that language's strings. After the app configuration is forced back to English, a new init
 * followed by applyAppLanguage restores the stored language. The JVM default Locale is
 * process-wide, so it is saved before and restored after each test. The activities count onCreate
 * calls in static fields, so tests compare against values read just before the switch.
 */
package com.zentetix.language.multiswitch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.cynero.quran.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/**
 * The language switch keeps the chosen language, new screens use its strings, open screens
 * are recreated in it, and a later start restores it.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchSDKTest {
    private Application app;
    private SharedPreferences sp;
    private Locale defaultLocale;

    /** Keeps the language in preferences, as the app's LanguageSdkInitUtils does (through SPUtil). */
    private OnLanguageCallBack storeCallBack() {
        return new OnLanguageCallBack() {
            @Override
            public String getCurrentLocalLanguage(String key) {
                // Until something is stored, the JVM's default language is reported as current.
                return sp.getString(key, Locale.getDefault().getLanguage());
            }

            @Override
            public void setCurrentLocalLanguage(String key, String language) {
                // commit writes synchronously, so the preference assertions right after a switch
                // already see the value.
                sp.edit().putString(key, language).commit();
            }
        };
    }

    @Before
    public void setUp() {
        defaultLocale = Locale.getDefault();
        app = RuntimeEnvironment.getApplication();
        sp = app.getSharedPreferences("language_test", Context.MODE_PRIVATE);
        LanguageSwitchSDK.getInstance().init(app, storeCallBack());
    }

    @After
    public void tearDown() {
        Locale.setDefault(defaultLocale);
    }

    private static String language(Context context) {
        // Reads the first locale of the context's resource configuration, the one its strings are
        // chosen by.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void chosenLanguageIsKeptUsedByNewScreensAndRestored() {
        ActivityController<FragmentActivity> open = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Before any switch the string resolves in English.
        assertEquals("Confirm", open.get().getString(R.string.base_model_confirm));

        LanguageSwitchSDK.getInstance().applyActivityLanguage("ur");
        // Runs work the switch posted to the main looper, such as recreating open screens.
        shadowOf(Looper.getMainLooper()).idle();
        // The callback was handed LanguageStore.KEY_LANGUAGE as its key, so the stored code sits
        // under it.
        assertEquals("ur", sp.getString(LanguageStore.KEY_LANGUAGE, null));
        assertEquals("ur", LanguageSwitchSDK.getInstance().getLanguage());

        // a screen opened now speaks the language
        FragmentActivity next = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals("ur", language(next));
        assertEquals("تصدیق کریں", next.getString(R.string.base_model_confirm));
        assertEquals("تصدیق کریں", LanguageSwitchSDK.getInstance().getConfigurationContext().getString(R.string.base_model_confirm));

        // a later start: the app comes up in the device language and the SDK restores the kept one
        Configuration english = new Configuration(app.getResources().getConfiguration());
        // Simulates a fresh start: the app's resources go back to English while the store still
        // holds "ur".
        english.setLocale(Locale.ENGLISH);
        app.getResources().updateConfiguration(english, app.getResources().getDisplayMetrics());
        assertEquals("en", language(app));
        // init with a new callback, as a new start would, reads the stored code back through
        // getCurrentLocalLanguage.
        LanguageSwitchSDK.getInstance().init(app, storeCallBack());
        LanguageSwitchSDK.getInstance().applyAppLanguage();
        assertEquals("ur", language(app));
        assertEquals("تصدیق کریں", app.getString(R.string.base_model_confirm));
    }

    @Test
    public void openScreensAreRecreatedUnlessTheyDecline() {
        Robolectric.buildActivity(KeepLanguageActivity.class).setup();
        Robolectric.buildActivity(CountingActivity.class).setup();
        // Baselines are read after setup, because the static counters keep counting across tests.
        int keepCreated = KeepLanguageActivity.created;
        int countingCreated = CountingActivity.created;

        LanguageSwitchSDK.getInstance().applyActivityLanguage("ms");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ms", sp.getString(LanguageStore.KEY_LANGUAGE, null));
        // The plain screen was recreated once, so its onCreate ran one more time.
        assertEquals(countingCreated + 1, CountingActivity.created);
        // isChange returning false kept this screen from being recreated.
        assertEquals(keepCreated, KeepLanguageActivity.created);
    }

    public static class CountingActivity extends FragmentActivity {
        /**
         * Static and never reset, so it counts every instance created in the process.
         */
        static int created;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            created++;
        }
    }

    /** A screen that keeps its language (as LanguageSwitchActivity does while it is open). */
    public static class KeepLanguageActivity extends FragmentActivity implements LanguageInterface {
        static int created;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            created++;
        }

        @Override
        public boolean isChange() {
            // Returning false asks the SDK to leave this screen in its language on a switch.
            return false;
        }
    }
}
