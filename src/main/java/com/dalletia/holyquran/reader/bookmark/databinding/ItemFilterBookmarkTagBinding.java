/*
 * Abstract binding for the tag filter row layout; it holds the text view and the
 * FilterBookmarkTagItemVM. Its static inflate and bind methods pass
 * R.layout.item_filter_bookmark_tag to the data binding runtime. The runtime returns the concrete
 * subclass that the mapper picks from the root view's tag.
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
import com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one row of the tag filter list: the tag text and its selected state.
 */
public abstract class ItemFilterBookmarkTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Filled by the concrete subclass's setViewModel; getViewModel returns it, and it is null until
   * then.
   */
  @Bindable
  protected FilterBookmarkTagItemVM mViewModel;

  protected ItemFilterBookmarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    // _localFieldCount is the number of observable fields the subclass watches and is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable FilterBookmarkTagItemVM viewModel);

  @Nullable
  public FilterBookmarkTagItemVM getViewModel() {
    return mViewModel;
  }

  @SuppressWarnings("unused")
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Uses the default component set through DataBindingUtil, which can be null; root and
   * attachToRoot behave as they do for LayoutInflater.
   */
  @NonNull
  public static ItemFilterBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBookmarkTagBinding>inflateInternal(inflater, R.layout.item_filter_bookmark_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBookmarkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBookmarkTagBinding>inflateInternal(inflater, R.layout.item_filter_bookmark_tag, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFilterBookmarkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBookmarkTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBookmarkTagBinding)bind(component, view, R.layout.item_filter_bookmark_tag);
  }
}
