/*
 * Exposes the RecyclerView from popup_window_list together with a bindable ListPopupViewModel
 * slot, plus static factories to inflate that layout or bind to a view built from it. The
 * overloads without a component use DataBindingUtil's default component. They then end in
 * ViewDataBinding.inflateInternal or bind with the popup_window_list id. Subclasses implement
 * setViewModel; getViewModel returns the stored field.
 */
package cn.dalletia.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalletia.theme.base.R;
import cn.dalletia.theme.base.popup.ListPopupViewModel;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class PopupWindowListBinding extends ViewDataBinding {
  /**
   * Fixed at construction; the Impl sets its layout manager and adapter from the view model.
   */
  @NonNull
  public final RecyclerView rvPopup;

  @Bindable
  protected ListPopupViewModel mViewModel;

  private SingleClickUtils  pluginSingleClickUtils;

  /**
   * The Impl passes 1 here, for its single observed items LiveData.
   */
  protected PopupWindowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopup = rvPopup;
  }

  public abstract void setViewModel(@Nullable ListPopupViewModel viewModel);

  @Nullable
  public ListPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<PopupWindowListBinding>inflateInternal(inflater, R.layout.popup_window_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowListBinding>inflateInternal(inflater, R.layout.popup_window_list, null, false, component);
  }

  public static PopupWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from popup_window_list.
    return (PopupWindowListBinding)bind(component, view, R.layout.popup_window_list);
  }
}
