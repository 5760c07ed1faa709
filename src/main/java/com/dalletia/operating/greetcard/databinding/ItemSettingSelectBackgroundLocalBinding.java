/*
 * Exposes the views of the item_setting_select_background_local layout, which are a local image,
 * an upload icon, a change label, a rectangle and a selection marker, together with the item view
 * model they are bound from. An instance is obtained only through the static inflate and bind
 * factories. Each factory passes this layout id to ViewDataBinding and returns the concrete
 * subclass, which implements setViewModel and tracks changes.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundLocalItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemSettingSelectBackgroundLocalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dalletia.base.view.AvatarView ivLocal;
  @NonNull
  public final android.widget.ImageView ivUpload;
  @NonNull
  public final TextView tvChangeLocal;
  /**
   * vRect is kept as a handle, but the subclass's binding pass never sets anything on it.
   */
  @NonNull
  public final android.view.View vRect;
  @NonNull
  public final android.view.View vSelect;

  /**
   * Only the subclass setViewModel writes this; getViewModel returns it unchanged, so it is null
   * until one is set.
   */
  @Bindable
  protected SettingSelectBackgroundLocalItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Each view argument comes from its own index of the subclass's mapped array, so those indices
   * and this parameter order must stay aligned.
   */
  protected ItemSettingSelectBackgroundLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dalletia.base.view.AvatarView ivLocal,
      android.widget.ImageView ivUpload, TextView tvChangeLocal, View vRect, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocal = ivLocal;
    this.ivUpload = ivUpload;
    this.tvChangeLocal = tvChangeLocal;
    this.vRect = vRect;
    this.vSelect = vSelect;
  }

  public abstract void setViewModel(SettingSelectBackgroundLocalItemVM viewModel);

  public SettingSelectBackgroundLocalItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingSelectBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates, so all inflate paths share the single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingSelectBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingSelectBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSelectBackgroundLocalBinding>inflateInternal(inflater, R.layout.item_setting_select_background_local, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSettingSelectBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that is not yet attached to any
    // parent.
    return ViewDataBinding.<ItemSettingSelectBackgroundLocalBinding>inflateInternal(inflater, R.layout.item_setting_select_background_local, null, false, component);
  }

  public static ItemSettingSelectBackgroundLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingSelectBackgroundLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_setting_select_background_local.
    return (ItemSettingSelectBackgroundLocalBinding)bind(component, view, R.layout.item_setting_select_background_local);
  }
}
