/*
 * Exposes the image view from layout_theme_title_right_image together with a bindable
 * ThemeViewModel slot, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The inflate overloads without a component, and the one-argument
 * bind, forward to their component-taking versions using DataBindingUtil's default component.
 * Every path therefore ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * Subclasses supply setViewModel; getViewModel only returns what that setter stored.
 */
package cn.dalletia.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.R;
import cn.dalletia.theme.base.ThemeViewModel;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutThemeTitleRightImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the Impl drives this view's image
   * source and click listener.
   */
  @NonNull
  public final ImageView ivTitleRight;

  @Bindable
  protected ThemeViewModel mViewModel;

  private SingleClickUtils  pluginSingleClickUtils;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 1,
   * for the titleRightIcon LiveData.
   */
  protected LayoutThemeTitleRightImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleRight = ivTitleRight;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutThemeTitleRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThemeTitleRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeTitleRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated view
    // is added to root and layout params come from it.
    return ViewDataBinding.<LayoutThemeTitleRightImageBinding>inflateInternal(inflater, R.layout.layout_theme_title_right_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutThemeTitleRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThemeTitleRightImageBinding>inflateInternal(inflater, R.layout.layout_theme_title_right_image, null, false, component);
  }

  public static LayoutThemeTitleRightImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThemeTitleRightImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // layout_theme_title_right_image.
    return (LayoutThemeTitleRightImageBinding)bind(component, view, R.layout.layout_theme_title_right_image);
  }
}
