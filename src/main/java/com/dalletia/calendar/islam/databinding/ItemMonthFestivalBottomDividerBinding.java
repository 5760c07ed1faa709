/*
 * Abstract binding type for the item_month_festival_bottom_divider layout; it exposes no child
 * views, only a bindable view-model slot. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads hand this layout's resource id to the ViewDataBinding helpers, and the subclass
 * supplies setViewModel.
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
import com.dalletia.calendar.islam.activity.month.MonthFestivalBottomDividerItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemMonthFestivalBottomDividerBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MonthFestivalBottomDividerItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected ItemMonthFestivalBottomDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields follow the base call because the layout has no bound child views apart from
    // its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MonthFestivalBottomDividerItemVM viewModel);

  @Nullable
  public MonthFestivalBottomDividerItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMonthFestivalBottomDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component; the caller must add the root to a parent
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthFestivalBottomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthFestivalBottomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Resolves the binding through the layout id; when attachToParent is true, the root is added
    // to parent.
    return (ItemMonthFestivalBottomDividerBinding)ViewDataBinding.<ItemMonthFestivalBottomDividerBinding>inflateInternal(inflater, R.layout.item_month_festival_bottom_divider, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthFestivalBottomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMonthFestivalBottomDividerBinding)ViewDataBinding.<ItemMonthFestivalBottomDividerBinding>inflateInternal(inflater, R.layout.item_month_festival_bottom_divider, null, false, component);
  }

  @NonNull
  public static ItemMonthFestivalBottomDividerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthFestivalBottomDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout's id selecting this binding type.
    return (ItemMonthFestivalBottomDividerBinding)bind(component, view, R.layout.item_month_festival_bottom_divider);
  }
}
