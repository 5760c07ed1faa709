/*
 * Types the views and view-model slot of the no-network download dialog layout. It also gives
 * static factories that inflate that layout or wrap an already-inflated view. Every factory hands
 * this layout's resource id to the data binding library, which returns the concrete subclass that
 * fills the final view fields through the protected constructor. The view model set afterwards
 * drives the group's visibility and the retry click in that subclass.
 */
package com.dalletia.app.updater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.R;
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;

/**
 * Abstract so that callers see only view handles and the model accessor; bit tracking and the
 * click callback sit in the subclass.
 */
public abstract class AppUpdaterDialogDownloadNoNetworkBinding extends ViewDataBinding {
  /**
   * Group shown or hidden as one unit from the view model's no-network LiveData.
   */
  @NonNull
  public final Group groupUpgradeDownloadComplete;

  @NonNull
  public final TextView tvDownloadNoNetworkDesc;

  @NonNull
  public final TextView tvDownloadNoNetworkRetry;

  @NonNull
  public final TextView tvDownloadNoNetworkTitle;

  /**
   * Read back by getViewModel; written only through setViewModel in the shown code, and may be
   * null.
   */
  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  protected AppUpdaterDialogDownloadNoNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupUpgradeDownloadComplete, TextView tvDownloadNoNetworkDesc,
      TextView tvDownloadNoNetworkRetry, TextView tvDownloadNoNetworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpgradeDownloadComplete = groupUpgradeDownloadComplete;
    this.tvDownloadNoNetworkDesc = tvDownloadNoNetworkDesc;
    this.tvDownloadNoNetworkRetry = tvDownloadNoNetworkRetry;
    this.tvDownloadNoNetworkTitle = tvDownloadNoNetworkTitle;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind instead of updating
   * views directly.
   */
  public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

  @Nullable
  public BaseUpgradeVersionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant; with attachToRoot false the root only lends layout parameters.
   */
  @NonNull
  public static AppUpdaterDialogDownloadNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdaterDialogDownloadNoNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path reaches the library here or below with this layout's id, so the right
   * binding class is created.
   */
  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppUpdaterDialogDownloadNoNetworkBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download_no_network, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadNoNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppUpdaterDialogDownloadNoNetworkBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download_no_network, null, false, bindingComponent);
  }

  /**
   * Wraps a view inflated from this layout without data binding, using the default component.
   */
  @NonNull
  public static AppUpdaterDialogDownloadNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadNoNetworkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AppUpdaterDialogDownloadNoNetworkBinding)bind(bindingComponent, view, R.layout.app_updater_dialog_download_no_network);
  }
}
