/*
 * Typed entry point for the play-list catalog layout: it exposes the layout's RecyclerView and
 * holds a ReadCatalogAudioPlayListVM that a concrete subclass binds. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_read_catalog_audio_play_list, using the default
 * binding component when none is given. bind casts the result of binding an existing view to this
 * type.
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
import com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentReadCatalogAudioPlayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCatalogChapter;

  @Bindable
  protected ReadCatalogAudioPlayListVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected FragmentReadCatalogAudioPlayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCatalogChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalogChapter = rvCatalogChapter;
  }

  public abstract void setViewModel(@Nullable ReadCatalogAudioPlayListVM viewModel);

  @Nullable
  public ReadCatalogAudioPlayListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadCatalogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadCatalogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCatalogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<FragmentReadCatalogAudioPlayListBinding>inflateInternal(inflater, R.layout.fragment_read_catalog_audio_play_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadCatalogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCatalogAudioPlayListBinding>inflateInternal(inflater, R.layout.fragment_read_catalog_audio_play_list, null, false, component);
  }

  public static FragmentReadCatalogAudioPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadCatalogAudioPlayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentReadCatalogAudioPlayListBinding)bind(component, view, R.layout.fragment_read_catalog_audio_play_list);
  }
}
