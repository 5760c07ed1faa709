/*
 * Types the views and view-model slot of the disconnected-network download dialog layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory passes this layout's resource id to the data binding library. The library returns
 * the concrete subclass, which fills the final view fields through the protected constructor.
 * Callers then hand a BaseUpgradeVersionVM to setViewModel, and the subclass decides how the
 * model's LiveData and click handlers reach the views.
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
 * Abstract so that callers see only view fields and the view-model accessor; the dirty-flag and
 * listener logic lives in the concrete subclass.
 */
public abstract class AppUpdaterDialogDownloadDisconnectNetworkBinding extends ViewDataBinding {
  /**
   * Group whose member views are shown or hidden as one unit, driven by the view model's
   * disconnect-network LiveData.
   */
  @NonNull
  public final Group groupUpgradeDownloadComplete;

  @NonNull
  public final TextView tvDownloadDisconnectNetworkCancel;

  @NonNull
  public final TextView tvDownloadDisconnectNetworkDesc;

  @NonNull
  public final TextView tvDownloadDisconnectNetworkSetting;

  @NonNull
  public final TextView tvDownloadDisconnectNetworkTitle;

  /**
   * Kept here so getViewModel works for any subclass; in the shown code only setViewModel writes
   * it, and it may be null.
   */
  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  protected AppUpdaterDialogDownloadDisconnectNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupUpgradeDownloadComplete,
      TextView tvDownloadDisconnectNetworkCancel, TextView tvDownloadDisconnectNetworkDesc,
      TextView tvDownloadDisconnectNetworkSetting, TextView tvDownloadDisconnectNetworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpgradeDownloadComplete = groupUpgradeDownloadComplete;
    this.tvDownloadDisconnectNetworkCancel = tvDownloadDisconnectNetworkCancel;
    this.tvDownloadDisconnectNetworkDesc = tvDownloadDisconnectNetworkDesc;
    this.tvDownloadDisconnectNetworkSetting = tvDownloadDisconnectNetworkSetting;
    this.tvDownloadDisconnectNetworkTitle = tvDownloadDisconnectNetworkTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than touching
   * views at once.
   */
  public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

  @Nullable
  public BaseUpgradeVersionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component; with attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static AppUpdaterDialogDownloadDisconnectNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdaterDialogDownloadDisconnectNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the next method, passing this layout's id so the
   * matching binding class is built.
   */
  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadDisconnectNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppUpdaterDialogDownloadDisconnectNetworkBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download_disconnect_network, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadDisconnectNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppUpdaterDialogDownloadDisconnectNetworkBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download_disconnect_network, null, false, bindingComponent);
  }

  /**
   * Wraps a view inflated without data binding, matched against this layout's id, using the
   * default component.
   */
  @NonNull
  public static AppUpdaterDialogDownloadDisconnectNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadDisconnectNetworkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AppUpdaterDialogDownloadDisconnectNetworkBinding)bind(bindingComponent, view, R.layout.app_updater_dialog_download_disconnect_network);
  }
}
