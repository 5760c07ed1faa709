/*
 * Holds typed references to the upgrade-info dialog's views and its BaseUpgradeVersionVM. It also
 * provides static factories that inflate R.layout.app_updater_dialog_upgrade_info or attach to a
 * root already inflated from it. Each factory returns the concrete binding registered for that
 * layout, cast to this type, and setViewModel on that object supplies the data its expressions
 * read.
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

public abstract class AppUpdaterDialogUpgradeInfoBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUpgradeInfo;

  @NonNull
  public final TextView tvUpgradeInfoCancel;

  @NonNull
  public final TextView tvUpgradeInfoConfirm;

  @NonNull
  public final TextView tvUpgradeInfoContent;

  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  /**
   * _localFieldCount sizes the superclass's observer slots; the Impl passes 3, one for each
   * LiveData it watches.
   */
  protected AppUpdaterDialogUpgradeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupUpgradeInfo, TextView tvUpgradeInfoCancel,
      TextView tvUpgradeInfoConfirm, TextView tvUpgradeInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUpgradeInfo = groupUpgradeInfo;
    this.tvUpgradeInfoCancel = tvUpgradeInfoCancel;
    this.tvUpgradeInfoConfirm = tvUpgradeInfoConfirm;
    this.tvUpgradeInfoContent = tvUpgradeInfoContent;
  }

  public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

  @Nullable
  public BaseUpgradeVersionVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root provides layout parameters, and the view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static AppUpdaterDialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppUpdaterDialogUpgradeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_updater_dialog_upgrade_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has to be attached by the caller, for
   * example as a dialog's content.
   */
  @NonNull
  public static AppUpdaterDialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdaterDialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AppUpdaterDialogUpgradeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_updater_dialog_upgrade_info, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout.
   */
  public static AppUpdaterDialogUpgradeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdaterDialogUpgradeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppUpdaterDialogUpgradeInfoBinding)bind(component, view, R.layout.app_updater_dialog_upgrade_info);
  }
}
