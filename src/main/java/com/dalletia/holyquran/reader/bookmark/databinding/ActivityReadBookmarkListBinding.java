/*
 * Exposes the single frameLayout of the bookmark-list screen and holds the ReadBookmarkListVM that
 * a concrete subclass renders. Instances come only from the static inflate and bind factories,
 * which pass the same layout id to ViewDataBinding's inflateInternal or bind. Overloads without a
 * component use DataBindingUtil's default one. getViewModel returns whatever setViewModel last
 * stored, or null before one is set.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.activity.main.ReadBookmarkListVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityReadBookmarkListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected ReadBookmarkListVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  protected ActivityReadBookmarkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable ReadBookmarkListVM viewModel);

  @Nullable
  public ReadBookmarkListVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view.
   */
  public static ActivityReadBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBookmarkListBinding>inflateInternal(inflater, R.layout.activity_read_bookmark_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view.
   */
  public static ActivityReadBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBookmarkListBinding>inflateInternal(inflater, R.layout.activity_read_bookmark_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReadBookmarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBookmarkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReadBookmarkListBinding)bind(component, view, R.layout.activity_read_bookmark_list);
  }
}
