/*
 * Holds final references to the views of the compass tab layout and a nullable view model slot.
 * Its static factories either inflate R.layout.fragment_compass_tab or attach to a root that
 * already holds it, and all of them end in ViewDataBinding.inflateInternal or bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * hands in the view instances through the constructor and implements setViewModel, which is what
 * writes mViewModel.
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

import com.dalletia.compass.CompassTabVM;
import com.dalletia.compass.R;
import com.dalletia.compass.widget.CompassWithWorship;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentCompassTabBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;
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

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected CompassTabVM mViewModel;

  /**
   * Each view argument is stored once in a final field, so the references cannot be swapped after
   * construction; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentCompassTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompassWithWorship compass, FrameLayout flAdContainer, ImageView ivQibleAngle,
      ImageView ivRotateAngle, FrameLayout layoutCompass, ConstraintLayout layoutQibleAngle,
      ConstraintLayout layoutRotateAngle, ScrollView layoutScroll, TextView tvQibleAngle,
      TextView tvQibleAngleDesc, TextView tvRotateAngle, TextView tvRotateAngleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.flAdContainer = flAdContainer;
    this.ivQibleAngle = ivQibleAngle;
    this.ivRotateAngle = ivRotateAngle;
    this.layoutCompass = layoutCompass;
    this.layoutQibleAngle = layoutQibleAngle;
    this.layoutRotateAngle = layoutRotateAngle;
    this.layoutScroll = layoutScroll;
    this.tvQibleAngle = tvQibleAngle;
    this.tvQibleAngleDesc = tvQibleAngleDesc;
    this.tvRotateAngle = tvRotateAngle;
    this.tvRotateAngleDesc = tvRotateAngleDesc;
  }

  /**
   * The concrete binding records the model here and schedules a rebind; null is accepted, and the
   * bound texts are then set to null.
   */
  public abstract void setViewModel(@Nullable CompassTabVM viewModel);

  @Nullable
  public CompassTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  public static FragmentCompassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCompassTabBinding>inflateInternal(inflater, R.layout.fragment_compass_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  public static FragmentCompassTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCompassTabBinding>inflateInternal(inflater, R.layout.fragment_compass_tab, null, false, bindingComponent);
  }

  /**
   * For a view that already is this layout's root, for example one inflated elsewhere; the result
   * is cast to this type.
   */
  public static FragmentCompassTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCompassTabBinding)bind(bindingComponent, view, R.layout.fragment_compass_tab);
  }
}
