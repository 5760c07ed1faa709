/*
 * Gives typed access to the background skin item layout's three image views and holds the item
 * view model that fills them. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both return the
 * concrete subclass, which locates the views, passes them to the constructor here and implements
 * setViewModel to store the model and schedule a rebind. getViewModel returns whatever model was
 * last stored.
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
import com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundSkinItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadSettingDialogBackgroundSkinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Stays null until setViewModel is called, so getViewModel and the subclass's rebind must both
   * handle a null model.
   */
  @Bindable
  protected ReadSettingDialogBackgroundSkinItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is how many observable values the subclass will watch; the three views come
   * from the subclass once it has found them in the inflated hierarchy.
   */
  protected ItemReadSettingDialogBackgroundSkinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivBorder, ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.ivStatus = ivStatus;
  }

  public abstract void setViewModel(@Nullable ReadSettingDialogBackgroundSkinItemVM viewModel);

  @Nullable
  public ReadSettingDialogBackgroundSkinItemVM getViewModel() {
    return mViewModel;
  }

  public static ItemReadSettingDialogBackgroundSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component registered with DataBindingUtil. With attachToRoot true the
    // inflated layout is added to root; otherwise root only supplies layout parameters and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingDialogBackgroundSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingDialogBackgroundSkinBinding>inflateInternal(inflater, R.layout.item_read_setting_dialog_background_skin, root, attachToRoot, component);
  }

  public static ItemReadSettingDialogBackgroundSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingDialogBackgroundSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is returned detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemReadSettingDialogBackgroundSkinBinding>inflateInternal(inflater, R.layout.item_read_setting_dialog_background_skin, null, false, component);
  }

  public static ItemReadSettingDialogBackgroundSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReadSettingDialogBackgroundSkinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_read_setting_dialog_background_skin for the lookup to
    // yield this binding type.
    return (ItemReadSettingDialogBackgroundSkinBinding)bind(component, view, R.layout.item_read_setting_dialog_background_skin);
  }
}
