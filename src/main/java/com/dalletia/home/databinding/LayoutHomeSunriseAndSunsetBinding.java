/*
 * Gives typed access to the views of layout_home_sunrise_and_sunset and holds the
 * HomeSunriseAndSunsetLayoutVM that the layout shows. Instances come from the inflate overloads,
 * which all resolve to ViewDataBinding.inflateInternal with this layout id, or from bind on an
 * existing root view. A subclass passes the views to the constructor in parameter order and
 * implements setViewModel, which writes mViewModel; getViewModel reads it back, or returns null
 * before one is set.
 */
package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.AvatarView;
import com.dalletia.home.R;
import com.dalletia.home.ui.viewmodel.HomeSunriseAndSunsetLayoutVM;

public abstract class LayoutHomeSunriseAndSunsetBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivSunriseAndSunset;

  @NonNull
  public final ConstraintLayout layoutSunriseAndSunset;

  @NonNull
  public final TextView tvNextRamadanTime;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final View vSunriseAndSunsetShadeDivider;

  @NonNull
  public final View vSunriseAndSunsetShadeRect;

  /**
   * Bindable, so setViewModel can announce a new view model to listeners of this binding.
   */
  @Bindable
  protected HomeSunriseAndSunsetLayoutVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks by local
   * id. The views are stored exactly as given.
   */
  protected LayoutHomeSunriseAndSunsetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView ivSunriseAndSunset, ConstraintLayout layoutSunriseAndSunset,
      TextView tvNextRamadanTime, TextView tvSunrise, TextView tvSunset,
      View vSunriseAndSunsetShadeDivider, View vSunriseAndSunsetShadeRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSunriseAndSunset = ivSunriseAndSunset;
    this.layoutSunriseAndSunset = layoutSunriseAndSunset;
    this.tvNextRamadanTime = tvNextRamadanTime;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.vSunriseAndSunsetShadeDivider = vSunriseAndSunsetShadeDivider;
    this.vSunriseAndSunsetShadeRect = vSunriseAndSunsetShadeRect;
  }

  public abstract void setViewModel(@Nullable HomeSunriseAndSunsetLayoutVM viewModel);

  @Nullable
  public HomeSunriseAndSunsetLayoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeSunriseAndSunsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeSunriseAndSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSunriseAndSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSunriseAndSunsetBinding>inflateInternal(inflater, R.layout.layout_home_sunrise_and_sunset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSunriseAndSunsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSunriseAndSunsetBinding>inflateInternal(inflater, R.layout.layout_home_sunrise_and_sunset, null, false, component);
  }

  public static LayoutHomeSunriseAndSunsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSunriseAndSunsetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library works out the binding from the view and the layout id. The cast assumes the view
    // is the root of layout_home_sunrise_and_sunset.
    return (LayoutHomeSunriseAndSunsetBinding)bind(component, view, R.layout.layout_home_sunrise_and_sunset);
  }
}
