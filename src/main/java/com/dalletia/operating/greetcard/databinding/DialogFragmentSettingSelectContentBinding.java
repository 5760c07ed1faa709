/*
 * Declares the view handles and the view-model slot for the select-content dialog layout, along
 * with static factories that inflate or bind dialog_fragment_setting_select_content and cast the
 * result to this type. Callers create it through inflate or bind, then attach a
 * SettingSelectContentDialogVM through setViewModel, which the subclass implements; getViewModel
 * returns whatever was set last, possibly null.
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
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentSettingSelectContentBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final RecyclerView rvList;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  /**
   * Written by the subclass setter before it flags a rebind; when it is null, the subclass ignores
   * both clicks.
   */
  @Bindable
  protected SettingSelectContentDialogVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Unlike the background dialog's binding, there is no share-text view here, and the subclass
   * passes a field count of 1, for the item-list LiveData alone.
   */
  protected DialogFragmentSettingSelectContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvList, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable SettingSelectContentDialogVM viewModel);

  @androidx.annotation.Nullable
  public SettingSelectContentDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot go straight through to the layout
   * inflation.
   */
  @androidx.annotation.NonNull
  public static DialogFragmentSettingSelectContentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @androidx.annotation.NonNull
  public static DialogFragmentSettingSelectContentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogFragmentSettingSelectContentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      Object bindingComponent) {
    return (DialogFragmentSettingSelectContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_setting_select_content, null, false, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogFragmentSettingSelectContentBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (DialogFragmentSettingSelectContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_setting_select_content, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_setting_select_content layout, since
   * the lookup is keyed by that layout id.
   */
  public static DialogFragmentSettingSelectContentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSettingSelectContentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (DialogFragmentSettingSelectContentBinding)bind(bindingComponent, view, R.layout.dialog_fragment_setting_select_content);
  }
}
