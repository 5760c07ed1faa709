/*
 * Declares the typed handle for the home menu layout. It exposes the layout's FrameLayout
 * container and the RecyclerView that lists the menu items, plus the bindable HomeMenuLayoutVM.
 * The inflate and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * layout_home_menu, using the default binding component unless one is given. The runtime returns
 * the concrete subclass, which implements setViewModel and fills the RecyclerView from the view
 * model.
 */
package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.home.R;
import com.dalletia.home.ui.viewmodel.HomeMenuLayoutVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutOperatingEid;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Set through the subclass setViewModel, which also requests a rebind. getViewModel returns null
   * before any model is set.
   */
  @Bindable
  protected HomeMenuLayoutVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The subclass passes a local field count of 1, for the menu items LiveData.
   */
  protected LayoutHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutOperatingEid, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOperatingEid = layoutOperatingEid;
    this.rvMenu = rvMenu;
  }

  public abstract void setViewModel(@Nullable HomeMenuLayoutVM viewModel);

  @Nullable
  public HomeMenuLayoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Layout params from a parent are therefore
    // not applied, and the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.layout_home_menu.
    return ViewDataBinding.<LayoutHomeMenuBinding>inflateInternal(inflater, R.layout.layout_home_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMenuBinding>inflateInternal(inflater, R.layout.layout_home_menu, null, false, component);
  }

  @Deprecated
  public static LayoutHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_menu.
    return (LayoutHomeMenuBinding)bind(component, view, R.layout.layout_home_menu);
  }
}
