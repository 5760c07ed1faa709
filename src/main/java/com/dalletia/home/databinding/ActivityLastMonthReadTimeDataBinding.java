/*
 * Declares the typed view holder for the last-month reading-time layout. It keeps final references
 * to the layout's guideline, avatar, two constraint containers, progress bar, ten text views and
 * divider, plus a bindable view model. Every static inflate and bind entry point ends in the
 * ViewDataBinding helpers with R.layout.activity_last_month_read_time_data, which either inflate a
 * fresh tree or wrap one already inflated. A concrete subclass implements setViewModel and moves
 * model values into the views.
 */
package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.AvatarView;
import com.dalletia.home.R;
import com.dalletia.home.activity.LastMonthReadTimeDataVM;

/**
 * Abstract so a layout-specific subclass can supply setViewModel and the rebinding logic; the
 * protected constructor means instances come from the static inflate and bind methods.
 */
public abstract class ActivityLastMonthReadTimeDataBinding extends ViewDataBinding {
  // 维护一个插件工具类的实例
  private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final Guideline guideLineHorizontalCenter;

  @NonNull
  public final AvatarView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRecord;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClockCompareFormat;

  @NonNull
  public final TextView tvClockNum;

  @NonNull
  public final TextView tvClockNumAndTotal;

  @NonNull
  public final TextView tvClockTitle;

  @NonNull
  public final TextView tvClockTitle2;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvKeep;

  @NonNull
  public final TextView tvMonthDayTotal;

  @NonNull
  public final TextView tvMonthReadTimeTotal;

  @NonNull
  public final TextView tvMonthTitleFormat;

  @NonNull
  public final View vDivider;

  @Bindable
  protected LastMonthReadTimeDataVM mViewModel;

  /**
   * The subclass has already located each view, so the public fields need no id lookups later.
   * _localFieldCount sizes the base class's table of observed sources, one slot per LiveData the
   * layout watches.
   */
  protected ActivityLastMonthReadTimeDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineHorizontalCenter, AvatarView ivIcon,
      ConstraintLayout layoutRecord, ConstraintLayout layoutShare, ProgressBar progressBar,
      TextView tvClockCompareFormat, TextView tvClockNum, TextView tvClockNumAndTotal,
      TextView tvClockTitle, TextView tvClockTitle2, TextView tvDurationTitle, TextView tvKeep,
      TextView tvMonthDayTotal, TextView tvMonthReadTimeTotal, TextView tvMonthTitleFormat,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineHorizontalCenter = guideLineHorizontalCenter;
    this.ivIcon = ivIcon;
    this.layoutRecord = layoutRecord;
    this.layoutShare = layoutShare;
    this.progressBar = progressBar;
    this.tvClockCompareFormat = tvClockCompareFormat;
    this.tvClockNum = tvClockNum;
    this.tvClockNumAndTotal = tvClockNumAndTotal;
    this.tvClockTitle = tvClockTitle;
    this.tvClockTitle2 = tvClockTitle2;
    this.tvDurationTitle = tvDurationTitle;
    this.tvKeep = tvKeep;
    this.tvMonthDayTotal = tvMonthDayTotal;
    this.tvMonthReadTimeTotal = tvMonthReadTimeTotal;
    this.tvMonthTitleFormat = tvMonthTitleFormat;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the model and schedule a rebind; with null, the views receive default
   * values (null text, 0 progress) on the next pass.
   */
  public abstract void setViewModel(@Nullable LastMonthReadTimeDataVM viewModel);

  @Nullable
  public LastMonthReadTimeDataVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever binding component DataBindingUtil currently holds as default; the inflated tree
   * is not attached to any parent.
   */
  @NonNull
  public static ActivityLastMonthReadTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root also supplies layout params for the inflated root view; with attachToRoot true the new
   * tree is added to root.
   */
  @NonNull
  public static ActivityLastMonthReadTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLastMonthReadTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the concrete binding class
    // registered for this layout id.
    return ViewDataBinding.<ActivityLastMonthReadTimeDataBinding>inflateInternal(inflater, R.layout.activity_last_month_read_time_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLastMonthReadTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityLastMonthReadTimeDataBinding>inflateInternal(inflater, R.layout.activity_last_month_read_time_data, null, false, component);
  }

  /**
   * Expects the root view inflated from this layout; the binding is created for it or, if already
   * created, found again.
   */
  public static ActivityLastMonthReadTimeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLastMonthReadTimeDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLastMonthReadTimeDataBinding)bind(component, view, R.layout.activity_last_month_read_time_data);
  }
}
