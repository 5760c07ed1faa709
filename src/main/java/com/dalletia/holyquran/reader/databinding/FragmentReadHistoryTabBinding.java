/*
 * Declares the typed binding for the fragment_read_history_tab layout: it holds the refresh layout
 * and list views plus a bindable ReadHistoryTabVM, and leaves setViewModel to a concrete subclass.
 * The static inflate and bind methods build or attach that subclass through ViewDataBinding, and
 * use DataBindingUtil's default component when none is given.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabVM;
import com.dalletia.mybase.view.refresh.MyPreloadReadHistorySmartRefreshLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentReadHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final MyPreloadReadHistorySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ReadHistoryTabVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Called by the concrete subclass with the views it mapped; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentReadHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyPreloadReadHistorySmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * Implemented by a subclass; getViewModel returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReadHistoryTabVM viewModel);

  @Nullable
  public ReadHistoryTabVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToParent false, parent supplies
    // layout parameters but the root is not added to it.
    return ViewDataBinding.<FragmentReadHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_read_history_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadHistoryTabBinding>inflateInternal(inflater, R.layout.fragment_read_history_tab, null, false, component);
  }

  public static FragmentReadHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_read_history_tab, using the given component.
    return (FragmentReadHistoryTabBinding)bind(component, view, R.layout.fragment_read_history_tab);
  }
}
