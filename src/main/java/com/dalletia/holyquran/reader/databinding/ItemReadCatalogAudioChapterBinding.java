/*
 * Declares the typed holder for the audio chapter row layout: five child views exposed as final
 * fields and a bindable view-model slot that the concrete subclass fills in. Static bind wraps an
 * existing view and inflate creates a new one from the row layout resource. The overloads without
 * a component pass DataBindingUtil's default component, and every helper casts the result to this
 * type.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioChapterItemVM;

public abstract class ItemReadCatalogAudioChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddToPlaylist;

  @NonNull
  public final ImageView ivDownloadPlayAudio;

  @NonNull
  public final TextView tvChapterPartCount;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected ReadCatalogAudioChapterItemVM mViewModel;

  private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * cast from the mapped view array.
   */
  protected ItemReadCatalogAudioChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddToPlaylist, ImageView ivDownloadPlayAudio,
      TextView tvChapterPartCount, TextView tvChapterTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddToPlaylist = ivAddToPlaylist;
    this.ivDownloadPlayAudio = ivDownloadPlayAudio;
    this.tvChapterPartCount = tvChapterPartCount;
    this.tvChapterTitle = tvChapterTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable ReadCatalogAudioChapterItemVM ViewModel);

  public ReadCatalogAudioChapterItemVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public static ItemReadCatalogAudioChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemReadCatalogAudioChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadCatalogAudioChapterBinding)bind(component, view, R.layout.item_read_catalog_audio_chapter);
  }

  @NonNull
  public static ItemReadCatalogAudioChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadCatalogAudioChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadCatalogAudioChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemReadCatalogAudioChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_catalog_audio_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadCatalogAudioChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return (ItemReadCatalogAudioChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_catalog_audio_chapter, null, false, component);
  }
}
