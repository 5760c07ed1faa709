/*
 * Declares the typed view holder for the fragment_home_tab layout. The constructor stores 17 view
 * references as public final fields, and mViewModel holds a bindable HomeTabVM whose setter a
 * subclass must supply. Static inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_home_tab, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.home.R;
import com.dalletia.home.ui.HomeTabVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  public final ImageView ivFreeAd;

  public final ImageView ivSearch;

  public final ImageView ivVipPayClose;

  public final ImageView ivVipPayGuide;

  public final RecyclerView layoutScroll;

  public final ConstraintLayout layoutVipPayGuide;

  public final MotionLayout motionLayout;

  public final RecyclerView rvCalendar;

  public final TextView tvDistanceNextPrayTime;

  public final TextView tvNextPrayTime;

  public final TextView tvPayVip;

  public final TextView tvVipPayGuide;

  public final View vHeadDivider;

  public final View vHeadRect;

  public final View vScrollTopRect;

  public final View vStatusBar;

  public final View vTopRect;

  /**
   * getViewModel returns this field, and the abstract setViewModel is where a subclass assigns it
   * and schedules a rebind.
   */
  @Bindable
  protected HomeTabVM mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * subclass tracks, and the view arguments are stored in the order they are declared.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFreeAd, ImageView ivSearch, ImageView ivVipPayClose, ImageView ivVipPayGuide,
      RecyclerView layoutScroll, ConstraintLayout layoutVipPayGuide, MotionLayout motionLayout,
      RecyclerView rvCalendar, TextView tvDistanceNextPrayTime, TextView tvNextPrayTime,
      TextView tvPayVip, TextView tvVipPayGuide, View vHeadDivider, View vHeadRect,
      View vScrollTopRect, View vStatusBar, View vTopRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreeAd = ivFreeAd;
    this.ivSearch = ivSearch;
    this.ivVipPayClose = ivVipPayClose;
    this.ivVipPayGuide = ivVipPayGuide;
    this.layoutScroll = layoutScroll;
    this.layoutVipPayGuide = layoutVipPayGuide;
    this.motionLayout = motionLayout;
    this.rvCalendar = rvCalendar;
    this.tvDistanceNextPrayTime = tvDistanceNextPrayTime;
    this.tvNextPrayTime = tvNextPrayTime;
    this.tvPayVip = tvPayVip;
    this.tvVipPayGuide = tvVipPayGuide;
    this.vHeadDivider = vHeadDivider;
    this.vHeadRect = vHeadRect;
    this.vScrollTopRect = vScrollTopRect;
    this.vStatusBar = vStatusBar;
    this.vTopRect = vTopRect;
  }

  public abstract void setViewModel(@Nullable HomeTabVM viewModel);

  public HomeTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_tab and returns its binding; with attachToRoot true
    // the inflated view is also added to root.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from fragment_home_tab.
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
