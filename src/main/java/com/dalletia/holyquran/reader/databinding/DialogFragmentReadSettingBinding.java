/*
 * Binds the read-setting dialog layout, exposing the close icon, the ArrowRectangleView content
 * area, the setting container, a plain View named layoutRect, the title tabs, a status-bar view
 * and a pager, plus a slot for a ReadSettingDialogVM. The inflate overloads feed
 * R.layout.dialog_fragment_read_setting to ViewDataBinding.inflateInternal. The bind overloads
 * feed an existing view and that id to ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil's default is used. A subclass must implement setViewModel.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.setting.ReadSettingDialogVM;
import com.dalletia.mybase.view.arrow.ArrowRectangleView;
import com.zentetix.aop.singleclick.SingleClickUtils;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogFragmentReadSettingBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ArrowRectangleView layoutContent;

  @NonNull
  public final ConstraintLayout layoutReadSetting;

  /**
   * Typed as plain View, so callers get no layout-specific methods through it.
   */
  @NonNull
  public final View layoutRect;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ReadSettingDialogVM mViewModel;

  /**
   * Takes views already located in the inflated tree, one per public field. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected DialogFragmentReadSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ArrowRectangleView layoutContent,
      ConstraintLayout layoutReadSetting, View layoutRect, TabLayout tabTitle, View vStatusBar,
      ViewPager2 viewPager) {
    // Must precede the assignments; the base class keeps the root and the observable field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.layoutReadSetting = layoutReadSetting;
    this.layoutRect = layoutRect;
    this.tabTitle = tabTitle;
    this.vStatusBar = vStatusBar;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses choose whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ReadSettingDialogVM viewModel);

  @Nullable
  public ReadSettingDialogVM getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, via the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_fragment_read_setting and returns the typed binding for it.
    return ViewDataBinding.<DialogFragmentReadSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_read_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view without parent layout params.
    return ViewDataBinding.<DialogFragmentReadSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_read_setting, null, false, component);
  }

  public static DialogFragmentReadSettingBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_fragment_read_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReadSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast to this layout's
    // binding.
    return (DialogFragmentReadSettingBinding)bind(component, view, R.layout.dialog_fragment_read_setting);
  }
}
