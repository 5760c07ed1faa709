/*
 * Abstract binding for the empty calendar item layout, which exposes no views and holds only a
 * PrayCalendarEmptyItemVM set through the subclass's setViewModel. Its static inflate and bind
 * helpers route to ViewDataBinding with the item_pray_calendar_empty layout id. They use
 * DataBindingUtil's default component when the caller gives none.
 */
package com.dalletia.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.R;
import com.dalletia.pray.activity.PrayCalendarEmptyItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemPrayCalendarEmptyBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the subclass and read by getViewModel; null until set.
   */
  @Bindable
  protected PrayCalendarEmptyItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * With no views to hold, only the component, the root and the observed-field count reach
   * ViewDataBinding.
   */
  protected ItemPrayCalendarEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PrayCalendarEmptyItemVM viewModel);

  @Nullable
  public PrayCalendarEmptyItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrayCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrayCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null parent leaves the view unattached, whatever attachToParent says.
    return ViewDataBinding.<ItemPrayCalendarEmptyBinding>inflateInternal(inflater, R.layout.item_pray_calendar_empty, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrayCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrayCalendarEmptyBinding>inflateInternal(inflater, R.layout.item_pray_calendar_empty, null, false, component);
  }

  public static ItemPrayCalendarEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayCalendarEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_pray_calendar_empty, since the result is cast to this
    // type.
    return (ItemPrayCalendarEmptyBinding)bind(component, view, R.layout.item_pray_calendar_empty);
  }
}
