/*
 * Exposes the three image views of one compass style item layout and a nullable
 * CompassStyleTypeItemVM slot. Its static factories inflate R.layout.item_compass_style_type or
 * attach to an existing root of it. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and writes mViewModel in setViewModel.
 */
package com.dalletia.compass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.compass.R;
import com.dalletia.compass.ui.skin.CompassStyleTypeItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemCompassStyleTypeBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Null until setViewModel is called; getViewModel hands back the last value set.
   */
  @Bindable
  protected CompassStyleTypeItemVM mViewModel;

  /**
   * The three image views are stored once in final fields, so a binding stays tied to one inflated
   * item view for its lifetime.
   */
  protected ItemCompassStyleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivBorder, ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.ivStatus = ivStatus;
  }

  public abstract void setViewModel(@Nullable CompassStyleTypeItemVM viewModel);

  @Nullable
  public CompassStyleTypeItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root to its parent, as list adapters commonly do.
   */
  public static ItemCompassStyleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompassStyleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCompassStyleTypeBinding>inflateInternal(inflater, R.layout.item_compass_style_type, root, attachToRoot, bindingComponent);
  }

  public static ItemCompassStyleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompassStyleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCompassStyleTypeBinding>inflateInternal(inflater, R.layout.item_compass_style_type, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already is the root of this item layout and casts the result to this type.
   */
  public static ItemCompassStyleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompassStyleTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCompassStyleTypeBinding)bind(bindingComponent, view, R.layout.item_compass_style_type);
  }
}
