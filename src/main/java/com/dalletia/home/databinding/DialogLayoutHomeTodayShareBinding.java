/*
 * Declares the typed view holder for the today-pray share dialog layout, keeping final references
 * to its two avatar views, two image views, content container, three text views and four plain
 * views, plus a bindable view model. Its inflate and bind entry points hand
 * R.layout.dialog_layout_home_today_share to the ViewDataBinding helpers, which create the
 * concrete subclass for this layout. The model reaches the views only through the abstract
 * setViewModel, whose implementation decides what is shown.
 */
package com.dalletia.home.databinding;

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

import com.dalletia.base.view.AvatarView;
import com.dalletia.home.R;
import com.dalletia.home.dialog.share.HomeTodayPrayShareVM;

/**
 * Abstract so a layout-specific subclass can implement setViewModel; the protected constructor
 * means instances come from inflate or bind.
 */
public abstract class DialogLayoutHomeTodayShareBinding extends ViewDataBinding {
  // 维护一个插件工具类的实例
  private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final AvatarView ivAppIcon;

  @NonNull
  public final AvatarView ivQrCode;

  @NonNull
  public final ImageView ivTodayPray;

  @NonNull
  public final ImageView ivTodayPrayTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTodayPrayContent;

  @NonNull
  public final TextView tvTodayPrayTitle;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vBottomRect;

  @NonNull
  public final View vQrCodeRect;

  @NonNull
  public final View vTodayPrayShade;

  @Bindable
  protected HomeTodayPrayShareVM mViewModel;

  /**
   * Each located view is stored unchanged in its final field; _localFieldCount sizes the base
   * class's table of observed sources.
   */
  protected DialogLayoutHomeTodayShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView ivAppIcon, AvatarView ivQrCode, ImageView ivTodayPray,
      ImageView ivTodayPrayTitle, ConstraintLayout layoutContent, TextView tvAppName,
      TextView tvTodayPrayContent, TextView tvTodayPrayTitle, View vBottomDivider,
      View vBottomRect, View vQrCodeRect, View vTodayPrayShade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivQrCode = ivQrCode;
    this.ivTodayPray = ivTodayPray;
    this.ivTodayPrayTitle = ivTodayPrayTitle;
    this.layoutContent = layoutContent;
    this.tvAppName = tvAppName;
    this.tvTodayPrayContent = tvTodayPrayContent;
    this.tvTodayPrayTitle = tvTodayPrayTitle;
    this.vBottomDivider = vBottomDivider;
    this.vBottomRect = vBottomRect;
    this.vQrCodeRect = vQrCodeRect;
    this.vTodayPrayShade = vTodayPrayShade;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that use it.
   */
  public abstract void setViewModel(@Nullable HomeTodayPrayShareVM viewModel);

  @Nullable
  public HomeTodayPrayShareVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and leaves the tree unattached.
   */
  @NonNull
  public static DialogLayoutHomeTodayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static DialogLayoutHomeTodayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutHomeTodayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the concrete binding for
    // this layout id.
    return ViewDataBinding.<DialogLayoutHomeTodayShareBinding>inflateInternal(inflater, R.layout.dialog_layout_home_today_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLayoutHomeTodayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutHomeTodayShareBinding>inflateInternal(inflater, R.layout.dialog_layout_home_today_share, null, false, component);
  }

  /**
   * Expects the root view inflated from this layout; an existing binding for it is returned rather
   * than a second one made.
   */
  public static DialogLayoutHomeTodayShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogLayoutHomeTodayShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLayoutHomeTodayShareBinding)bind(component, view, R.layout.dialog_layout_home_today_share);
  }
}
