/*
 * Holds typed references to the upgrade-version dialog's views, among them the top image, the
 * title and version texts, and the bottom and padding views. It also holds the
 * BaseUpgradeVersionVM set on it. Its static factories inflate
 * R.layout.app_updater_dialog_upgrade_version or bind a root already inflated from it, and return
 * the concrete binding for that layout cast to this type. The view fields are final and set once
 * in the constructor, so they keep pointing at the same hierarchy for the binding's lifetime.
 */
package com.dalletia.app.updater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.R;
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;

public abstract class AppUpdaterDialogUpgradeVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vBottomBgMargin;

  @NonNull
  public final View vPadding;

  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  /**
   * Every view reference comes from the concrete subclass after it has found the views in the
   * inflated hierarchy. _localFieldCount sizes the superclass's observer slots.
   */
  protected AppUpdaterDialogUpgradeVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, ConstraintLayout layoutDialog, TextView tvTitle,
      TextView tvVersion, View vBottomBg, View vBottomBgMargin, View vPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.layoutDialog = layoutDialog;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vBottomBg = vBottomBg;
    this.vBottomBgMargin = vBottomBgMargin;
    this.vPadding = vPadding;
  }

  /**
   * Each concrete binding decides how storing the model schedules the next binding pass.
   */
  public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

  @Nullable
  public BaseUpgradeVersionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. The inflated view joins root only when attachToRoot is
   * true; otherwise root only shapes its layout parameters.
   */
  @NonNull
  public static AppUpdaterDialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppUpdaterDialogUpgradeVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_updater_dialog_upgrade_version, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters declared on the root element are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static AppUpdaterDialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppUpdaterDialogUpgradeVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_updater_dialog_upgrade_version, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout.
   */
  public static AppUpdaterDialogUpgradeVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdaterDialogUpgradeVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppUpdaterDialogUpgradeVersionBinding)bind(component, view, R.layout.app_updater_dialog_upgrade_version);
  }
}
