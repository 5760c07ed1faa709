/*
 * Abstract binding for the calendar head item layout, holding its one TextView and the bound view
 * model. Every inflate overload ends in inflateInternal with item_pray_calendar_head, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default one. ItemPrayCalendarHeadBindingImpl supplies setViewModel and
 * fills tvText.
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
import com.dalletia.pray.activity.PrayCalendarHeadItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemPrayCalendarHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  private SingleClickUtils pluginSingleClickUtils;
  /**
   * Written by the subclass's setViewModel, which then announces the change through
   * notifyPropertyChanged. getViewModel returns it as is and gives null until one is set.
   */
  @Bindable
  protected PrayCalendarHeadItemVM mViewModel;

  /**
   * _localFieldCount sizes the observer slots; ItemPrayCalendarHeadBindingImpl passes 1, for its
   * text LiveData.
   */
  protected ItemPrayCalendarHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable PrayCalendarHeadItemVM viewModel);

  @Nullable
  public PrayCalendarHeadItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrayCalendarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only with a non-null root, which adds the new view to it and supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrayCalendarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayCalendarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrayCalendarHeadBinding>inflateInternal(inflater, R.layout.item_pray_calendar_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrayCalendarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrayCalendarHeadBinding>inflateInternal(inflater, R.layout.item_pray_calendar_head, null, false, component);
  }

  public static ItemPrayCalendarHeadBinding bind(@NonNull View view) {
    // Expects a view inflated from item_pray_calendar_head; the cast in the two-argument overload
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayCalendarHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrayCalendarHeadBinding)bind(component, view, R.layout.item_pray_calendar_head);
  }
}
