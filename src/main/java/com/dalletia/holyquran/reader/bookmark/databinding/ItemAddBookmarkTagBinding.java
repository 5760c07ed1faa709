/*
 * Abstract binding for the item_add_bookmark_tag layout: it exposes a single TextView and holds an
 * AddBookmarkTagItemVM that a concrete subclass binds to it. The static inflate overloads inflate
 * that layout, and bind wraps a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemAddBookmarkTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AddBookmarkTagItemVM mViewModel;


  protected ItemAddBookmarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Implementations store the item view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable AddBookmarkTagItemVM viewModel);

  @Nullable
  public AddBookmarkTagItemVM getViewModel() {
    return mViewModel;
  }

  @SuppressWarnings("unused")
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public static ItemAddBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBookmarkTagBinding>inflateInternal(inflater, R.layout.item_add_bookmark_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddBookmarkTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBookmarkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddBookmarkTagBinding>inflateInternal(inflater, R.layout.item_add_bookmark_tag, null, false, component);
  }

  public static ItemAddBookmarkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBookmarkTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_add_bookmark_tag.
    return (ItemAddBookmarkTagBinding)bind(component, view, R.layout.item_add_bookmark_tag);
  }
}
