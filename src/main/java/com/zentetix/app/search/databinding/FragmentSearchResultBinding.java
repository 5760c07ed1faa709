/*
 * Gives typed access to the refresh layout, the RecyclerView and the TextView of the
 * fragment_search_result layout, and to the SearchResultVM bound to it, and builds instances from
 * that layout. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and hands off to the overload that takes one. Those
 * overloads reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_search_result. A subclass supplies setViewModel, which stores the model that
 * getViewModel returns.
 */
package com.zentetix.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.R;
import com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultVM;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MyPreloadSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvSearchResultFormat;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SearchResultVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The three views come from
   * the inflated hierarchy and are fixed for the life of the binding.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPreloadSmartRefreshLayout refreshLayout, RecyclerView rvSearchResult,
      TextView tvSearchResultFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSearchResult = rvSearchResult;
    this.tvSearchResultFormat = tvSearchResultFormat;
  }

  public abstract void setViewModel(@Nullable SearchResultVM viewModel);

  @Nullable
  public SearchResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged. With attachToRoot false, the hierarchy takes its
    // layout params from root but is not added to it.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_search_result, for example one created
   * without data binding's inflate.
   */
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to. The cast succeeds only
    // for a view that holds this layout.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
