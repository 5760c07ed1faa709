/*
 * Declares the typed view holder for the font size setting dialog layout: final fields for its
 * views and the bindable SettingFontSizeDialogVM slot. The static inflate and bind methods hand
 * dialog_fragment_setting_font_size to ViewDataBinding, which creates the concrete subclass. The
 * caller then supplies the model through setViewModel so that clicks and the seek bar can reach
 * it.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM;
import com.dalletia.operating.greetcard.view.GreetCardFontSizeSeekBar;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * 设置字体大小弹窗DataBinding
 */
public abstract class DialogFragmentSettingFontSizeBinding extends ViewDataBinding {
  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * 内容布局
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * 矩形布局
   */
  @NonNull
  public final View layoutRect;

  /**
   * 字体大小
   */
  @NonNull
  public final GreetCardFontSizeSeekBar seekBarFontSize;

  /**
   * 确定
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * 标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 状态栏占位View
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Read by getViewModel and by the subclass's binding pass and click handler; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected SettingFontSizeDialogVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Called only by the subclass with views it resolved from the layout; _localFieldCount is the
   * number of observed LiveData slots the subclass uses.
   */
  protected DialogFragmentSettingFontSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ConstraintLayout layoutContent, View layoutRect,
      GreetCardFontSizeSeekBar seekBarFontSize, TextView tvConfirm, TextView tvTitle,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.layoutRect = layoutRect;
    this.seekBarFontSize = seekBarFontSize;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind as well as storing it.
   */
  public abstract void setViewModel(@Nullable SettingFontSizeDialogVM viewModel);

  @Nullable
  public SettingFontSizeDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the root is not attached.
   */
  @NonNull
  public static DialogFragmentSettingFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether parent receives the root or only lends layout parameters.
   */
  @NonNull
  public static DialogFragmentSettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingFontSizeBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_font_size, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingFontSizeBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_font_size, null, false, component);
  }

  /**
   * The view must be the root of this layout, since dialog_fragment_setting_font_size is the
   * layout id passed to bind.
   */
  @NonNull
  public static DialogFragmentSettingFontSizeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSettingFontSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentSettingFontSizeBinding)bind(component, view, R.layout.dialog_fragment_setting_font_size);
  }
}
