/*
 * Declares the typed view handle for the tab menu item layout. It holds the background image, the
 * title text and the dot view from that layout, plus the bindable view model. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with the item_home_tab_menu
 * layout id, using the default binding component unless one is passed. The concrete subclass that
 * the data binding runtime returns supplies setViewModel and the rebinding logic, so callers
 * inflate or bind first and then set the view model.
 */
package com.dalletia.home.databinding;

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

import com.dalletia.home.R;
import com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemHomeTabMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDot;

  @Bindable
  protected HomeTabMenuItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The subclass
   * passes 1, for the dotVisible LiveData.
   */
  protected ItemHomeTabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView tvTitle, View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
  }

  public abstract void setViewModel(@Nullable HomeTabMenuItemVM viewModel);

  @Nullable
  public HomeTabMenuItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned unattached so that a parent such as a
    // RecyclerView can add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTabMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_home_tab_menu. The runtime creates the
    // binding object for that layout.
    return ViewDataBinding.<ItemHomeTabMenuBinding>inflateInternal(inflater, R.layout.item_home_tab_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabMenuBinding>inflateInternal(inflater, R.layout.item_home_tab_menu, null, false, component);
  }

  @Deprecated
  public static ItemHomeTabMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_tab_menu.
    return (ItemHomeTabMenuBinding)bind(component, view, R.layout.item_home_tab_menu);
  }
}
