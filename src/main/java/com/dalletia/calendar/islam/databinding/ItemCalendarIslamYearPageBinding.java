/*
 * Abstract binding type for the item_calendar_islam_year_page layout, exposing the month view the
 * layout contains and a bindable view-model slot. Callers get an instance from inflate or bind.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads pass this layout's resource id to the
 * ViewDataBinding helpers, and a concrete subclass supplies setViewModel and pushes the model's
 * data into monthView.
 */
package com.dalletia.calendar.islam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageItemVM;
import com.dalletia.calendar.islam.view.MySecondSimpleMonthView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemCalendarIslamYearPageBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the views it maps, so it always refers to the month
   * view inside this binding's root.
   */
  @NonNull
  public final MySecondSimpleMonthView monthView;

  /**
   * Holds the last model given to setViewModel and is null before then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected CalendarIslamYearPageItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected ItemCalendarIslamYearPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySecondSimpleMonthView monthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthView = monthView;
  }

  public abstract void setViewModel(@Nullable CalendarIslamYearPageItemVM viewModel);

  @Nullable
  public CalendarIslamYearPageItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCalendarIslamYearPageBinding)ViewDataBinding.<ItemCalendarIslamYearPageBinding>inflateInternal(inflater, R.layout.item_calendar_islam_year_page, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to any container.
    return (ItemCalendarIslamYearPageBinding)ViewDataBinding.<ItemCalendarIslamYearPageBinding>inflateInternal(inflater, R.layout.item_calendar_islam_year_page, null, false, component);
  }

  @NonNull
  public static ItemCalendarIslamYearPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarIslamYearPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast relies on that id
    // selecting this binding type.
    return (ItemCalendarIslamYearPageBinding)bind(component, view, R.layout.item_calendar_islam_year_page);
  }
}
