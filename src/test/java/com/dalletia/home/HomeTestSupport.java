/*
 * Gives the home tab's Robolectric tests a shared set-up and lookup helpers. Before each test it
 * starts a fresh local server, grants location and storage permissions, stores a fixed location
 * flagged as manual, and waits for the scripture import. It stops the server after each test. A
 * test points the app at a server with setBaseUrl before building MainActivity. It then pumps the
 * main looper with idleUntil, finds the HomeTabFragment, and reads the home view model's section
 * list by count or by type. The remaining helpers gather the rows a given adapter has laid out and
 * read which activity was started last.
 */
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalServer;

/**
 * Set-up of the home tab's tests: MyApplication with the replacement server, a stored location
 * and the sample scripture imported. One test method per class: ContextKeep keeps the first
 * application of a JVM, so the server setting of a later method would not be read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w360dp-h2400dp")
public abstract class HomeTestSupport {
    /**
     * Created anew in each setUp and stopped in tearDown, so no test reuses another's server or
     * its log.
     */
    protected LocalServer server;
    protected Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer(0).start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The fixed location and the manual flag are both set before any activity is built, so the
        // home tab finds them on its first load.
        LocationManager.Companion.get().updateLastLocationInfo(new LocationInfo(21.4225, 39.8262));
        MyAppConstants.INSTANCE.setHasLocationManual(true);
        // MyApplication imports the sample scripture on a worker thread; the verse of the day reads it
        idleUntil(() -> BibleImportDatabaseManager.get().isInitCompleteImport());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    protected void setBaseUrl(String url) {
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", url).commit();
    }

    /**
     * Runs at most 1500 rounds of one looper idle plus a 20 ms sleep, about 30 seconds in all. The
     * check comes before each round. A timeout returns silently, so the caller's own assertions
     * must catch it.
     */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The last idle runs even if the condition held at once, so work it posted reaches the
        // views before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static HomeTabFragment homeTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeTabFragment) {
                return (HomeTabFragment) f;
            }
        }
        // Fails the test right at the lookup, not later with a null pointer.
        throw new AssertionError("no home tab");
    }

    /**
     * Returns the first section that is an instance of cls, or null while the list is unset or
     * nothing matches; the offline run relies on that null for the prayer section.
     */
    protected static <T> T section(HomeTabVM vm, Class<T> cls) {
        List<ItemLayoutRes> items = vm.getHomeBindingAdapterHelper().getItems().getValue();
        for (ItemLayoutRes item : items == null ? new ArrayList<ItemLayoutRes>() : items) {
            if (cls.isInstance(item)) {
                return cls.cast(item);
            }
        }
        return null;
    }

    /**
     * Reads 0 until the home list's LiveData holds a value, so idleUntil(() -> sections(vm) > 0)
     * waits for the first post.
     */
    protected static int sections(HomeTabVM vm) {
        List<ItemLayoutRes> items = vm.getHomeBindingAdapterHelper().getItems().getValue();
        return items == null ? 0 : items.size();
    }

    /**
     * Walks depth first and adds the current child views of every RecyclerView whose adapter is
     * this very instance. It counts laid-out views, not the adapter's items. It also recurses into
     * a matching RecyclerView's rows.
     */
    protected static void collect(View view, List<View> out, RecyclerView.Adapter<?> adapter) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() == adapter) {
            RecyclerView rv = (RecyclerView) view;
            for (int i = 0; i < rv.getChildCount(); i++) {
                out.add(rv.getChildAt(i));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, adapter);
            }
        }
    }

    /**
     * Each call takes one intent off a queue. It tries the activity's queue first and falls back
     * to the application's. It returns null when neither holds one or the intent names no
     * component.
     */
    protected static String startedClass(MainActivity main, Application app) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

}
