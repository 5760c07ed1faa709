/*
 * Checks under Robolectric how the theme's title-right-text binding inflates, binds and rebinds.
 * setUp gives every test a fresh activity and ThemeViewModel. The tests change a variable or a
 * LiveData value and then idle the main looper, because an observed change only marks the binding
 * pending and the rebind runs on a later main-thread pass. The last test hand-writes a container
 * binding to check that an included layout is mapped, gets the lifecycle owner and is rebound
 * through its parent.
 */
package cn.dalletia.theme.base.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import cn.dalletia.theme.base.R;
import cn.dalletia.theme.base.ThemeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data binding replacement as the theme's bindings use it: views found by their tags, a
 * rebind when a variable or an observed LiveData changes, and included layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeBindingRuntimeTest {
    private FragmentActivity activity;
    private ThemeViewModel viewModel;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so it is an active
        // LifecycleOwner whose observers receive LiveData values.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        viewModel = new ThemeViewModel((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void inflateMapsTaggedViewsAndTagsTheRoot() {
        LayoutThemeTitleRightTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.layout_theme_title_right_text, null, false);

        assertTrue(binding instanceof LayoutThemeTitleRightTextBindingImpl);
        // binding_1 is the text view, the root carries the binding
        assertSame(((FrameLayout) binding.getRoot()).getChildAt(0), binding.tvTitleRightText);
        // Both lookups return this same instance because the root is tagged with its binding, so
        // bind reuses it instead of creating another.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        // the tags are cleared once mapped
        assertEquals(null, binding.tvTitleRightText.getTag());
    }

    @Test
    public void variableAndObservedLiveDataRebind() {
        LayoutThemeTitleRightTextBinding binding = LayoutThemeTitleRightTextBinding.inflate(LayoutInflater.from(activity));
        binding.setLifecycleOwner(activity);
        binding.setViewModel(viewModel);
        // Setting a variable only schedules a rebind; executePendingBindings runs it at once and
        // clears the flag.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        // null LiveData value: the layout's default text
        assertEquals(activity.getString(R.string.base_module_edit), binding.tvTitleRightText.getText().toString());

        viewModel.getTitleRightText().setValue("Save");
        // An observed LiveData change marks the binding pending, and the text changes only once
        // the main looper is idled.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Save", binding.tvTitleRightText.getText().toString());

        // a click reaches the view model through the generated listener
        final boolean[] clicked = {false};
        ThemeViewModel other = new ThemeViewModel((Application) RuntimeEnvironment.getApplication()) {
            @Override
            public void titleRightOnClick(View v) {
                clicked[0] = true;
            }
        };
        // Swapping the view model checks two things: clicks now reach the subclass's
        // titleRightOnClick, and the former view model's LiveData no longer drives the text.
        binding.setViewModel(other);
        shadowOf(Looper.getMainLooper()).idle();
        binding.tvTitleRightText.performClick();
        assertTrue(clicked[0]);
        // the old view model's LiveData is no longer observed
        viewModel.getTitleRightText().setValue("Old");
        shadowOf(Looper.getMainLooper()).idle();
        // The text is the default because the new view model's LiveData holds no value.
        assertEquals(activity.getString(R.string.base_module_edit), binding.tvTitleRightText.getText().toString());
    }

    @Test
    public void withoutLifecycleOwnerLiveDataIsNotObserved() {
        LayoutThemeTitleRightTextBinding binding = LayoutThemeTitleRightTextBinding.inflate(LayoutInflater.from(activity));
        // Because the value is set before binding, it is read on the first execution even with no
        // lifecycle owner.
        viewModel.getTitleRightText().setValue("First");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("First", binding.tvTitleRightText.getText().toString());

        viewModel.getTitleRightText().setValue("Second");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("First", binding.tvTitleRightText.getText().toString());

        // the owner set later starts the observation
        binding.setLifecycleOwner(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Second", binding.tvTitleRightText.getText().toString());
    }

    @Test
    public void includedLayoutIsBoundAndRunsWithItsContainer() {
        FrameLayout root = new FrameLayout(activity);
        // A root tag of the layout/<name>_0 form marks the container's root for mapBindings, as an
        // inflated binding layout would carry it.
        root.setTag("layout/container_0");
        View included = LayoutInflater.from(activity).inflate(R.layout.layout_theme_title_right_text, root, false);
        root.addView(included);

        ContainerBinding container = new ContainerBinding(root);
        LayoutThemeTitleRightTextBinding include = container.include;
        assertNotNull(include);
        assertSame(included, include.getRoot());

        include.setViewModel(viewModel);
        // The overridden setLifecycleOwner passes the owner on to the include, so its LiveData
        // gets observed.
        container.setLifecycleOwner(activity);
        container.executePendingBindings();
        // The container's executeBindings runs the include's bindings through executeBindingsOn,
        // which clears the include's pending flag.
        assertFalse(include.hasPendingBindings());
        assertEquals(activity.getString(R.string.base_module_edit), include.tvTitleRightText.getText().toString());

        // a change inside the include rebinds through the container
        viewModel.getTitleRightText().setValue("Done");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Done", include.tvTitleRightText.getText().toString());
    }

    /** A binding of a layout that includes layout_theme_title_right_text, as the generator writes them. */
    static class ContainerBinding extends ViewDataBinding {
        /**
         * Two binding slots. setIncludes(0, …, {1}, …) says the view in slot 0, the root, holds an
         * include whose binding goes into slot 1.
         */
        private static final IncludedLayouts sIncludes = new IncludedLayouts(2);
        static {
            sIncludes.setIncludes(0, new String[]{"layout_theme_title_right_text"}, new int[]{1},
                    new int[]{R.layout.layout_theme_title_right_text});
        }
        final LayoutThemeTitleRightTextBinding include;

        ContainerBinding(View root) {
            // mapBindings walks the root's view tree, finds the included view by its tag and binds
            // it, putting its LayoutThemeTitleRightTextBinding into slot 1.
            this(root, mapBindings((DataBindingComponent) null, root, 2, sIncludes, (SparseIntArray) null));
        }

        private ContainerBinding(View root, Object[] bindings) {
            super(null, root, 0);
            include = (LayoutThemeTitleRightTextBinding) bindings[1];
            // Linking the include to this container makes a change inside it request the
            // container's rebind.
            setContainedBinding(include);
            setRootTag(root);
        }

        @Override
        public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            include.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public void invalidateAll() {
            // The include is marked dirty first so that the container's rebind re-executes it.
            include.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // The container has no bindings of its own, so its pending state is the include's.
            return include.hasPendingBindings();
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            executeBindingsOn(include);
        }
    }
}
