/*
 * Declares the typed binding for the activity_ads_free_pay layout: it holds the status bar view
 * and a bindable AdsFreePayVM. Its static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies setViewModel, so
 * callers set the model through it and read it back with getViewModel.
 */
package com.dalletia.pay.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.adsfree.AdsFreePayVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityAdsFreePayBinding extends ViewDataBinding {
  @NonNull
  public final View vStatusBar;

  private SingleClickUtils pluginSingleClickUtils;

  @Bindable
  protected AdsFreePayVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track, and vStatusBar
   * is the view the subclass located in the layout.
   */
  protected ActivityAdsFreePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatusBar = vStatusBar;
  }

  public abstract void setViewModel(@Nullable AdsFreePayVM viewModel);

  @Nullable
  public AdsFreePayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdsFreePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdsFreePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdsFreePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityAdsFreePayBinding>inflateInternal(inflater, R.layout.activity_ads_free_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdsFreePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdsFreePayBinding>inflateInternal(inflater, R.layout.activity_ads_free_pay, null, false, component);
  }

  public static ActivityAdsFreePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdsFreePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_ads_free_pay.
    return (ActivityAdsFreePayBinding)bind(component, view, R.layout.activity_ads_free_pay);
  }
}
