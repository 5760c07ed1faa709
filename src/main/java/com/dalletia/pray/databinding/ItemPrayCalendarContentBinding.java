/*
 * Abstract binding for the calendar content item layout, holding its one TextView and a
 * PrayCalendarContentItemVM, with setViewModel left to a subclass. The static inflate and bind
 * methods all end in ViewDataBinding with the item_pray_calendar_content layout id. The overloads
 * without a component fill in DataBindingUtil's default one.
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
import com.dalletia.pray.activity.PrayCalendarContentItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemPrayCalendarContentBinding extends ViewDataBinding {
  @Bindable
  protected PrayCalendarContentItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  public final TextView tvText;

  /**
   * The TextView arrives already found in the inflated layout; _localFieldCount is the number of
   * observed values and is handed straight to ViewDataBinding.
   */
  protected ItemPrayCalendarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable PrayCalendarContentItemVM viewModel);

  @Nullable
  public PrayCalendarContentItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrayCalendarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrayCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated view is added to parent; with a null parent
    // nothing is attached and only the new binding is returned.
    return ViewDataBinding.<ItemPrayCalendarContentBinding>inflateInternal(inflater, R.layout.item_pray_calendar_content, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrayCalendarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrayCalendarContentBinding>inflateInternal(inflater, R.layout.item_pray_calendar_content, null, false, component);
  }

  public static ItemPrayCalendarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayCalendarContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_pray_calendar_content, since the result is cast to this
    // type.
    return (ItemPrayCalendarContentBinding)bind(component, view, R.layout.item_pray_calendar_content);
  }
}
