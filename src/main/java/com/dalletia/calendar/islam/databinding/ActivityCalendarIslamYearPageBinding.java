/*
 * Declares the binding type for the activity_calendar_islam_year_page layout. It holds the
 * layout's FrameLayout and a bindable CalendarIslamYearPageVM slot, and a subclass supplies
 * setViewModel. The inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalletia.calendar.islam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.activity.year.CalendarIslamYearPageVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityCalendarIslamYearPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  private SingleClickUtils pluginSingleClickUtils;

  @Bindable
  protected CalendarIslamYearPageVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the year-page
   * activity subclass passes 0.
   */
  protected ActivityCalendarIslamYearPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable CalendarIslamYearPageVM viewModel);

  @Nullable
  public CalendarIslamYearPageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the parent's layout params are not applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityCalendarIslamYearPageBinding>inflateInternal(inflater, R.layout.activity_calendar_islam_year_page, null, false, component);
  }

  @NonNull
  public static ActivityCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the view is added to root during inflation;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityCalendarIslamYearPageBinding>inflateInternal(inflater, R.layout.activity_calendar_islam_year_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarIslamYearPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarIslamYearPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, because bind resolves
    // the binding class by layout id.
    return (ActivityCalendarIslamYearPageBinding)bind(component, view, R.layout.activity_calendar_islam_year_page);
  }
}
