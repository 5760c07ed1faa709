/*
 * Abstract binding type for the item_month_festival_content layout, giving typed access to nine of
 * its views and a bindable view-model slot. The subclass constructor hands in each view reference
 * once, and it is kept in a final field. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads taking one.
 * Those overloads pass this layout's resource id to the ViewDataBinding helpers, and the subclass
 * supplies setViewModel.
 */
package com.dalletia.calendar.islam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.R;
import com.dalletia.calendar.islam.activity.month.MonthFestivalContentItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemMonthFestivalContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarmIcon;

  /**
   * Typed as ConstraintLayout, so callers can reach its constraint API without a cast.
   */
  @NonNull
  public final ConstraintLayout layoutFestivalInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFestivalName;

  @NonNull
  public final TextView tvIslamFestivalDayNum;

  @NonNull
  public final TextView tvIslamFestivalMonthShort;

  @NonNull
  public final TextView tvNextFormat;

  /**
   * vDivider and vIslamFestivalDayBg are plain View fields, so without a cast only generic View
   * calls such as visibility or background apply.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vIslamFestivalDayBg;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns that reference.
   */
  @Bindable
  protected MonthFestivalContentItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected ItemMonthFestivalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlarmIcon, ConstraintLayout layoutFestivalInfo,
      TextView tvDate, TextView tvFestivalName, TextView tvIslamFestivalDayNum,
      TextView tvIslamFestivalMonthShort, TextView tvNextFormat, View vDivider,
      View vIslamFestivalDayBg) {
    // Each parameter goes to the field of the same name. Callers must pass the views in this
    // parameter order, because several share the TextView type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarmIcon = ivAlarmIcon;
    this.layoutFestivalInfo = layoutFestivalInfo;
    this.tvDate = tvDate;
    this.tvFestivalName = tvFestivalName;
    this.tvIslamFestivalDayNum = tvIslamFestivalDayNum;
    this.tvIslamFestivalMonthShort = tvIslamFestivalMonthShort;
    this.tvNextFormat = tvNextFormat;
    this.vDivider = vDivider;
    this.vIslamFestivalDayBg = vIslamFestivalDayBg;
  }

  public abstract void setViewModel(@Nullable MonthFestivalContentItemVM viewModel);

  @Nullable
  public MonthFestivalContentItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMonthFestivalContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthFestivalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthFestivalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMonthFestivalContentBinding)ViewDataBinding.<ItemMonthFestivalContentBinding>inflateInternal(inflater, R.layout.item_month_festival_content, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthFestivalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast matches because inflateInternal resolves the binding class from this layout's id.
    return (ItemMonthFestivalContentBinding)ViewDataBinding.<ItemMonthFestivalContentBinding>inflateInternal(inflater, R.layout.item_month_festival_content, null, false, component);
  }

  @NonNull
  public static ItemMonthFestivalContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthFestivalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's id on an existing view instead of inflating a new
    // one.
    return (ItemMonthFestivalContentBinding)bind(component, view, R.layout.item_month_festival_content);
  }
}
