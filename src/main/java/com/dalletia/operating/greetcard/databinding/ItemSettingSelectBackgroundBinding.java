/*
 * Exposes the background image view and the selection marker of the item_setting_select_background
 * layout, plus the item view model they are bound from. Instances come from the static inflate and
 * bind factories, which pass this layout id to ViewDataBinding and return the concrete subclass.
 * That subclass implements setViewModel and tracks changes.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemSettingSelectBackgroundBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalletia.base.view.AvatarView ivBg;
  @NonNull
  public final android.view.View vSelect;

  /**
   * Written only by the subclass setViewModel; getViewModel just returns it and gives null before
   * one is set.
   */
  @Bindable
  protected SettingSelectBackgroundItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; ivBg and vSelect are
   * taken from the subclass's mapped view array.
   */
  protected ItemSettingSelectBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dalletia.base.view.AvatarView ivBg, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.vSelect = vSelect;
  }

  public abstract void setViewModel(SettingSelectBackgroundItemVM viewModel);

  public SettingSelectBackgroundItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fill in the default binding component and delegate, so every inflate
    // ends in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSelectBackgroundBinding>inflateInternal(inflater, R.layout.item_setting_select_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not yet attached to
    // anything.
    return ViewDataBinding.<ItemSettingSelectBackgroundBinding>inflateInternal(inflater, R.layout.item_setting_select_background, null, false, component);
  }

  public static ItemSettingSelectBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingSelectBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is item_setting_select_background.
    return (ItemSettingSelectBackgroundBinding)bind(component, view, R.layout.item_setting_select_background);
  }
}
