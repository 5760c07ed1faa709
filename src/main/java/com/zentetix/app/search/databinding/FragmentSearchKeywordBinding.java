/*
 * Gives typed access to the refresh layout and RecyclerView of the fragment_search_keyword layout,
 * and to the SearchKeywordVM bound to it, and builds instances from that layout. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * hands off to the overload that takes one. Those overloads reach ViewDataBinding.inflateInternal
 * or the base bind with R.layout.fragment_search_keyword. A subclass supplies setViewModel, which
 * stores the model that getViewModel later returns.
 */
package com.zentetix.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.mybase.view.refresh.MyPreloadSmartRefreshLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.R;
import com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordVM;

public abstract class FragmentSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final MyPreloadSmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns whatever is stored, null included.
   */
  @Bindable
  protected SearchKeywordVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The two views come from the
   * already inflated hierarchy and are fixed for the life of the binding.
   */
  protected FragmentSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPreloadSmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable SearchKeywordVM viewModel);

  @Nullable
  public SearchKeywordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged. With attachToRoot false, the hierarchy takes its
    // layout params from root but is not added to it.
    return ViewDataBinding.<FragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.fragment_search_keyword, null, false, component);
  }

  public static FragmentSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to. The cast succeeds only
    // for a view that holds this layout.
    return (FragmentSearchKeywordBinding)bind(component, view, R.layout.fragment_search_keyword);
  }
}
