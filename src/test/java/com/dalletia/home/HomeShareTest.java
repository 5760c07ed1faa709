package com.dalletia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynero.quran.MainActivity;
import com.cynero.quran.MyApplication;
import com.dalletia.holyquran.reader.fragment.home.ReadHomeFragment;
import com.dalletia.home.activity.LastMonthReadTimeDataActivity;
import com.dalletia.home.dialog.share.HomeTodayPrayShareDialogFragment;
import com.dalletia.home.ui.HomeTabFragment;
import com.dalletia.home.ui.HomeTabVM;
import com.dalletia.home.ui.viewmodel.HomeMenuLayoutVM;
import com.dalletia.home.ui.viewmodel.HomeReadLogLayoutVM;
import com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM;
import com.dalletia.home.ui.viewmodel.HomeTodayPrayLayoutVM;
import com.dalletia.mybase.bean.location.LocationInfo;
import com.dalletia.mybase.constants.MyAppConstants;
import com.dalletia.mybase.enums.MyEnumsType;
import com.dalletia.mybase.utils.storage.BibleImportDatabaseManager;
import com.dalletia.mybase.utils.storage.LocationManager;
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import localserver.LocalServer;

/**
 * The verse of the day's share dialog (HomeTodayPrayShareDialogFragment) and last month's
 * reading report (LastMonthReadTimeDataActivity) show their data and share it as a picture.
 */
public class HomeShareTest extends HomeTestSupport {

    @Test
    public void verseAndLastMonthReportAreSharedAsPictures() throws Exception {
        // Points the app's network calls at the local test server.
        setBaseUrl(server.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabFragment home = homeTab(main);
        HomeTabVM vm = home.getViewModel();
        // Waits until the verse has loaded and the share button is in the view tree.
        idleUntil(() -> vm.getTodayPrayContent() != null
                && home.getView().findViewById(R.id.iv_today_pray_share) != null);

        // the verse of the day's share button opens the share dialog with the verse
        home.getView().findViewById(R.id.iv_today_pray_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is added to the home fragment's child fragment manager under this tag.
        HomeTodayPrayShareDialogFragment dialog = (HomeTodayPrayShareDialogFragment)
                home.getChildFragmentManager().findFragmentByTag(HomeTabFragment.DIALOG_SHARE);
        assertNotNull(dialog);
        idleUntil(() -> dialog.getViewModel().getTodayPrayContent().getValue() != null);
        assertFalse(dialog.getViewModel().getTodayPrayContent().getValue().isEmpty());
        // its QR image is one the server serves
        assertNotNull(ImageIO.read(new URL(dialog.getViewModel().getQrCode().getValue())));
        // choosing WhatsApp saves the card as a picture and hands it to the share intent
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // Starts left over from earlier steps were drained just above, so the next start found is
        // the share.
        dialog.getViewModel().getDefaultSelectState().setValue(3);
        // A one-element array lets the lambda store the intent it finds, since Java lambdas
        // capture only effectively final locals.
        Intent[] shared = new Intent[1];
        // Polls, because the card must be saved as a picture before the share intent is sent.
        idleUntil(() -> (shared[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(shared[0]);
        assertEquals(Intent.ACTION_SEND, shared[0].getAction());
        // EXTRA_STREAM carries the saved picture.
        assertNotNull(shared[0].getParcelableExtra(Intent.EXTRA_STREAM));

        // last month's report from the reading log's button (over a second later: the home drops
        // taps closer than that, by the wall clock)
        Thread.sleep(1100);
        home.getView().findViewById(R.id.tv_last_month).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the start but launches nothing; the report is built from this intent
        // below.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(LastMonthReadTimeDataActivity.class.getName(), open.getComponent().getClassName());
        LastMonthReadTimeDataActivity report = Robolectric.buildActivity(LastMonthReadTimeDataActivity.class, open).setup().get();
        idleUntil(() -> report.getViewModel().getMonthClockNumAndTotalTextFormat().getValue() != null);
        TextView total = report.findViewById(R.id.tv_clock_num_and_total);
        assertEquals(report.getViewModel().getMonthClockNumAndTotalTextFormat().getValue(), total.getText().toString());
        // Day total text is "/N", with N a month's length of 28 to 31 days.
        assertTrue(report.getViewModel().getMonthDayTotalText().getValue().matches("/(28|29|30|31)"));
        // the days read fill a bar out of the month's days
        ProgressBar bar = report.findViewById(R.id.progress_bar);
        assertFalse(bar.isIndeterminate());
        // The bar's maximum is the number of days in last month.
        assertEquals(report.getViewModel().getLastMonthReadTimeData().getValue().getLastMonthDaysTotal(), bar.getMax());
        // the share button: the title's right slot holds the report's own title-right layout
        ((ViewGroup) report.findViewById(R.id.layout_title_right)).getChildAt(0).performClick();
        // The share intent is again awaited on the application's start queue.
        idleUntil(() -> (shared[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(shared[0]);
        assertEquals(Intent.ACTION_SEND, shared[0].getAction());
        assertNotNull(shared[0].getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
