/*
 * Gives typed access to the views of the item_read_bookmark_tag layout and holds the
 * ReadBookmarkTagItemVM that drives it. Every static inflate path ends in
 * ViewDataBinding.inflateInternal with that layout, and the shorter overloads fill in
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout. A concrete subclass supplies setViewModel and the binding logic, while this class only
 * keeps the view reference and the view model field that getViewModel reads back.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkTagItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadBookmarkTagBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Assigned once in the constructor from the view the subclass pulls out of the inflated layout.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Stays null until a subclass's setViewModel stores a view model; getViewModel returns whatever
   * is stored.
   */
  @Bindable
  protected ReadBookmarkTagItemVM mViewModel;

  protected ItemReadBookmarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable ReadBookmarkTagItemVM viewModel);

  @Nullable
  public ReadBookmarkTagItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReadBookmarkTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadBookmarkTagBinding>inflateInternal(inflater, R.layout.item_read_bookmark_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and no container supplies layout
    // params.
    return ViewDataBinding.<ItemReadBookmarkTagBinding>inflateInternal(inflater, R.layout.item_read_bookmark_tag, null, false, component);
  }

  public static ItemReadBookmarkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBookmarkTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to this root, or creates one, and casts it to this
    // layout's type.
    return (ItemReadBookmarkTagBinding)bind(component, view, R.layout.item_read_bookmark_tag);
  }
}
