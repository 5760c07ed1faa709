/*
 * Holds typed references to the views of the activity_compass_style_type_select layout and to the
 * bound CompassStyleTypeSelectVM, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in the base bind method, all with
 * the same layout id. The returned object is a concrete subclass that implements setViewModel. The
 * view fields are final and set once in the constructor. The view model stays null until a caller
 * sets it after creating the binding.
 */
package com.dalletia.compass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.compass.R;
import com.dalletia.compass.ui.skin.CompassStyleTypeSelectVM;
import com.dalletia.compass.widget.CompassWithWorshipAnimation;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityCompassStyleTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final CompassWithWorshipAnimation compass;

  @NonNull
  public final ImageView ivBuyTheme;

  @NonNull
  public final ConstraintLayout layoutBuyTheme;

  @NonNull
  public final FrameLayout layoutCompass;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApplyTheme;

  @NonNull
  public final TextView tvBgFree;

  @NonNull
  public final TextView tvBuyTheme;

  @Bindable
  protected CompassStyleTypeSelectVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount tells the base class how many observable slots it may register listeners for;
   * the view arguments are the views the subclass resolved from the inflated tree.
   */
  protected ActivityCompassStyleTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompassWithWorshipAnimation compass, ImageView ivBuyTheme,
      ConstraintLayout layoutBuyTheme, FrameLayout layoutCompass, RecyclerView rvList,
      TextView tvApplyTheme, TextView tvBgFree, TextView tvBuyTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.ivBuyTheme = ivBuyTheme;
    this.layoutBuyTheme = layoutBuyTheme;
    this.layoutCompass = layoutCompass;
    this.rvList = rvList;
    this.tvApplyTheme = tvApplyTheme;
    this.tvBgFree = tvBgFree;
    this.tvBuyTheme = tvBuyTheme;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind instead of
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable CompassStyleTypeSelectVM viewModel);

  @Nullable
  public CompassStyleTypeSelectVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompassStyleTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds, which is null unless the
    // app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompassStyleTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the inflated tree
    // is added to root, and the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassStyleTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassStyleTypeSelectBinding>inflateInternal(inflater, R.layout.activity_compass_style_type_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompassStyleTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityCompassStyleTypeSelectBinding>inflateInternal(inflater, R.layout.activity_compass_style_type_select, null, false, component);
  }

  public static ActivityCompassStyleTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCompassStyleTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view; the cast relies on that
    // id mapping to this class's implementation.
    return (ActivityCompassStyleTypeSelectBinding)bind(component, view, R.layout.activity_compass_style_type_select);
  }
}
