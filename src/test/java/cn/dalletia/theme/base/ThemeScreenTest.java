/*
 * Drives ThemeTitleActivity and ThemeFragment under Robolectric with minimal subclasses whose
 * layouts are the module's own network layouts. RetryViewModel counts retryRequestData calls, so
 * the tests can see when the base classes ask for a retry. Each test sets a LiveData value on the
 * view model and idles the main looper so observers run. It then checks the bound views, the
 * progress dialog fragment or the retry count. The network test drives NetworkStateReceiver's
 * static state, which the title screen reacts to.
 */
package cn.dalletia.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dalletia.theme.base.databinding.LayoutNetworkNotAvailableBinding;
import cn.dalletia.theme.base.databinding.LayoutNetworkRequestFailureBinding;

import com.dalletia.base.broadcast.network.NetworkStateReceiver;
import com.dalletia.base.view.net.dialog.ProgressBarDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * A screen on ThemeTitleActivity (and one on ThemeFragment) shows its title bar and
 * content through its binding and view model, shows a LiveData change, and shows the loading and
 * network-failure layouts when the view model says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ThemeTestApplication.class)
public class ThemeScreenTest {

    /**
     * Public and static so the framework can create it by reflection from its Application
     * constructor; retries counts each retryRequestData call the base classes make.
     */
    public static class RetryViewModel extends ThemeViewModel {
        int retries;

        public RetryViewModel(@NonNull Application application) {
            super(application);
        }

        @Override
        public void retryRequestData() {
            retries++;
        }
    }

    /** A title screen whose content is the request-failure layout. */
    public static class TitleScreen extends ThemeTitleActivity<LayoutNetworkRequestFailureBinding, RetryViewModel> {
        /**
         * Only the content layout is supplied; the title bar and the binding of this layout come
         * from ThemeTitleActivity.
         */
        @Override
        protected int getContentLayoutId() {
            return R.layout.layout_network_request_failure;
        }
    }

    /** A fragment whose layout is the network-not-available layout. */
    public static class NetworkFragment extends ThemeFragment<LayoutNetworkNotAvailableBinding, ThemeViewModel> {
        /**
         * Public static with the implicit no-argument constructor, which the fragment manager
         * needs to create or restore it.
         */
        @Override
        protected int getLayoutId() {
            return R.layout.layout_network_not_available;
        }

        /**
         * The data-binding variable id the base fragment binds its view model to, so the layout's
         * expressions can read it.
         */
        @Override
        public int getViewModelId() {
            return BR.viewModel;
        }

        @Override
        protected void init() {
        }

        @Override
        protected void lazyLoadData() {
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void titleScreenShowsTitleContentLoadingAndFailure() {
        TitleScreen screen = Robolectric.buildActivity(TitleScreen.class).setup().get();
        RetryViewModel viewModel = screen.getViewModel();

        // title bar and content through the binding
        viewModel.getTitleText().setValue("Prayer times");
        idle();
        assertEquals("Prayer times", screen.getBinding().title.getTvTitle().getText().toString());
        // The content binding's root is expected to hang directly under the outer binding's root,
        // and to start GONE until the view model reports a failure.
        View content = screen.contentBinding.getRoot();
        assertEquals(screen.getBinding().getRoot(), content.getParent());
        assertEquals(View.GONE, content.getVisibility());

        // the failure layout shows when the view model says so, and its button retries
        viewModel.getNetworkRequestFailure().setValue(true);
        idle();
        assertEquals(View.VISIBLE, content.getVisibility());
        viewModel.getNetworkRequestStatus().setValue(false);
        screen.contentBinding.tvNetworkRequestFailureRefresh.performClick();
        assertEquals(1, viewModel.retries);

        // loading shows the progress dialog, and dismissing hides it after its minimum time
        viewModel.showDialog("Loading");
        idle();
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag(ProgressBarDialog.Companion.getTAG());
        assertTrue(dialog instanceof ThemeProgressBarDialog);
        assertTrue(dialog.isAdded());
        viewModel.dismissDialog();
        idle();
        // Dismissal does not remove the fragment on the first idle. Advancing 200 ms is expected
        // to cover the dialog's minimum display time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void failedRequestRetriesWhenTheNetworkComesBack() {
        RetryViewModel viewModel = Robolectric.buildActivity(TitleScreen.class).setup().get().getViewModel();
        // Reports no connection before the request fails, so the failed status is expected to mark
        // the network as not available.
        NetworkStateReceiver.onNetworkStateChanged(NetworkStateReceiver.NetworkState.NONE);
        viewModel.getNetworkRequestStatus().setValue(false);
        idle();
        assertTrue(viewModel.getNetworkNotAvailable().getValue());

        // A later WIFI state must trigger exactly one retry and clear the flag.
        NetworkStateReceiver.onNetworkStateChanged(NetworkStateReceiver.NetworkState.WIFI);
        idle();
        assertEquals(1, viewModel.retries);
        assertFalse(viewModel.getNetworkNotAvailable().getValue());
    }

    @Test
    public void themeFragmentBindsItsViewModel() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetworkFragment fragment = new NetworkFragment();
        // commitNow attaches the fragment synchronously, so its view exists right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        View root = fragment.getView();
        // The fragment's root is bound to the not-available flag: GONE while it is unset, VISIBLE
        // once it is set to true.
        assertEquals(View.GONE, root.getVisibility());

        fragment.getViewModel().getNetworkNotAvailable().setValue(true);
        idle();
        assertEquals(View.VISIBLE, root.getVisibility());
    }
}
