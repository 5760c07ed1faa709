/*
 * Declares the views and view model of one bookmark row so callers can inflate or attach the row
 * layout and then give it a ReadBookmarkTabItemVM. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.item_read_bookmark_tab, and that layout id
 * decides which concrete binding is built; the shorter overloads only add the default binding
 * component. The view fields are set once by the subclass constructor and never change. The view
 * model is stored by the subclass's setViewModel and read back through getViewModel.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one bookmark row: the verse it marks, the bookmark text, the date, its tag chips and the more icon.
 */
public abstract class ItemReadBookmarkTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  /**
   * Null until setViewModel runs; being Bindable gives it the BR.viewModel id used by setVariable
   * and by property change notices.
   */
  @Bindable
  protected ReadBookmarkTabItemVM mViewModel;

  protected ItemReadBookmarkTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      RecyclerView rvTag,
      TextView tvContent,
      TextView tvDate,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rvTag = rvTag;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
  }

  /**
   * ItemReadBookmarkTabBindingImpl stores the model, marks it dirty and schedules a rebind, so the
   * views change when the bindings run, not during this call.
   */
  public abstract void setViewModel(@Nullable ReadBookmarkTabItemVM viewModel);

  @Nullable
  public ReadBookmarkTabItemVM getViewModel() {
    return mViewModel;
  }

  @SuppressWarnings("unused")
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public static ItemReadBookmarkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookmarkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadBookmarkTabBinding>inflateInternal(inflater, R.layout.item_read_bookmark_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBookmarkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBookmarkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadBookmarkTabBinding>inflateInternal(inflater, R.layout.item_read_bookmark_tab, null, false, component);
  }

  /**
   * The view must be the root of an item_read_bookmark_tab layout, because the layout id passed on
   * decides which binding is created.
   */
  public static ItemReadBookmarkTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBookmarkTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadBookmarkTabBinding)bind(component, view, R.layout.item_read_bookmark_tab);
  }
}
