/*
 * Declares the typed binding for the activity_compass layout. It keeps final references to
 * thirteen views of that layout and the bound CompassVM, while a concrete subclass supplies them
 * and does the binding work. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_compass. The bind overloads cast the binding returned for that same
 * layout. The shorter overloads of each fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the longer ones.
 */
package com.dalletia.compass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.compass.CompassVM;
import com.dalletia.compass.R;
import com.dalletia.compass.widget.CompassWithWorship;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final CompassWithWorship compass;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivQibleAngle;

  @NonNull
  public final ImageView ivRotateAngle;

  @NonNull
  public final FrameLayout layoutCompass;

  @NonNull
  public final TextView layoutPlace;

  @NonNull
  public final ConstraintLayout layoutQibleAngle;

  @NonNull
  public final ConstraintLayout layoutRotateAngle;

  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final TextView tvQibleAngle;

  @NonNull
  public final TextView tvQibleAngleDesc;

  @NonNull
  public final TextView tvRotateAngle;

  @NonNull
  public final TextView tvRotateAngleDesc;

  @Bindable
  protected CompassVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored as given, in the same order as the fields above.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompassWithWorship compass, FrameLayout flAdContainer, ImageView ivQibleAngle,
      ImageView ivRotateAngle, FrameLayout layoutCompass, TextView layoutPlace,
      ConstraintLayout layoutQibleAngle, ConstraintLayout layoutRotateAngle, ScrollView layoutScroll,
      TextView tvQibleAngle, TextView tvQibleAngleDesc, TextView tvRotateAngle,
      TextView tvRotateAngleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.flAdContainer = flAdContainer;
    this.ivQibleAngle = ivQibleAngle;
    this.ivRotateAngle = ivRotateAngle;
    this.layoutCompass = layoutCompass;
    this.layoutPlace = layoutPlace;
    this.layoutQibleAngle = layoutQibleAngle;
    this.layoutRotateAngle = layoutRotateAngle;
    this.layoutScroll = layoutScroll;
    this.tvQibleAngle = tvQibleAngle;
    this.tvQibleAngleDesc = tvQibleAngleDesc;
    this.tvRotateAngle = tvRotateAngle;
    this.tvRotateAngleDesc = tvRotateAngleDesc;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves the bound
   * values empty.
   */
  public abstract void setViewModel(@Nullable CompassVM viewModel);

  @Nullable
  public CompassVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as an untyped Object and pass it through
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_compass instead of inflating a new one.
   */
  public static ActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding produced for this layout is not an
    // ActivityCompassBinding.
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }
}
