/*
 * Declares the text view handle and the bound item for one chip of the tag filter shown above the
 * bookmark list. It also provides the static inflate and bind entry points for
 * R.layout.item_read_bookmark_filter_tag. Overloads without a component use DataBindingUtil's
 * default one, and every overload ends in ViewDataBinding. A subclass implements setViewModel and
 * writes the tag text.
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
import com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkFilterTagItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one chip of the current tag filter above the bookmark list.
 */
public abstract class ItemReadBookmarkFilterTagBinding extends ViewDataBinding {
  /**
   * The text view handle is final and is set once by the constructor.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Holds the item from the subclass's setViewModel; getViewModel returns it, and it is null
   * before any item is set.
   */
  @Bindable
  protected ReadBookmarkFilterTagItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ItemReadBookmarkFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable ReadBookmarkFilterTagItemVM viewModel);

  @Nullable
  public ReadBookmarkFilterTagItemVM getViewModel() {
    return mViewModel;
  }

  @SuppressWarnings("unused")
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * A non-null root with attachToRoot false only lends layout params to the chip.
   */
  @NonNull
  public static ItemReadBookmarkFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookmarkFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadBookmarkFilterTagBinding>inflateInternal(inflater, R.layout.item_read_bookmark_filter_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemReadBookmarkFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookmarkFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadBookmarkFilterTagBinding>inflateInternal(inflater, R.layout.item_read_bookmark_filter_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemReadBookmarkFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBookmarkFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadBookmarkFilterTagBinding)bind(component, view, R.layout.item_read_bookmark_filter_tag);
  }
}
