/*
 * Declares the typed view holder for the greet-card share dialog layout: one final field per view
 * with an id, plus the bindable view model slot. The static inflate and bind methods hand the
 * layout resource to ViewDataBinding, which builds the concrete subclass and runs its constructor
 * to fill these fields. A caller inflates or binds first, then passes a GreetCardShareDialogVM to
 * setViewModel, and the subclass turns that into view updates on its next binding pass.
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

import com.dalletia.base.view.AvatarView;
import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.share.GreetCardShareDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * 分享弹窗DataBinding
 */
public abstract class DialogFragmentGreetCardShareBinding extends ViewDataBinding {
  /**
   * APP图标
   */
  @NonNull
  public final AvatarView ivAppIcon;

  /**
   * 背景
   */
  @NonNull
  public final ImageView ivBackground;

  /**
   * 二维码
   */
  @NonNull
  public final AvatarView ivQrCode;

  /**
   * 内容布局
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * APP标题
   */
  @NonNull
  public final TextView tvAppName;

  /**
   * APP标题
   */
  @NonNull
  public final TextView tvAppNameTitle;

  /**
   * 二维码描述
   */
  @NonNull
  public final TextView tvScanQrDesc;

  /**
   * 问候今日祈祷内容
   */
  @NonNull
  public final TextView tvTodayPrayContent;

  /**
   * 背景阴影
   */
  @NonNull
  public final View vBackgroundShade;

  /**
   * 底部分割线
   */
  @NonNull
  public final View vBottomDivider;

  /**
   * 底部矩形底色
   */
  @NonNull
  public final View vBottomRect;

  /**
   * 二维码底色
   */
  @NonNull
  public final View vQrCodeRect;

  @Bindable
  protected GreetCardShareDialogVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Only the subclass calls this, passing views it has already looked up in the inflated layout;
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected DialogFragmentGreetCardShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView ivAppIcon, ImageView ivBackground, AvatarView ivQrCode,
      ConstraintLayout layoutContent, TextView tvAppName, TextView tvAppNameTitle,
      TextView tvScanQrDesc, TextView tvTodayPrayContent, View vBackgroundShade,
      View vBottomDivider, View vBottomRect, View vQrCodeRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivBackground = ivBackground;
    this.ivQrCode = ivQrCode;
    this.layoutContent = layoutContent;
    this.tvAppName = tvAppName;
    this.tvAppNameTitle = tvAppNameTitle;
    this.tvScanQrDesc = tvScanQrDesc;
    this.tvTodayPrayContent = tvTodayPrayContent;
    this.vBackgroundShade = vBackgroundShade;
    this.vBottomDivider = vBottomDivider;
    this.vBottomRect = vBottomRect;
    this.vQrCodeRect = vQrCodeRect;
  }

  /**
   * Left abstract so the subclass can also mark its dirty flags and request a rebind when the
   * model is swapped.
   */
  public abstract void setViewModel(@Nullable GreetCardShareDialogVM viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public GreetCardShareDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static DialogFragmentGreetCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with it false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogFragmentGreetCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGreetCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGreetCardShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_greet_card_share, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGreetCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGreetCardShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_greet_card_share, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of
   * dialog_fragment_greet_card_share, since that is the layout id passed to bind.
   */
  @NonNull
  public static DialogFragmentGreetCardShareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGreetCardShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentGreetCardShareBinding)bind(component, view, R.layout.dialog_fragment_greet_card_share);
  }
}
