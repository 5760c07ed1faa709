/*
 * Abstract binding for the tab calendar item layout, holding eight of its views and the bound view
 * model. Every inflate overload reaches inflateInternal with item_pray_tab_calendar, and bind
 * wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one. setViewModel is left to ItemPrayTabCalendarBindingImpl, which
 * writes values to five of these views and to the root, but none to the two dividers or vItemRect.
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

public abstract class ItemPrayTabCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarmIcon;

  @NonNull
  public final ImageView ivCalendarDateStatus;

  /**
   * ivDividerBottom and ivDividerTop are typed as plain View, so callers get no ImageView methods
   * on them.
   */
  @NonNull
  public final View ivDividerBottom;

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
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PrayTabCalendarItemVM mViewModel;

  /**
   * Views are assigned by parameter position. ItemPrayTabCalendarBindingImpl passes binding slots
   * 3, 1, 8, 7, 2, 5, 4, 6 in this order, so reordering parameters here would swap views wherever
   * the casts still match.
   */
  protected ItemPrayTabCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlarmIcon, ImageView ivCalendarDateStatus, View ivDividerBottom,
      View ivDividerTop, ImageView ivTimeSegmentIcon, TextView tvTime, TextView tvTitle,
      View vItemRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarmIcon = ivAlarmIcon;
    this.ivCalendarDateStatus = ivCalendarDateStatus;
    this.ivDividerBottom = ivDividerBottom;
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
  public static ItemPrayTabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has effect with a non-null root, which also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrayTabCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrayTabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrayTabCalendarBinding>inflateInternal(inflater, R.layout.item_pray_tab_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrayTabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrayTabCalendarBinding>inflateInternal(inflater, R.layout.item_pray_tab_calendar, null, false, component);
  }

  public static ItemPrayTabCalendarBinding bind(@NonNull View view) {
    // The view must come from item_pray_tab_calendar for the cast in the two-argument bind to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrayTabCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrayTabCalendarBinding)bind(component, view, R.layout.item_pray_tab_calendar);
  }
}
