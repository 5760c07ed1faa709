/*
 * Declares the typed binding for the update-version activity layout: it holds an optional
 * UpdateVersionVM and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in the ViewDataBinding helpers with the fixed
 * app_updater_activity_update_version layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass decides what setting the view model
 * does.
 */
package com.dalletia.app.updater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.R;
import com.dalletia.app.updater.ui.UpdateVersionVM;

public abstract class AppUpdaterActivityUpdateVersionBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel. getViewModel returns it as stored, which is
   * null until it is set.
   */
  @Bindable
  protected UpdateVersionVM mViewModel;

  protected AppUpdaterActivityUpdateVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpdateVersionVM viewModel);

  @Nullable
  public UpdateVersionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppUpdaterActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, the inflated root is attached to nothing, so the caller must add
    // getRoot() to the view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdaterActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<AppUpdaterActivityUpdateVersionBinding>inflateInternal(inflater, R.layout.app_updater_activity_update_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppUpdaterActivityUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppUpdaterActivityUpdateVersionBinding>inflateInternal(inflater, R.layout.app_updater_activity_update_version, null, false, component);
  }

  public static AppUpdaterActivityUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdaterActivityUpdateVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from app_updater_activity_update_version, because
    // bind looks up the binding for that layout id.
    return (AppUpdaterActivityUpdateVersionBinding)bind(component, view, R.layout.app_updater_activity_update_version);
  }
}
