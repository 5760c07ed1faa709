/*
 * Types the views and view-model slot of the download-in-progress dialog layout, and provides
 * static factories that inflate it or wrap an already-inflated view. Each factory passes this
 * layout's id to the data binding library, which returns the concrete subclass that sets the final
 * fields through the protected constructor. This layout has no click handlers; the view model only
 * drives the group's visibility.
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
 * Abstract so callers deal only with view handles and the model accessor; update logic is in the
 * subclass.
 */
public abstract class AppUpdaterDialogDownloadOnBinding extends ViewDataBinding {
  /**
   * Group shown or hidden as one unit from the view model's downloadOnVisible LiveData.
   */
  @NonNull
  public final Group groupUpgradeDownloadOn;

  @NonNull
  public final TextView tvDownloadOnPreviewContent;

  @NonNull
  public final TextView tvDownloadOnPreviewTitle;

  /**
   * Returned by getViewModel; only setViewModel assigns it in the shown code, and it may be null.
   */
  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  protected AppUpdaterDialogDownloadOnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupUpgradeDownloadOn, TextView tvDownloadOnPreviewContent,
      TextView tvDownloadOnPreviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpgradeDownloadOn = groupUpgradeDownloadOn;
    this.tvDownloadOnPreviewContent = tvDownloadOnPreviewContent;
    this.tvDownloadOnPreviewTitle = tvDownloadOnPreviewTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than changing views immediately.
   */
  public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

  @Nullable
  public BaseUpgradeVersionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form; with attachToRoot false the root only provides layout parameters.
   */
  @NonNull
  public static AppUpdaterDialogDownloadOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdaterDialogDownloadOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or just below, passing this layout's id so the matching class
   * is built.
   */
  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppUpdaterDialogDownloadOnBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download_on, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppUpdaterDialogDownloadOnBinding>inflateInternal(inflater, R.layout.app_updater_dialog_download_on, null, false, bindingComponent);
  }

  /**
   * Wraps a view inflated from this layout without data binding, with the default component.
   */
  @NonNull
  public static AppUpdaterDialogDownloadOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdaterDialogDownloadOnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AppUpdaterDialogDownloadOnBinding)bind(bindingComponent, view, R.layout.app_updater_dialog_download_on);
  }
}
