/*
 * Abstract binding for the audio chapter catalog fragment layout. It holds the layout's
 * RecyclerView and a bindable ReadCatalogAudioChapterVM, and leaves setViewModel to a concrete
 * subclass. The static inflate and bind methods all resolve
 * R.layout.fragment_read_catalog_audio_chapter through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentReadCatalogAudioChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCatalogChapter;

  @Bindable
  protected ReadCatalogAudioChapterVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The local field count goes straight to ViewDataBinding, and the subclass supplies the
   * RecyclerView found in the inflated layout.
   */
  protected FragmentReadCatalogAudioChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCatalogChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalogChapter = rvCatalogChapter;
  }

  public abstract void setViewModel(@Nullable ReadCatalogAudioChapterVM viewModel);

  /**
   * Returns whatever mViewModel holds; it stays null unless something assigns it.
   */
  @Nullable
  public ReadCatalogAudioChapterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadCatalogAudioChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadCatalogAudioChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCatalogAudioChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCatalogAudioChapterBinding>inflateInternal(inflater, R.layout.fragment_read_catalog_audio_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReadCatalogAudioChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentReadCatalogAudioChapterBinding>inflateInternal(inflater, R.layout.fragment_read_catalog_audio_chapter, null, false, component);
  }

  public static FragmentReadCatalogAudioChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadCatalogAudioChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentReadCatalogAudioChapterBinding)bind(component, view, R.layout.fragment_read_catalog_audio_chapter);
  }
}
