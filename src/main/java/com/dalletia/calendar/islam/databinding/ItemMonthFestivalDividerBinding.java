/*
 * Declares the typed binding for the month festival divider row. It holds a
 * MonthFestivalDividerItemVM and returns it from getViewModel, while the implementation class
 * supplies setViewModel. Every static inflate and bind method ends in the Data Binding library
 * with the item_month_festival_divider layout, using the default component when none is given.
 */
package com.dalletia.calendar.islam.databinding;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemMonthFestivalDividerBinding extends androidx.databinding.ViewDataBinding {

      /**
       * Written by the implementation's setViewModel and returned unchanged by getViewModel.
       */
      @androidx.databinding.Bindable
      protected com.dalletia.calendar.islam.activity.month.MonthFestivalDividerItemVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Takes no view references because this row exposes no child views; the local field count
     * tells the base class how many observables to track.
     */
    protected ItemMonthFestivalDividerBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.dalletia.calendar.islam.activity.month.MonthFestivalDividerItemVM viewModel);
    public com.dalletia.calendar.islam.activity.month.MonthFestivalDividerItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @androidx.annotation.NonNull
    public static ItemMonthFestivalDividerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.annotation.TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMonthFestivalDividerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ItemMonthFestivalDividerBinding>inflateInternal(inflater, com.dalletia.calendar.islam.R.layout.item_month_festival_divider, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemMonthFestivalDividerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.annotation.TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMonthFestivalDividerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMonthFestivalDividerBinding>inflateInternal(inflater, com.dalletia.calendar.islam.R.layout.item_month_festival_divider, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_month_festival_divider, using the default
     * component.
     */
    public static ItemMonthFestivalDividerBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMonthFestivalDividerBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemMonthFestivalDividerBinding)bind(component, view, com.dalletia.calendar.islam.R.layout.item_month_festival_divider);
    }
}
