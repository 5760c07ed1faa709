/*
 * Declares the view handles and the bound item for a tag-manager row whose layout holds a text
 * view plus edit and delete icons. It also provides the static entry points that produce a binding
 * for that row. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_filter_manager_bookmark_tag, and the shorter overloads supply DataBindingUtil's
 * default component. A subclass implements setViewModel and turns the stored item into view
 * updates.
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
import com.dalletia.holyquran.reader.bookmark.dialog.filter.ManagerBookmarkTagItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one row of the tag manager list: the (edited) tag text with its edit and delete icons.
 */
public abstract class ItemFilterManagerBookmarkTagBinding extends ViewDataBinding {
  /**
   * Each view handle is final and is set once by the constructor, from views the subclass finds in
   * the inflated layout.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the item last passed to setViewModel. It is null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected ManagerBookmarkTagItemVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ItemFilterManagerBookmarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivEdit,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable ManagerBookmarkTagItemVM viewModel);

  @Nullable
  public ManagerBookmarkTagItemVM getViewModel() {
    return mViewModel;
  }

  @SuppressWarnings("unused")
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * With attachToRoot false, a non-null root only supplies layout params; with true, the row is
   * also added to root.
   */
  @NonNull
  public static ItemFilterManagerBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterManagerBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterManagerBookmarkTagBinding>inflateInternal(inflater, R.layout.item_filter_manager_bookmark_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterManagerBookmarkTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterManagerBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterManagerBookmarkTagBinding>inflateInternal(inflater, R.layout.item_filter_manager_bookmark_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemFilterManagerBookmarkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterManagerBookmarkTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterManagerBookmarkTagBinding)bind(component, view, R.layout.item_filter_manager_bookmark_tag);
  }
}
