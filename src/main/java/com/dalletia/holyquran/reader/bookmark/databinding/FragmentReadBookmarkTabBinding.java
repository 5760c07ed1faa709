/*
 * Abstract binding for the bookmark tab layout. It holds the ad container, the refresh layout and
 * two RecyclerViews, and keeps the ReadBookmarkTabVM that the concrete subclass binds to them. The
 * static inflate and bind methods all resolve to the layout fragment_read_bookmark_tab, either by
 * inflating it or by wrapping views that already exist. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.fragment.main.ReadBookmarkTabVM;
import com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentReadBookmarkTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final MyPreloadSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBookmarkList;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected ReadBookmarkTabVM mViewModel;


  protected FragmentReadBookmarkTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, MyPreloadSmartRefreshLayout refreshLayout,
      RecyclerView rvBookmarkList, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.refreshLayout = refreshLayout;
    this.rvBookmarkList = rvBookmarkList;
    this.rvTag = rvTag;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed and binds default
   * values.
   */
  public abstract void setViewModel(@Nullable ReadBookmarkTabVM viewModel);

  @Nullable
  public ReadBookmarkTabVM getViewModel() {
    return mViewModel;
  }

  @SuppressWarnings("unused")
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Inflates under root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static FragmentReadBookmarkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the null-root variant below, so the layout resource is
   * named in only two places.
   */
  @NonNull
  @Deprecated
  public static FragmentReadBookmarkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadBookmarkTabBinding>inflateInternal(inflater, R.layout.fragment_read_bookmark_tab, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout params from a parent are not applied and the view is not attached.
   */
  @NonNull
  public static FragmentReadBookmarkTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadBookmarkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadBookmarkTabBinding>inflateInternal(inflater, R.layout.fragment_read_bookmark_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentReadBookmarkTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadBookmarkTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_read_bookmark_tab; the return type is this abstract
    // class, so callers never see the concrete subclass.
    return (FragmentReadBookmarkTabBinding)bind(component, view, R.layout.fragment_read_bookmark_tab);
  }
}
