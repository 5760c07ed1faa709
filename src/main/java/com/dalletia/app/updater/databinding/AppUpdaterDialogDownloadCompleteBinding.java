/*
 * Declares the typed binding for the download-complete dialog layout. It exposes a Group that
 * shows or hides the completed state and a TextView that serves as the install action. Both view
 * fields are final and set once by the constructor from the subclass's mapped views. The stored
 * BaseUpgradeVersionVM is what the subclass reads for visibility, button text and click handling.
 * Every factory overload ends in the ViewDataBinding helpers with the
 * app_updater_dialog_download_complete layout id, using DataBindingUtil's default component unless
 * one is given.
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

public abstract class AppUpdaterDialogDownloadCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUpgradeDownloadComplete;

  /**
   * Acts as the install button: the subclass sets both its text and its click listener.
   */
  @NonNull
  public final TextView tvDownloadCompleteFastInstall;

  /**
   * Null until setViewModel runs. While it is null, clicks on the install text do nothing.
   */
  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  protected AppUpdaterDialogDownloadCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupUpgradeDownloadComplete,
      TextView tvDownloadCompleteFastInstall) {
    // The subclass passes 1 for _localFieldCount, matching the single visibility LiveData it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpgradeDownloadComplete = groupUpgradeDownloadComplete;
    this.tvDownloadCompleteFastInstall = tvDownloadCompleteFastInstall;
  }

  public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

  @Nullable
  public BaseUpgradeVersionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppUpdaterDialogDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdaterDialogDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated layout.
    return ViewDataBinding.<AppUpdaterDialogDownloadCompleteBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppUpdaterDialogDownloadCompleteBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download_complete, null, false, component);
  }

  public static AppUpdaterDialogDownloadCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdaterDialogDownloadCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from app_updater_dialog_download_complete.
    return (AppUpdaterDialogDownloadCompleteBinding)bind(component, view, R.layout.app_updater_dialog_download_complete);
  }
}
