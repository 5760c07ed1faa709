/*
 * Declares the binding type for the item_calendar_islam_current_month layout. It exposes the
 * MySimpleMonthView monthView and a bindable CalendarIslamCurrentMonthItemVM slot, and the
 * subclass implements setViewModel. Every inflate and bind overload routes through ViewDataBinding
 * with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalletia.calendar.islam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM;
import com.dalletia.calendar.islam.view.MySimpleMonthView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemCalendarIslamCurrentMonthBinding extends ViewDataBinding {
  @NonNull
  public final MySimpleMonthView monthView;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The subclass's setViewModel sets this and its executeBindings reads it; getViewModel may
   * return null before a view model is set.
   */
  @Bindable
  protected CalendarIslamCurrentMonthItemVM mViewModel;

  /**
   * The month item subclass passes 1 here, for the selected-day LiveData it observes.
   */
  protected ItemCalendarIslamCurrentMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySimpleMonthView monthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthView = monthView;
  }

  public abstract void setViewModel(@Nullable CalendarIslamCurrentMonthItemVM viewModel);

  @Nullable
  public CalendarIslamCurrentMonthItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarIslamCurrentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item view; the caller adds it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarIslamCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root params from a parent are not
    // applied.
    return ViewDataBinding.<ItemCalendarIslamCurrentMonthBinding>inflateInternal(inflater, R.layout.item_calendar_islam_current_month, null, false, component);
  }

  @NonNull
  public static ItemCalendarIslamCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarIslamCurrentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used inside a list, root is usually the parent passed with attachToRoot false, which
    // supplies layout params without adding the view.
    return ViewDataBinding.<ItemCalendarIslamCurrentMonthBinding>inflateInternal(inflater, R.layout.item_calendar_islam_current_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarIslamCurrentMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarIslamCurrentMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from item_calendar_islam_current_month; a view from another
    // layout fails the cast.
    return (ItemCalendarIslamCurrentMonthBinding)bind(component, view, R.layout.item_calendar_islam_current_month);
  }
}
