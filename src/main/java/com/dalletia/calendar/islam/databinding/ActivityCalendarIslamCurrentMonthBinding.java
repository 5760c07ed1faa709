/*
 * Gives typed access to the views of the layout activity_calendar_islam_current_month and to a
 * bindable view model for it. The static inflate methods build that layout through the data
 * binding library, and the bind methods wrap a view that is already inflated. The overloads that
 * take no component pass DataBindingUtil's default binding component. A concrete subclass must
 * supply the found views to the constructor and implement setViewModel.
 */
package com.dalletia.calendar.islam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalletia.calendar.islam.view.MyCalendarPinnedHeaderRecyclerView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityCalendarIslamCurrentMonthBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final View layoutDate;

  @NonNull
  public final LinearLayout layoutFestival;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ViewPager2 layoutOfMonth;

  @NonNull
  public final MyCalendarPinnedHeaderRecyclerView rvFestival;

  @NonNull
  public final TextView tvIslamDate;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final View vRectMonth;

  @NonNull
  public final RecyclerView viewPagerOfWeek;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected CalendarIslamCurrentMonthVM mViewModel;

  /**
   * Each view argument is stored as-is in a final field, so the subclass must resolve every view
   * before calling this constructor.
   */
  protected ActivityCalendarIslamCurrentMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivPrevious, View layoutDate,
      LinearLayout layoutFestival, ConstraintLayout layoutHeader, ViewPager2 layoutOfMonth,
      MyCalendarPinnedHeaderRecyclerView rvFestival, TextView tvIslamDate, TextView tvLunarDate,
      View vRectMonth, RecyclerView viewPagerOfWeek) {
    // The base class uses the local field count to track that many observable fields for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutDate = layoutDate;
    this.layoutFestival = layoutFestival;
    this.layoutHeader = layoutHeader;
    this.layoutOfMonth = layoutOfMonth;
    this.rvFestival = rvFestival;
    this.tvIslamDate = tvIslamDate;
    this.tvLunarDate = tvLunarDate;
    this.vRectMonth = vRectMonth;
    this.viewPagerOfWeek = viewPagerOfWeek;
  }

  /**
   * Abstract here, so the actual storing of the model and any refresh of bound views happen in the
   * subclass.
   */
  public abstract void setViewModel(@Nullable CalendarIslamCurrentMonthVM viewModel);

  @Nullable
  public CalendarIslamCurrentMonthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarIslamCurrentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes straight to the component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarIslamCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarIslamCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCalendarIslamCurrentMonthBinding>inflateInternal(inflater, R.layout.activity_calendar_islam_current_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarIslamCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityCalendarIslamCurrentMonthBinding>inflateInternal(inflater, R.layout.activity_calendar_islam_current_month, null, false, component);
  }

  public static ActivityCalendarIslamCurrentMonthBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarIslamCurrentMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base binding type.
    return (ActivityCalendarIslamCurrentMonthBinding)bind(component, view, R.layout.activity_calendar_islam_current_month);
  }
}
