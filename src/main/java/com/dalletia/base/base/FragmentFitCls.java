package com.dalletia.base.base;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of several fragments (tabs) in a container: each registered class gets one instance,
 * added on first show and hidden while another one shows. With behavior
 * {@link #BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT} only the shown fragment is resumed.
 */
public class FragmentFitCls {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;
    /**
     * Bundle key holding the shown class's name.
     */
    private static final String KEY_CURRENT = "fragment_fit_cls_current";

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final int behavior;
    private final List<Class<? extends Fragment>> classes = new ArrayList<>();
    private Class<? extends Fragment> current;

    public FragmentFitCls(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        this(fragmentManager, containerId, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public FragmentFitCls(@NonNull FragmentManager fragmentManager, @IdRes int containerId, int behavior) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.behavior = behavior;
    }

    public void register(Class<? extends Fragment> cls) {
        // Duplicates are ignored, and registration order is kept.
        if (!classes.contains(cls)) {
            classes.add(cls);
        }
    }

    /** The class's fragment: the one the manager holds, else a new instance (not yet added). */
    @NonNull
    public Fragment getFragment(Class<? extends Fragment> cls) {
        // Tagged by class name, so each class has at most one fragment in the manager, and one
        // restored after a restart is found again.
        Fragment fragment = fragmentManager.findFragmentByTag(cls.getName());
        if (fragment == null) {
            // Built through the manager's FragmentFactory, so a custom factory can supply
            // constructor arguments.
            fragment = fragmentManager.getFragmentFactory().instantiate(cls.getClassLoader(), cls.getName());
        }
        return fragment;
    }

    @Nullable
    public Class<? extends Fragment> getCurrent() {
        return current;
    }

    /** Shows the class's fragment and hides the others that are added. */
    public void showFragment(Class<? extends Fragment> cls) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Class<? extends Fragment> other : classes) {
            Fragment fragment = fragmentManager.findFragmentByTag(other.getName());
            // The target is skipped so it is not hidden and shown in one transaction.
            if (other != cls && fragment != null && fragment.isAdded()) {
                transaction.hide(fragment);
                if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    // Capping hidden fragments at STARTED pauses them while they stay attached.
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                }
            }
        }
        Fragment fragment = getFragment(cls);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, cls.getName());
        }
        if (behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Lifts the STARTED cap set when this fragment was last hidden.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        }
        // Commits now so isAdded and current hold on return. State loss is accepted if called
        // after onSaveInstanceState.
        transaction.commitNowAllowingStateLoss();
        current = cls;
    }

    public void saveFragment(@NonNull Bundle outState) {
        if (current != null) {
            outState.putString(KEY_CURRENT, current.getName());
        }
    }

    /** After a restart the manager has the fragments back; this shows the one that was shown. */
    public void restoreFragment(@Nullable Bundle savedInstanceState) {
        // null on first creation; nothing is shown then.
        if (savedInstanceState == null) {
            return;
        }
        String name = savedInstanceState.getString(KEY_CURRENT);
        // Only classes registered before this call are matched. An unknown or missing name does
        // nothing.
        for (Class<? extends Fragment> cls : classes) {
            if (cls.getName().equals(name)) {
                showFragment(cls);
                return;
            }
        }
    }
}
