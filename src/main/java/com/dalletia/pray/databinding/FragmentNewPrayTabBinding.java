/*
 * Declares the typed binding for the fragment_new_pray_tab layout. It holds a NewPrayTabVM
 * reference and public final references to seventeen views, and offers static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_pray_tab. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentNewPrayTabBindingImpl in this document extends
 * this class: it supplies setViewModel and passes the located views to the constructor.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.R;
import com.dalletia.pray.fragment.NewPrayTabVM;

public abstract class FragmentNewPrayTabBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected NewPrayTabVM mViewModel;


    /**
     * Implementations store the view model and schedule a rebind, so the view updates on the next
     * binding pass and not immediately.
     */
    public abstract void setViewModel(@Nullable NewPrayTabVM viewModel);

    /**
     * Returns whatever setViewModel last stored; the value is null until a view model is set.
     */
    @Nullable
    public NewPrayTabVM getViewModel() {
        return mViewModel;
    }
    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FragmentNewPrayTabBindingImpl passes 2, one for each LiveData string it mirrors.
     */
    protected FragmentNewPrayTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout, android.widget.ImageView ivAppwidget, android.widget.ImageView ivCalendar, android.widget.ImageView ivLocation, android.widget.FrameLayout layoutParent, androidx.coordinatorlayout.widget.CoordinatorLayout layoutPrayScroll, androidx.constraintlayout.widget.ConstraintLayout layoutSource, com.google.android.material.tabs.TabLayout tabLayoutCalendar, android.widget.TextView tvAppwidgetStart, android.widget.TextView tvAppwidgetTitle, android.widget.TextView tvToyCalendarText, android.widget.TextView tvUpcomingTitle, android.view.View vAppwidgetBg, android.view.View vRect, android.view.View vStatusBar, android.view.View vTabBottom, androidx.viewpager2.widget.ViewPager2 viewPagerCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.ivAppwidget = ivAppwidget;
        this.ivCalendar = ivCalendar;
        this.ivLocation = ivLocation;
        this.layoutParent = layoutParent;
        this.layoutPrayScroll = layoutPrayScroll;
        this.layoutSource = layoutSource;
        this.tabLayoutCalendar = tabLayoutCalendar;
        this.tvAppwidgetStart = tvAppwidgetStart;
        this.tvAppwidgetTitle = tvAppwidgetTitle;
        this.tvToyCalendarText = tvToyCalendarText;
        this.tvUpcomingTitle = tvUpcomingTitle;
        this.vAppwidgetBg = vAppwidgetBg;
        this.vRect = vRect;
        this.vStatusBar = vStatusBar;
        this.vTabBottom = vTabBottom;
        this.viewPagerCalendar = viewPagerCalendar;
    }
    // views

    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.ImageView ivAppwidget;
    @NonNull
    public final android.widget.ImageView ivCalendar;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.FrameLayout layoutParent;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutPrayScroll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSource;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutCalendar;
    @NonNull
    public final android.widget.TextView tvAppwidgetStart;
    @NonNull
    public final android.widget.TextView tvAppwidgetTitle;
    @NonNull
    public final android.widget.TextView tvToyCalendarText;
    @NonNull
    public final android.widget.TextView tvUpcomingTitle;
    @NonNull
    public final android.view.View vAppwidgetBg;
    @NonNull
    public final android.view.View vRect;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.view.View vTabBottom;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerCalendar;
    /**
     * Inflates with no parent and the default component; the result must be attached to a parent
     * by the caller.
     */
    @NonNull
    public static FragmentNewPrayTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated root view and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentNewPrayTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    
    /**
     * component is typed as Object and is handed unchanged to inflateInternal together with the
     * layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentNewPrayTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewPrayTabBinding>inflateInternal(inflater, R.layout.fragment_new_pray_tab, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNewPrayTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent, so layout_ attributes on the layout's root view have no parent to
        // produce parameters from.
        return androidx.databinding.ViewDataBinding.<FragmentNewPrayTabBinding>inflateInternal(inflater, R.layout.fragment_new_pray_tab, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_new_pray_tab, using the default
     * component.
     */
    @NonNull
    public static FragmentNewPrayTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewPrayTabBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to produce; the cast
        // assumes the view really came from this layout.
        return (FragmentNewPrayTabBinding)bind(component, view, R.layout.fragment_new_pray_tab);
    }
}
