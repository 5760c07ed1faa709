/*
 * Declares the typed binding for the download-progress dialog layout and exposes the four views
 * that show download state: a Group that toggles visibility, a ProgressBar, and TextViews for
 * progress and speed. The fields are final and filled once by the constructor from the views the
 * subclass maps, so callers can reach them directly after inflate or bind. The view model is typed
 * as BaseUpgradeVersionVM and stored for the subclass to observe. Every static factory resolves to
 * the ViewDataBinding helpers with the app_updater_dialog_download layout id.
 */
package com.dalletia.app.updater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.R;
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;

public abstract class AppUpdaterDialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUpgradeDownload;

  @NonNull
  public final ProgressBar progressUpgradeDownloadBar;

  @NonNull
  public final TextView tvUpgradeDownloadProgress;

  @NonNull
  public final TextView tvUpgradeDownloadSpeed;

  /**
   * Null until setViewModel runs. The subclass reads it on each rebind to find the LiveData it
   * observes.
   */
  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  protected AppUpdaterDialogDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupUpgradeDownload, ProgressBar progressUpgradeDownloadBar,
      TextView tvUpgradeDownloadProgress, TextView tvUpgradeDownloadSpeed) {
    // _localFieldCount sizes the table of observed fields. The subclass passes 4, one slot for
    // each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpgradeDownload = groupUpgradeDownload;
    this.progressUpgradeDownloadBar = progressUpgradeDownloadBar;
    this.tvUpgradeDownloadProgress = tvUpgradeDownloadProgress;
    this.tvUpgradeDownloadSpeed = tvUpgradeDownloadSpeed;
  }

  public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

  @Nullable
  public BaseUpgradeVersionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppUpdaterDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is whatever was last set as the default and
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdaterDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets a caller supply its own binding component instead of the
    // default one.
    return ViewDataBinding.<AppUpdaterDialogDownloadBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppUpdaterDialogDownloadBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download, null, false, component);
  }

  public static AppUpdaterDialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdaterDialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_updater_dialog_download.
    return (AppUpdaterDialogDownloadBinding)bind(component, view, R.layout.app_updater_dialog_download);
  }
}
