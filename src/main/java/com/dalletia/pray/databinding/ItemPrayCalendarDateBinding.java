/*
 * Abstract binding for the calendar date item layout, exposing the TextViews tvDateIslam and
 * tvDateNormal plus a PrayCalendarDateItemVM that a subclass binds through setViewModel. The
 * static inflate and bind helpers all go through ViewDataBinding with the item_pray_calendar_date
 * layout id. They supply DataBindingUtil's default component when none is given.
 */
package com.dalletia.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.R;
import com.dalletia.pray.activity.PrayCalendarDateItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemPrayCalendarDateBinding extends ViewDataBinding {
  @Bindable
  protected PrayCalendarDateItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  public final TextView tvDateIslam;

  public final TextView tvDateNormal;

  /**
   * Both TextViews arrive already found in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemPrayCalendarDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateIslam, TextView tvDateNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateIslam = tvDateIslam;
    this.tvDateNormal = tvDateNormal;
  }

  public abstract void setViewModel(@Nullable PrayCalendarDateItemVM viewModel);

  @Nullable
  public PrayCalendarDateItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrayCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrayCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is added to only when attachToParent is true; with a null parent nothing is attached
    // and only the binding is returned.
    return ViewDataBinding.<ItemPrayCalendarDateBinding>inflateInternal(inflater, R.layout.item_pray_calendar_date, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrayCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrayCalendarDateBinding>inflateInternal(inflater, R.layout.item_pray_calendar_date, null, false, component);
  }

  public static ItemPrayCalendarDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayCalendarDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_pray_calendar_date, since the result is cast to this
    // type.
    return (ItemPrayCalendarDateBinding)bind(component, view, R.layout.item_pray_calendar_date);
  }
}
