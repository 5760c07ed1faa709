/*
 * Data-binding class for the item_mock_rosary_theme layout. Callers get it from inflate or bind,
 * which pass that layout id through ViewDataBinding. They then hand it a MockRosaryThemeItemVM
 * through setViewModel. The three image views are fixed at construction, and mViewModel is the
 * only variable the layout binds.
 */
package com.dalletia.mockrosary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mockrosary.R;
import com.dalletia.mockrosary.ui.MockRosaryThemeItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Abstract binding for R.layout.item_mock_rosary_theme. It holds the three image views and the
 * factory methods; the subclass supplies the rebind logic.
 */
public abstract class ItemMockRosaryThemeBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivStatus;

  @Bindable
  protected MockRosaryThemeItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ItemMockRosaryThemeBindingImpl passes 2, one per LiveData it watches.
   */
  protected ItemMockRosaryThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivBorder, ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBorder = ivBorder;
    this.ivStatus = ivStatus;
  }

  public abstract void setViewModel(@Nullable MockRosaryThemeItemVM viewModel);

  @Nullable
  public MockRosaryThemeItemVM getViewModel() {
    return mViewModel;
  }

  public static ItemMockRosaryThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so the result equals the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockRosaryThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for its root view.
    return ViewDataBinding.<ItemMockRosaryThemeBinding>inflateInternal(inflater, R.layout.item_mock_rosary_theme, root, attachToRoot, bindingComponent);
  }

  public static ItemMockRosaryThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockRosaryThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false the view comes back detached, so the caller has to
    // add it to a parent itself.
    return ViewDataBinding.<ItemMockRosaryThemeBinding>inflateInternal(inflater, R.layout.item_mock_rosary_theme, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated item_mock_rosary_theme layout.
   */
  public static ItemMockRosaryThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockRosaryThemeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from item_mock_rosary_theme, whose layout id is
    // passed so the matching binding is built.
    return (ItemMockRosaryThemeBinding)bind(bindingComponent, view, R.layout.item_mock_rosary_theme);
  }
}
