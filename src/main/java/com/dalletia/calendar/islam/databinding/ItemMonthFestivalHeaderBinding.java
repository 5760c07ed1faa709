/*
 * Declares the typed binding for the month festival header row. It exposes the ArrowRectangleView
 * title container and two text views as final fields and holds a MonthFestivalHeaderItemVM. The
 * implementation class passes the views through the constructor and implements setViewModel. The
 * static inflate and bind methods hand the item_month_festival_header layout to the Data Binding
 * library, using the default component when none is given.
 */
package com.dalletia.calendar.islam.databinding;

import androidx.annotation.NonNull;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemMonthFestivalHeaderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.dalletia.mybase.view.arrow.ArrowRectangleView layoutFestivalTitle;
    /**
     * The implementation sets this view to the value of the view model's
     * monthFestivalEventFormatText.
     */
    @NonNull
    public final android.widget.TextView tvCalendarEventNumber;
    /**
     * The implementation sets this view to the value of monthEventFormatText.
     */
    @NonNull
    public final android.widget.TextView tvCalendarEventTitle;
      /**
       * Returned by getViewModel; the implementation's setViewModel writes it and notifies
       * BR.viewModel.
       */
      @androidx.databinding.Bindable
      protected com.dalletia.calendar.islam.activity.month.MonthFestivalHeaderItemVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Stores the three views exactly as passed; the caller must supply them in this parameter
     * order.
     */
    protected ItemMonthFestivalHeaderBinding(final java.lang.Object _bindingComponent, final android.view.View _root, final int _localFieldCount
      , com.dalletia.mybase.view.arrow.ArrowRectangleView layoutFestivalTitle
      , android.widget.TextView tvCalendarEventNumber
      , android.widget.TextView tvCalendarEventTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFestivalTitle = layoutFestivalTitle;
        this.tvCalendarEventNumber = tvCalendarEventNumber;
        this.tvCalendarEventTitle = tvCalendarEventTitle;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable com.dalletia.calendar.islam.activity.month.MonthFestivalHeaderItemVM viewModel);
    public com.dalletia.calendar.islam.activity.month.MonthFestivalHeaderItemVM getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the header is added to root; with false, root only supplies layout
     * parameters.
     */
    @androidx.annotation.NonNull
    public static ItemMonthFestivalHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.annotation.TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMonthFestivalHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMonthFestivalHeaderBinding>inflateInternal(inflater, com.dalletia.calendar.islam.R.layout.item_month_festival_header, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemMonthFestivalHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.annotation.TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMonthFestivalHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemMonthFestivalHeaderBinding>inflateInternal(inflater, com.dalletia.calendar.islam.R.layout.item_month_festival_header, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_month_festival_header, using the default
     * component.
     */
    public static ItemMonthFestivalHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing header view using the given component.
     */
    @Deprecated
    public static ItemMonthFestivalHeaderBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (ItemMonthFestivalHeaderBinding)bind(component, view, com.dalletia.calendar.islam.R.layout.item_month_festival_header);
    }
}
