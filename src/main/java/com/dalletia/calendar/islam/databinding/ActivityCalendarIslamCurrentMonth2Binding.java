/*
 * Holds typed references to the views of the activity_calendar_islam_current_month2 layout, plus a
 * bindable CalendarIslamCurrentMonthVM, on top of the data binding ViewDataBinding base. Callers
 * get an instance in one of two ways: the inflate overloads build the layout, and the bind
 * overloads wrap a view that was already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it on to the deprecated overloads that take it as
 * an Object. The view model is then supplied through setViewModel, which a concrete subclass
 * implements, and read back through getViewModel.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthVM;
import com.dalletia.mybase.view.arrow.ArrowRectangleView;
import com.dalletia.mybase.view.nestedscrollable.NestedScrollableHostOfMotionLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Kept abstract so that setViewModel, and any work of pushing model values into the views, lives
 * in a concrete subclass; this class itself only stores the references it is given.
 */
public abstract class ActivityCalendarIslamCurrentMonth2Binding extends ViewDataBinding {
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
    public final NestedScrollableHostOfMotionLayout layoutOfMonth;

    @NonNull
    public final MotionLayout motionLayout;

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
    public final ViewPager2 viewPagerOfMonth;

    @NonNull
    public final RecyclerView viewPagerOfWeek;

    @Nullable
    private SingleClickUtils pluginSingleClickUtils;

    @Bindable
    protected CalendarIslamCurrentMonthVM mViewModel;

    protected ActivityCalendarIslamCurrentMonth2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivNext, ImageView ivPrevious, View layoutDate,
            FrameLayout layoutFestival, ArrowRectangleView layoutFestivalTitle,
            NestedScrollableHostOfMotionLayout layoutOfMonth, MotionLayout motionLayout,
            RecyclerView rvFestival, TextView tvCalendarEventNumber, TextView tvCalendarEventTitle,
            TextView tvIslamDate, TextView tvLunarDate, ViewPager2 viewPagerOfMonth,
            RecyclerView viewPagerOfWeek) {
        // The base class must receive the component, the root view and the count of locally
        // observed fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.layoutDate = layoutDate;
        this.layoutFestival = layoutFestival;
        this.layoutFestivalTitle = layoutFestivalTitle;
        this.layoutOfMonth = layoutOfMonth;
        this.motionLayout = motionLayout;
        this.rvFestival = rvFestival;
        this.tvCalendarEventNumber = tvCalendarEventNumber;
        this.tvCalendarEventTitle = tvCalendarEventTitle;
        this.tvIslamDate = tvIslamDate;
        this.tvLunarDate = tvLunarDate;
        this.viewPagerOfMonth = viewPagerOfMonth;
        this.viewPagerOfWeek = viewPagerOfWeek;
    }

    public abstract void setViewModel(@Nullable CalendarIslamCurrentMonthVM viewModel);

    @Nullable
    public CalendarIslamCurrentMonthVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout with no parent and without attaching, using the default binding
     * component.
     */
    @NonNull
    public static ActivityCalendarIslamCurrentMonth2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar_islam_current_month2, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCalendarIslamCurrentMonth2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned binding's root view has no parent
        // yet, so the caller must add it somewhere, for example as an activity's content view.
        return ViewDataBinding.<ActivityCalendarIslamCurrentMonth2Binding>inflateInternal(inflater, R.layout.activity_calendar_islam_current_month2, null, false, component);
    }

    @NonNull
    public static ActivityCalendarIslamCurrentMonth2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach, while still using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar_islam_current_month2, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCalendarIslamCurrentMonth2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies
        // layout parameters, while true also adds the inflated views to that root.
        return ViewDataBinding.<ActivityCalendarIslamCurrentMonth2Binding>inflateInternal(inflater, R.layout.activity_calendar_islam_current_month2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCalendarIslamCurrentMonth2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCalendarIslamCurrentMonth2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding for this view and layout id; the cast assumes the
        // view really came from activity_calendar_islam_current_month2.
        return (ActivityCalendarIslamCurrentMonth2Binding)bind(component, view, R.layout.activity_calendar_islam_current_month2);
    }
}
