/*
 * Gives typed access to the views of the themed title container layout and to the view model bound
 * to it. Callers get an instance in one of two ways: inflate the layout, or bind a view that was
 * already inflated from it. Both paths end in the data binding library's inflateInternal or bind,
 * with the same layout resource. A concrete subclass passes the looked-up views to the protected
 * constructor and implements setViewModel, which fills the mViewModel field that getViewModel
 * returns.
 */
package com.dalletia.mybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.MyThemeViewModel;
import com.dalletia.mybase.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutGreenThemeTitleContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutThemeContainer;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleLeft;

  @NonNull
  public final LinearLayout layoutTitleMiddle;

  @NonNull
  public final LinearLayout layoutTitleRight;

  @NonNull
  public final TextView tvTitleMiddle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vTitleBg;

  @NonNull
  public final View vTitleRectBg;

  /**
   * Marked bindable so a change can be announced under BR.viewModel. Only the subclass's
   * setViewModel writes it, and it stays null until a view model is set.
   */
  @Bindable
  protected MyThemeViewModel mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The base class receives the binding component, the root view and the number of observed values
   * the subclass tracks. Each view is assigned exactly once here, so the public fields point at
   * the same views for the whole life of the binding.
   */
  protected LayoutGreenThemeTitleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleBack, FrameLayout layoutContent,
      ConstraintLayout layoutThemeContainer, RelativeLayout layoutTitle,
      LinearLayout layoutTitleLeft, LinearLayout layoutTitleMiddle, LinearLayout layoutTitleRight,
      TextView tvTitleMiddle, View vDivider, View vStatusBar, View vTitleBg, View vTitleRectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.layoutContent = layoutContent;
    this.layoutThemeContainer = layoutThemeContainer;
    this.layoutTitle = layoutTitle;
    this.layoutTitleLeft = layoutTitleLeft;
    this.layoutTitleMiddle = layoutTitleMiddle;
    this.layoutTitleRight = layoutTitleRight;
    this.tvTitleMiddle = tvTitleMiddle;
    this.vDivider = vDivider;
    this.vStatusBar = vStatusBar;
    this.vTitleBg = vTitleBg;
    this.vTitleRectBg = vTitleRectBg;
  }

  public abstract void setViewModel(@Nullable MyThemeViewModel viewModel);

  @Nullable
  public MyThemeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static LayoutGreenThemeTitleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component; the parent and attach flag are passed through unchanged to
   * the four-argument overload.
   */
  @NonNull
  public static LayoutGreenThemeTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end here or in the next method, and both use this one layout
   * resource, so the object returned always matches this class.
   */
  @NonNull
  @Deprecated
  public static LayoutGreenThemeTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGreenThemeTitleContainerBinding>inflateInternal(inflater, R.layout.layout_green_theme_title_container, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and attachToRoot fixed at false.
   */
  @NonNull
  @Deprecated
  public static LayoutGreenThemeTitleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGreenThemeTitleContainerBinding>inflateInternal(inflater, R.layout.layout_green_theme_title_container, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default binding component.
   */
  public static LayoutGreenThemeTitleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this same layout resource.
   */
  @Deprecated
  public static LayoutGreenThemeTitleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGreenThemeTitleContainerBinding)bind(component, view, R.layout.layout_green_theme_title_container);
  }
}
