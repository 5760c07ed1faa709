/*
 * Gives typed access to the views of the activity_calendar_islam_current_month3 layout and carries
 * a bindable CalendarIslamCurrentMonthVM, extending the data binding ViewDataBinding base.
 * Instances come from inflate, which builds the layout, or from bind, which attaches to an
 * existing view. Both routes hand DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-component overloads when the caller passes none. A concrete subclass implements
 * setViewModel, and getViewModel returns whatever that subclass has stored.
 */
package com.dalletia.calendar.islam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthVM;
import com.dalletia.mybase.view.arrow.ArrowRectangleView;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Abstract because the code that applies the view model to the views belongs to the concrete
 * subclass; this class only keeps the view references and the model field.
 */
public abstract class ActivityCalendarIslamCurrentMonth3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final View layoutDate;

    @NonNull
    public final FrameLayout layoutFestival;

    @NonNull
    public final ArrowRectangleView layoutFestivalTitle;

    @NonNull
    public final ConstraintLayout layoutHeader;

    /**
     * In this layout layoutOfMonth is typed as a ViewPager2 itself, unlike the month2 binding
     * where it is a NestedScrollableHostOfMotionLayout, so code shared between the two cannot
     * treat the field alike.
     */
    @NonNull
    public final ViewPager2 layoutOfMonth;

    @NonNull
    public final RecyclerView rvFestival;

    @NonNull
    public final TextView tvCalendarEventNumber;

    @NonNull
    public final TextView tvCalendarEventTitle;

    @NonNull
    public final TextView tvIslamDate;

    @NonNull
    public final TextView tvLunarDate;

    @NonNull
    public final RecyclerView viewPagerOfWeek;

    @Nullable
    private SingleClickUtils pluginSingleClickUtils;

    @Bindable
    protected CalendarIslamCurrentMonthVM mViewModel;

    protected ActivityCalendarIslamCurrentMonth3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivNext, ImageView ivPrevious, View layoutDate,
            FrameLayout layoutFestival, ArrowRectangleView layoutFestivalTitle,
            ConstraintLayout layoutHeader, ViewPager2 layoutOfMonth, RecyclerView rvFestival,
            TextView tvCalendarEventNumber, TextView tvCalendarEventTitle, TextView tvIslamDate,
            TextView tvLunarDate, RecyclerView viewPagerOfWeek) {
        // The base constructor takes the component, root view and local field count first; only
        // after that are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.layoutDate = layoutDate;
        this.layoutFestival = layoutFestival;
        this.layoutFestivalTitle = layoutFestivalTitle;
        this.layoutHeader = layoutHeader;
        this.layoutOfMonth = layoutOfMonth;
        this.rvFestival = rvFestival;
        this.tvCalendarEventNumber = tvCalendarEventNumber;
        this.tvCalendarEventTitle = tvCalendarEventTitle;
        this.tvIslamDate = tvIslamDate;
        this.tvLunarDate = tvLunarDate;
        this.viewPagerOfWeek = viewPagerOfWeek;
    }

    public abstract void setViewModel(@Nullable CalendarIslamCurrentMonthVM viewModel);

    @Nullable
    public CalendarIslamCurrentMonthVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCalendarIslamCurrentMonth3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar_islam_current_month3, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCalendarIslamCurrentMonth3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null root and attachToRoot false, the new root view is returned unattached and the
        // caller is responsible for placing it.
        return ViewDataBinding.<ActivityCalendarIslamCurrentMonth3Binding>inflateInternal(inflater, R.layout.activity_calendar_islam_current_month3, null, false, component);
    }

    @NonNull
    public static ActivityCalendarIslamCurrentMonth3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar_islam_current_month3, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCalendarIslamCurrentMonth3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot false supplies layout
        // parameters only, and true also attaches the inflated tree to root.
        return ViewDataBinding.<ActivityCalendarIslamCurrentMonth3Binding>inflateInternal(inflater, R.layout.activity_calendar_islam_current_month3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCalendarIslamCurrentMonth3Binding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCalendarIslamCurrentMonth3Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding by view and layout id, and the cast relies on the view having been
        // inflated from activity_calendar_islam_current_month3.
        return (ActivityCalendarIslamCurrentMonth3Binding)bind(component, view, R.layout.activity_calendar_islam_current_month3);
    }
}
