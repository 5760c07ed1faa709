/*
 * Declares the typed view handles and the view-model slot for the select-background dialog layout,
 * plus the static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with dialog_fragment_setting_select_background, and both bind
 * overloads end in the library bind for that same layout, so the returned object is the concrete
 * binding registered for it. Callers then pass a SettingSelectBackgroundDialogVM to setViewModel,
 * whose body is in the subclass, and read it back with getViewModel.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentSettingSelectBackgroundBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final RecyclerView rvList;

  public final TextView tvConfirm;

  public final TextView tvShareTextOnly;

  public final TextView tvTitle;

  /**
   * Holds the model last passed to setViewModel and may be null; the subclass setter writes it
   * before it flags a rebind, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingSelectBackgroundDialogVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The view arguments come from the subclass's mapped view array, and _localFieldCount sizes the
   * table of observed fields; the subclass passes 2, one for the item list and one for the share
   * text.
   */
  protected DialogFragmentSettingSelectBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvList, TextView tvConfirm,
      TextView tvShareTextOnly, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvShareTextOnly = tvShareTextOnly;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable SettingSelectBackgroundDialogVM viewModel);

  @androidx.annotation.Nullable
  public SettingSelectBackgroundDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot go straight through to
   * the layout inflation.
   */
  @androidx.annotation.NonNull
  public static DialogFragmentSettingSelectBackgroundBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @androidx.annotation.NonNull
  public static DialogFragmentSettingSelectBackgroundBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogFragmentSettingSelectBackgroundBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      Object bindingComponent) {
    return (DialogFragmentSettingSelectBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_setting_select_background, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogFragmentSettingSelectBackgroundBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (DialogFragmentSettingSelectBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_setting_select_background, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_setting_select_background layout,
   * because the binding is looked up by that layout id.
   */
  public static DialogFragmentSettingSelectBackgroundBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingSelectBackgroundBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (DialogFragmentSettingSelectBackgroundBinding)bind(bindingComponent, view, R.layout.dialog_fragment_setting_select_background);
  }
}
