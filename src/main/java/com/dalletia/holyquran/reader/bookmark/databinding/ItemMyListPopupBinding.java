/*
 * Declares the icon and text view handles and the bound item for one popup menu entry. It also
 * provides the static inflate and bind entry points for R.layout.item_my_list_popup. Overloads
 * without a component pass DataBindingUtil's default one, and every overload ends in
 * ViewDataBinding. A subclass supplies setViewModel and the view updates.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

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

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one entry of the bookmark popup menu: its icon and its text.
 */
public abstract class ItemMyListPopupBinding extends ViewDataBinding {
  /**
   * Both view handles are final and are filled once by the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null before any
   * item is set.
   */
  @Bindable
  protected MyListPopupItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ItemMyListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable MyListPopupItemVM viewModel);

  @Nullable
  public MyListPopupItemVM getViewModel() {
    return mViewModel;
  }

  @SuppressWarnings("unused")
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * A non-null root with attachToRoot false only lends layout params to the entry.
   */
  @NonNull
  public static ItemMyListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyListPopupBinding>inflateInternal(inflater, R.layout.item_my_list_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemMyListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyListPopupBinding>inflateInternal(inflater, R.layout.item_my_list_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemMyListPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyListPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyListPopupBinding)bind(component, view, R.layout.item_my_list_popup);
  }
}
