/*
 * Declares the two view references and the CompassVM slot for the layout_compass_tab_title_right
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. All inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.layout_compass_tab_title_right, and the bind path ends in ViewDataBinding.bind with the
 * same id.
 */
package com.dalletia.compass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.compass.CompassVM;
import com.dalletia.compass.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutCompassTabTitleRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final FrameLayout layoutTitleRight;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CompassVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; both views must
   * already exist in the inflated hierarchy before they reach this constructor.
   */
  protected LayoutCompassTabTitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleRight, FrameLayout layoutTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleRight = ivTitleRight;
    this.layoutTitleRight = layoutTitleRight;
  }

  public abstract void setViewModel(@Nullable CompassVM viewModel);

  @Nullable
  public CompassVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCompassTabTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCompassTabTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutCompassTabTitleRightBinding>inflateInternal(inflater, R.layout.layout_compass_tab_title_right, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCompassTabTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given but attachToParent is false, LayoutInflater uses the parent only for
    // layout parameters and does not add the root to it.
    return ViewDataBinding.<LayoutCompassTabTitleRightBinding>inflateInternal(inflater, R.layout.layout_compass_tab_title_right, parent, attachToParent, component);
  }

  public static LayoutCompassTabTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCompassTabTitleRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCompassTabTitleRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating a new one; the cast holds because
    // this layout id selects this binding type.
    return (LayoutCompassTabTitleRightBinding)bind(component, view, R.layout.layout_compass_tab_title_right);
  }
}
