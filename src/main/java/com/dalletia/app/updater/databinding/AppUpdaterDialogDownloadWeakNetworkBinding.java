/*
 * Holds typed references to the views of the weak-network download dialog layout, along with the
 * BaseUpgradeVersionVM bound to it. It also provides static factories that either inflate that
 * layout or attach to a root that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.app_updater_dialog_download_weak_network.
 * The object returned is therefore the concrete binding the data binding library maps to that
 * layout, cast to this type. Callers inflate or bind first, then call setViewModel so the layout's
 * expressions and click handlers have a model to read.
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

public abstract class AppUpdaterDialogDownloadWeakNetworkBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUpgradeDownloadComplete;

  @NonNull
  public final TextView tvDownloadWeakNetworkCancel;

  @NonNull
  public final TextView tvDownloadWeakNetworkDesc;

  @NonNull
  public final TextView tvDownloadWeakNetworkSetting;

  @NonNull
  public final TextView tvDownloadWeakNetworkTitle;

  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy. _localFieldCount is the number
   * of observable values the subclass tracks, and the superclass keeps one observer slot per such
   * value.
   */
  protected AppUpdaterDialogDownloadWeakNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupUpgradeDownloadComplete,
      TextView tvDownloadWeakNetworkCancel, TextView tvDownloadWeakNetworkDesc,
      TextView tvDownloadWeakNetworkSetting, TextView tvDownloadWeakNetworkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpgradeDownloadComplete = groupUpgradeDownloadComplete;
    this.tvDownloadWeakNetworkCancel = tvDownloadWeakNetworkCancel;
    this.tvDownloadWeakNetworkDesc = tvDownloadWeakNetworkDesc;
    this.tvDownloadWeakNetworkSetting = tvDownloadWeakNetworkSetting;
    this.tvDownloadWeakNetworkTitle = tvDownloadWeakNetworkTitle;
  }

  /**
   * In the Impl subclass this stores the model, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

  @Nullable
  public BaseUpgradeVersionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. When attachToRoot is true the
   * inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AppUpdaterDialogDownloadWeakNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogDownloadWeakNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppUpdaterDialogDownloadWeakNetworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_updater_dialog_download_weak_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not applied
   * until the view is added somewhere.
   */
  @NonNull
  public static AppUpdaterDialogDownloadWeakNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogDownloadWeakNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppUpdaterDialogDownloadWeakNetworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_updater_dialog_download_weak_network, null, false, component);
  }

  /**
   * The view passed in must be the root of a hierarchy inflated from this layout.
   */
  public static AppUpdaterDialogDownloadWeakNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdaterDialogDownloadWeakNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppUpdaterDialogDownloadWeakNetworkBinding)bind(component, view, R.layout.app_updater_dialog_download_weak_network);
  }
}
