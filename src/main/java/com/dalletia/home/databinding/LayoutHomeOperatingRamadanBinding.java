/*
 * Exposes the views of layout_home_operating_ramadan that other code works with (the card, its
 * background avatar view and two texts) and keeps the bound HomeOperatingRamadanLayoutVM. Callers
 * inflate the layout, or attach to an existing view, through the static overloads. All of them end
 * in the library's inflateInternal or bind with this layout id, and those without a component use
 * the default one. A concrete subclass fills the view fields in its constructor and implements
 * setViewModel.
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
import com.dalletia.home.ui.viewmodel.HomeOperatingRamadanLayoutVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Holds the views of R.layout.layout_home_operating_ramadan that carry an id, plus the bound
 * HomeOperatingRamadanLayoutVM.
 */
public abstract class LayoutHomeOperatingRamadanBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivOperatingBg;

  @NonNull
  public final ConstraintLayout layoutOperatingRamadan;

  @NonNull
  public final TextView tvOperatingContent;

  @NonNull
  public final TextView tvOperatingInvite;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected HomeOperatingRamadanLayoutVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observer slots the subclass needs for the LiveData it
   * watches.
   */
  protected LayoutHomeOperatingRamadanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivOperatingBg, ConstraintLayout layoutOperatingRamadan, TextView tvOperatingContent, TextView tvOperatingInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperatingBg = ivOperatingBg;
    this.layoutOperatingRamadan = layoutOperatingRamadan;
    this.tvOperatingContent = tvOperatingContent;
    this.tvOperatingInvite = tvOperatingInvite;
  }

  /**
   * LayoutHomeOperatingRamadanBindingImpl stores the model, marks it dirty and schedules a rebind,
   * so the views change when the bindings run, not during this call.
   */
  public abstract void setViewModel(@Nullable HomeOperatingRamadanLayoutVM viewModel);

  @Nullable
  public HomeOperatingRamadanLayoutVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutHomeOperatingRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back unattached for the caller to add.
   */
  @NonNull
  public static LayoutHomeOperatingRamadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeOperatingRamadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOperatingRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_operating_ramadan. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<LayoutHomeOperatingRamadanBinding>inflateInternal(inflater, R.layout.layout_home_operating_ramadan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOperatingRamadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeOperatingRamadanBinding>inflateInternal(inflater, R.layout.layout_home_operating_ramadan, null, false, component);
  }

  @Deprecated
  public static LayoutHomeOperatingRamadanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_home_operating_ramadan, because the layout id decides which
    // binding class is created.
    return (LayoutHomeOperatingRamadanBinding)bind(component, view, R.layout.layout_home_operating_ramadan);
  }
}
