/*
 * Gives typed access to the popup_window_bookmark_list layout: an ArrowRectangleView that frames
 * the popup and a RecyclerView inside it. It also keeps the MyListPopupViewModel whose properties
 * feed the list. The static inflate overloads all go through ViewDataBinding.inflateInternal with
 * that layout, and the shorter ones pass DataBindingUtil's default component. bind returns or
 * creates the binding for an already inflated root, and a subclass supplies setViewModel and the
 * list binding itself.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupViewModel;
import com.dalletia.mybase.view.arrow.ArrowRectangleView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class PopupWindowBookmarkListBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Root view of the layout, as the subclass's slot 0 shows.
   */
  @NonNull
  public final ArrowRectangleView layoutPopup;

  /**
   * List whose adapter, layout manager and items are set by the subclass from the view model.
   */
  @NonNull
  public final RecyclerView rvPopup;

  /**
   * Null until setViewModel stores a view model; getViewModel returns the stored reference.
   */
  @Bindable
  protected MyListPopupViewModel mViewModel;

  protected PopupWindowBookmarkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowRectangleView layoutPopup, RecyclerView rvPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPopup = layoutPopup;
    this.rvPopup = rvPopup;
  }

  public abstract void setViewModel(@Nullable MyListPopupViewModel viewModel);

  @Nullable
  public MyListPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupWindowBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowBookmarkListBinding>inflateInternal(inflater, R.layout.popup_window_bookmark_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.<PopupWindowBookmarkListBinding>inflateInternal(inflater, R.layout.popup_window_bookmark_list, null, false, component);
  }

  public static PopupWindowBookmarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowBookmarkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding on the root or creates it, then casts it.
    return (PopupWindowBookmarkListBinding)bind(component, view, R.layout.popup_window_bookmark_list);
  }
}
