/*
 * Abstract binding for the tab calendar bottom item layout, holding seven of its views and a view
 * model of the same PrayTabCalendarItemVM type used by ItemPrayTabCalendarBinding. It has the same
 * views as that binding except ivDividerBottom. Inflate overloads reach inflateInternal with
 * item_pray_tab_calendar_bottom, and bind wraps a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default one. setViewModel is abstract and
 * left to a subclass.
 */
package com.dalletia.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.R;
import com.dalletia.pray.fragment.PrayTabCalendarItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemPrayTabCalendarBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarmIcon;

  @NonNull
  public final ImageView ivCalendarDateStatus;

  @NonNull
  public final View ivDividerTop;

  @NonNull
  public final ImageView ivTimeSegmentIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vItemRect;

  private SingleClickUtils pluginSingleClickUtils;
  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns null until one is set.
   */
  @Bindable
  protected PrayTabCalendarItemVM mViewModel;

  /**
   * Views are assigned by argument position, so a subclass must pass them in exactly this order:
   * alarm icon, date status, top divider, segment icon, time, title, item rect.
   */
  protected ItemPrayTabCalendarBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlarmIcon, ImageView ivCalendarDateStatus,
      View ivDividerTop, ImageView ivTimeSegmentIcon, TextView tvTime, TextView tvTitle,
      View vItemRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarmIcon = ivAlarmIcon;
    this.ivCalendarDateStatus = ivCalendarDateStatus;
    this.ivDividerTop = ivDividerTop;
    this.ivTimeSegmentIcon = ivTimeSegmentIcon;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vItemRect = vItemRect;
  }

  public abstract void setViewModel(@Nullable PrayTabCalendarItemVM viewModel);

  @Nullable
  public PrayTabCalendarItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrayTabCalendarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only with a non-null root; without a root the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrayTabCalendarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayTabCalendarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrayTabCalendarBottomBinding>inflateInternal(inflater, R.layout.item_pray_tab_calendar_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrayTabCalendarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrayTabCalendarBottomBinding>inflateInternal(inflater, R.layout.item_pray_tab_calendar_bottom, null, false, component);
  }

  public static ItemPrayTabCalendarBottomBinding bind(@NonNull View view) {
    // The view must be inflated from item_pray_tab_calendar_bottom for the cast in the
    // two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayTabCalendarBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPrayTabCalendarBottomBinding)bind(component, view, R.layout.item_pray_tab_calendar_bottom);
  }
}
