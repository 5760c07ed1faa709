package com.dalletia.base.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a pager: fragment classes registered by position, each made (once, with its init
 * listener) when its page is first asked for.
 */
public class FragmentFactory {

    public interface FragmentInitListener {
        void initFragment(@Nullable Fragment fragment);
    }

    private static class Entry {
        final String tag;
        final Class<? extends Fragment> cls;
        final FragmentInitListener listener;
        Fragment fragment;

        Entry(String tag, Class<? extends Fragment> cls, FragmentInitListener listener) {
            this.tag = tag;
            this.cls = cls;
            this.listener = listener;
        }
    }

    private final FragmentManager fragmentManager;
    private final List<Entry> entries = new ArrayList<>();

    public FragmentFactory(@NonNull FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void register(Class<? extends Fragment> cls, int index) {
        // The default tag is the class name followed by the index, so one class at two positions
        // gets two tags.
        register(cls.getName() + index, cls, index, null);
    }

    public void register(Class<? extends Fragment> cls, int index, @Nullable FragmentInitListener listener) {
        register(cls.getName() + index, cls, index, listener);
    }

    /** Puts the class at position index (appended when index is past the end). */
    public void register(String tag, Class<? extends Fragment> cls, int index, @Nullable FragmentInitListener listener) {
        Entry entry = new Entry(tag, cls, listener);
        // An index in range replaces that entry, dropping any fragment already made for it. Any
        // other index, negative included, appends.
        if (index >= 0 && index < entries.size()) {
            entries.set(index, entry);
        } else {
            entries.add(entry);
        }
    }

    public int getCount() {
        return entries.size();
    }

    /** The fragment of the page, made and initialised on first use. */
    @NonNull
    public Fragment getFragment(int position) {
        // Throws IndexOutOfBoundsException for a position not registered.
        Entry entry = entries.get(position);
        if (entry.fragment == null) {
            try {
                // Needs a public no-argument constructor; otherwise IllegalStateException.
                entry.fragment = entry.cls.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + entry.cls.getName(), e);
            }
            if (entry.listener != null) {
                // Runs once per entry, right after creation; later calls return the cached
                // fragment.
                entry.listener.initFragment(entry.fragment);
            }
        }
        return entry.fragment;
    }
}
