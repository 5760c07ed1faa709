/*
 * Abstract binding for the activity_ramadan_operating layout: it holds the layout's views as final
 * fields and the current RamadanOperatingVM, and leaves setViewModel to
 * ActivityRamadanOperatingBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_ramadan_operating. When no
 * component is given, they use DataBindingUtil's default one, so the mapper decides which concrete
 * class is built.
 */
package com.dalletia.operating.ramadan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.ramadan.R;
import com.dalletia.operating.ramadan.ui.RamadanOperatingVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityRamadanOperatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOperatingTitle;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleLeft;

  @NonNull
  public final TextView tvEnterCode;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvOperatingContent;

  @NonNull
  public final TextView tvOperatingExpiredTime;

  @NonNull
  public final TextView tvRamadanPageTitle;

  @NonNull
  public final View vRectBottomBg;

  @NonNull
  public final View vRectTopBg;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected RamadanOperatingVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Receives views the subclass has already pulled from the mapped bindings array;
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityRamadanOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOperatingTitle, ImageView ivTitleBack, RelativeLayout layoutTitle,
      LinearLayout layoutTitleLeft, TextView tvEnterCode, TextView tvInvite,
      TextView tvOperatingContent, TextView tvOperatingExpiredTime, TextView tvRamadanPageTitle,
      View vRectBottomBg, View vRectTopBg, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperatingTitle = ivOperatingTitle;
    this.ivTitleBack = ivTitleBack;
    this.layoutTitle = layoutTitle;
    this.layoutTitleLeft = layoutTitleLeft;
    this.tvEnterCode = tvEnterCode;
    this.tvInvite = tvInvite;
    this.tvOperatingContent = tvOperatingContent;
    this.tvOperatingExpiredTime = tvOperatingExpiredTime;
    this.tvRamadanPageTitle = tvRamadanPageTitle;
    this.vRectBottomBg = vRectBottomBg;
    this.vRectTopBg = vRectTopBg;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract so the generated subclass can mark its dirty flags and request a rebind when the
   * model is set.
   */
  public abstract void setViewModel(@Nullable RamadanOperatingVM viewModel);

  @Nullable
  public RamadanOperatingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ActivityRamadanOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRamadanOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRamadanOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRamadanOperatingBinding>inflateInternal(inflater, R.layout.activity_ramadan_operating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRamadanOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRamadanOperatingBinding>inflateInternal(inflater, R.layout.activity_ramadan_operating, null, false, component);
  }

  public static ActivityRamadanOperatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast relies on the mapper returning the activity binding
   * for this layout id, and a root whose tag does not match makes the mapper throw.
   */
  @Deprecated
  public static ActivityRamadanOperatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRamadanOperatingBinding)bind(component, view, R.layout.activity_ramadan_operating);
  }
}
