/*
 * Abstract binding type for the item_calendar_islam_year_page_title layout, exposing its year text
 * view and a bindable view-model slot. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads pass this layout's resource id to the ViewDataBinding helpers. The subclass implements
 * setViewModel and writes the model's year text into tvFormatYear.
 */
package com.dalletia.calendar.islam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageTitleItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemCalendarIslamYearPageTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; the subclass sets its text on each
   * rebind.
   */
  @NonNull
  public final TextView tvFormatYear;

  /**
   * Null until setViewModel runs; getViewModel hands back exactly this reference.
   */
  @Bindable
  protected CalendarIslamYearPageTitleItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected ItemCalendarIslamYearPageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFormatYear) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // asks for one, for the year LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFormatYear = tvFormatYear;
  }

  public abstract void setViewModel(@Nullable CalendarIslamYearPageTitleItemVM viewModel);

  @Nullable
  public CalendarIslamYearPageTitleItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCalendarIslamYearPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarIslamYearPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarIslamYearPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemCalendarIslamYearPageTitleBinding)ViewDataBinding.<ItemCalendarIslamYearPageTitleBinding>inflateInternal(inflater, R.layout.item_calendar_islam_year_page_title, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalendarIslamYearPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached.
    return (ItemCalendarIslamYearPageTitleBinding)ViewDataBinding.<ItemCalendarIslamYearPageTitleBinding>inflateInternal(inflater, R.layout.item_calendar_islam_year_page_title, null, false, component);
  }

  @NonNull
  public static ItemCalendarIslamYearPageTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarIslamYearPageTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast relies on that id
    // selecting this binding type.
    return (ItemCalendarIslamYearPageTitleBinding)bind(component, view, R.layout.item_calendar_islam_year_page_title);
  }
}
