/*
 * Binds the read-catalog dialog layout, exposing the close icon, tab layout, search text, search
 * background and pager, plus a slot for a ReadCatalogDialogVM. Each inflate overload passes
 * R.layout.dialog_fragment_read_catalog to ViewDataBinding.inflateInternal. Each bind overload
 * passes an existing view and that id to ViewDataBinding.bind. The no-component overloads insert
 * DataBindingUtil's default component. The subclass implements setViewModel and decides how a new
 * model reaches the views.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogFragmentReadCatalogBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabCatalog;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vSearchBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel may return null before that.
   */
  @Bindable
  protected ReadCatalogDialogVM mViewModel;

  /**
   * Views arrive already located in the inflated tree; the subclass decides which bindings index
   * feeds each parameter.
   */
  protected DialogFragmentReadCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TabLayout tabCatalog, TextView tvSearch,
      View vSearchBg, ViewPager2 viewPager) {
    // The base constructor must run first and keeps the root and the local field count used for
    // observation.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabCatalog = tabCatalog;
    this.tvSearch = tvSearch;
    this.vSearchBg = vSearchBg;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReadCatalogDialogVM viewModel);

  @Nullable
  public ReadCatalogDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentReadCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentReadCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReadCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_fragment_read_catalog and returns its typed binding.
    return ViewDataBinding.<DialogFragmentReadCatalogBinding>inflateInternal(inflater, R.layout.dialog_fragment_read_catalog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentReadCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params and no attachment.
    return ViewDataBinding.<DialogFragmentReadCatalogBinding>inflateInternal(inflater, R.layout.dialog_fragment_read_catalog, null, false, component);
  }

  public static DialogFragmentReadCatalogBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_fragment_read_catalog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentReadCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (DialogFragmentReadCatalogBinding)bind(component, view, R.layout.dialog_fragment_read_catalog);
  }
}
