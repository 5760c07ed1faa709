/*
 * Declares the binding type for the fragment_calendar_islam_year_page layout. It exposes the
 * RecyclerView rvLanguage and a bindable CalendarIslamYearPageFgVM slot, and the subclass
 * implements setViewModel. Each inflate and bind overload passes this layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageFgVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentCalendarIslamYearPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguage;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The subclass's setViewModel writes this, and its executeBindings reads it; getViewModel
   * returns it unchanged and may return null.
   */
  @Bindable
  protected CalendarIslamYearPageFgVM mViewModel;

  /**
   * The fragment subclass passes 2 here, one for each LiveData it observes: the helper's item list
   * and the scroll position.
   */
  protected FragmentCalendarIslamYearPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
  }

  public abstract void setViewModel(@Nullable CalendarIslamYearPageFgVM viewModel);

  @Nullable
  public CalendarIslamYearPageFgVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds rvLanguage's parent view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false ignores parent layout params for the inflated root.
    return ViewDataBinding.<FragmentCalendarIslamYearPageBinding>inflateInternal(inflater, R.layout.fragment_calendar_islam_year_page, null, false, component);
  }

  @NonNull
  public static FragmentCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarIslamYearPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root at once.
    return ViewDataBinding.<FragmentCalendarIslamYearPageBinding>inflateInternal(inflater, R.layout.fragment_calendar_islam_year_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarIslamYearPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarIslamYearPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_calendar_islam_year_page.
    return (FragmentCalendarIslamYearPageBinding)bind(component, view, R.layout.fragment_calendar_islam_year_page);
  }
}
