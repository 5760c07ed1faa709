/*
 * Exposes the text view from layout_theme_title_right_text together with a bindable ThemeViewModel
 * slot, and offers static factories that inflate that layout or bind to a view already inflated
 * from it. The overloads without a component fall back to DataBindingUtil's default component.
 * They then reach ViewDataBinding.inflateInternal or bind with the same layout id. Subclasses
 * implement setViewModel; getViewModel returns the stored field.
 */
package cn.dalletia.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.R;
import cn.dalletia.theme.base.ThemeViewModel;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutThemeTitleRightTextBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the Impl writes its text, its colour and its click listener.
   */
  @NonNull
  public final TextView tvTitleRightText;

  @Bindable
  protected ThemeViewModel mViewModel;

  private SingleClickUtils  pluginSingleClickUtils;

  /**
   * _localFieldCount sizes the base class's observable slots; the Impl passes 2, one for the text
   * colour and one for the text.
   */
  protected LayoutThemeTitleRightTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitleRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRightText = tvTitleRightText;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutThemeTitleRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutThemeTitleRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeTitleRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root.
    return ViewDataBinding.<LayoutThemeTitleRightTextBinding>inflateInternal(inflater, R.layout.layout_theme_title_right_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutThemeTitleRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThemeTitleRightTextBinding>inflateInternal(inflater, R.layout.layout_theme_title_right_text, null, false, component);
  }

  public static LayoutThemeTitleRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThemeTitleRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from layout_theme_title_right_text.
    return (LayoutThemeTitleRightTextBinding)bind(component, view, R.layout.layout_theme_title_right_text);
  }
}
