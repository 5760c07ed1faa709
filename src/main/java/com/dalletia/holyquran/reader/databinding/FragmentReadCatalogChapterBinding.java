/*
 * Typed handle for fragment_read_catalog_chapter: it gives direct access to the layout's
 * RecyclerView and keeps a ReadCatalogChapterVM for a subclass to bind. Each inflate overload
 * reaches inflateInternal with this layout's id, using DataBindingUtil's default component unless
 * one is passed. bind wraps an already inflated view of this layout.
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
import com.dalletia.holyquran.reader.fragment.catalog.ReadCatalogChapterVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentReadCatalogChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCatalogChapter;

  @Bindable
  protected ReadCatalogChapterVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected FragmentReadCatalogChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCatalogChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalogChapter = rvCatalogChapter;
  }

  public abstract void setViewModel(@Nullable ReadCatalogChapterVM viewModel);

  @Nullable
  public ReadCatalogChapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadCatalogChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentReadCatalogChapterBinding>inflateInternal(inflater, R.layout.fragment_read_catalog_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCatalogChapterBinding>inflateInternal(inflater, R.layout.fragment_read_catalog_chapter, null, false, component);
  }

  public static FragmentReadCatalogChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadCatalogChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so it assumes the view comes from this layout.
    return (FragmentReadCatalogChapterBinding)bind(component, view, R.layout.fragment_read_catalog_chapter);
  }
}
