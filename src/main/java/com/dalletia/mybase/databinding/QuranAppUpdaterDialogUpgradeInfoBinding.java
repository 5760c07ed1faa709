/*
 * Gives typed access to the views of the update-info dialog layout and to the upgrade view model
 * bound to it. The static inflate and bind methods all resolve to the library's inflateInternal or
 * bind, each with this same layout resource. A subclass passes the views to the protected
 * constructor and implements setViewModel, which writes the field that getViewModel returns.
 */
package com.dalletia.mybase.databinding;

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

import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;
import com.dalletia.mybase.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class QuranAppUpdaterDialogUpgradeInfoBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUpgradeInfo;

  @NonNull
  public final TextView tvUpgradeInfoCancel;

  @NonNull
  public final TextView tvUpgradeInfoConfirm;

  @NonNull
  public final TextView tvUpgradeInfoContent;

  /**
   * Marked bindable so a change is announced under BR.viewModel. It is null until the subclass's
   * setViewModel sets it.
   */
  @Bindable
  protected BaseUpgradeVersionVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The views are assigned once here, so the public fields stay fixed for the life of the binding.
   * _localFieldCount is the number of observed values the subclass tracks.
   */
  protected QuranAppUpdaterDialogUpgradeInfoBinding(Object _bindingComponent, View _root,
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
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static QuranAppUpdaterDialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuranAppUpdaterDialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next method, with this one layout resource, so the
   * result always matches this class.
   */
  @NonNull
  @Deprecated
  public static QuranAppUpdaterDialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuranAppUpdaterDialogUpgradeInfoBinding>inflateInternal(inflater, R.layout.quran_app_updater_dialog_upgrade_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuranAppUpdaterDialogUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuranAppUpdaterDialogUpgradeInfoBinding>inflateInternal(inflater, R.layout.quran_app_updater_dialog_upgrade_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default binding component.
   */
  public static QuranAppUpdaterDialogUpgradeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout resource.
   */
  @Deprecated
  public static QuranAppUpdaterDialogUpgradeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QuranAppUpdaterDialogUpgradeInfoBinding)bind(component, view, R.layout.quran_app_updater_dialog_upgrade_info);
  }
}
