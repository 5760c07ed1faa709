/*
 * Declares the typed binding for the fragment_pray_tab_calendar layout: it holds a
 * PrayTabCalendarVM reference and a single RecyclerView. Its static inflate and bind factories all
 * resolve to R.layout.fragment_pray_tab_calendar, and they use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.R;
import com.dalletia.pray.fragment.PrayTabCalendarVM;

public abstract class FragmentPrayTabCalendarBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected PrayTabCalendarVM mViewModel;


    /**
     * Implementations store the view model and schedule a rebind instead of updating views at
     * once.
     */
    public abstract void setViewModel(@Nullable PrayTabCalendarVM viewModel);

    /**
     * Returns the last view model set, or null before any has been set.
     */
    @Nullable
    public PrayTabCalendarVM getViewModel() {
        return mViewModel;
    }
    /**
     * rvBackground is the only view exposed; _localFieldCount tells the base class how many
     * observable slots a subclass will watch.
     */
    protected FragmentPrayTabCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBackground = rvBackground;
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBackground;
    /**
     * Inflates with no parent and the default component, so the caller must attach the returned
     * root view itself.
     */
    @NonNull
    public static FragmentPrayTabCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static FragmentPrayTabCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    
    @Deprecated
    @NonNull
    public static FragmentPrayTabCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPrayTabCalendarBinding>inflateInternal(inflater, R.layout.fragment_pray_tab_calendar, root, attachToRoot, component);
    }
    /**
     * A null parent is passed, so layout_ attributes on the layout's root view have no parent to
     * produce parameters from.
     */
    @Deprecated
    @NonNull
    public static FragmentPrayTabCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPrayTabCalendarBinding>inflateInternal(inflater, R.layout.fragment_pray_tab_calendar, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_pray_tab_calendar, using the default
     * component.
     */
    @NonNull
    public static FragmentPrayTabCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrayTabCalendarBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view came from this layout; the layout id selects which binding
        // class ViewDataBinding.bind returns.
        return (FragmentPrayTabCalendarBinding)bind(component, view, R.layout.fragment_pray_tab_calendar);
    }
}
