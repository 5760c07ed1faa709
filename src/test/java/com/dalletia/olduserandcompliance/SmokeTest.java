package com.dalletia.olduserandcompliance;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals("Holy Quran", a.getString(com.cynero.quran.R.string.app_name));
    }
}
