/*
 * Declares the binding for a single background-colour item: it holds the ImageView ivBackground
 * and the ReadSettingDialogBackgroundColorItemVM bound to it. The static inflate and bind helpers
 * forward to ViewDataBinding with the item_read_setting_dialog_background_color layout and return
 * the concrete subclass, which implements setViewModel and the actual view updates.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadSettingDialogBackgroundColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
   * then returns null.
   */
  @Bindable
  protected ReadSettingDialogBackgroundColorItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected ItemReadSettingDialogBackgroundColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }

  public abstract void setViewModel(@Nullable ReadSettingDialogBackgroundColorItemVM viewModel);

  @Nullable
  public ReadSettingDialogBackgroundColorItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReadSettingDialogBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() and then
    // delegate to the component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadSettingDialogBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadSettingDialogBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingDialogBackgroundColorBinding>inflateInternal(inflater, R.layout.item_read_setting_dialog_background_color, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadSettingDialogBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<ItemReadSettingDialogBackgroundColorBinding>inflateInternal(inflater, R.layout.item_read_setting_dialog_background_color, null, false, component);
  }

  public static ItemReadSettingDialogBackgroundColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingDialogBackgroundColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this layout, so that the lookup returns
    // this binding type.
    return (ItemReadSettingDialogBackgroundColorBinding)bind(component, view, R.layout.item_read_setting_dialog_background_color);
  }
}
