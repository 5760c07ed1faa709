/*
 * Declares the typed holder for the playlist row layout. It has five child views
 * (ivDownloadPlayAudio, ivRemovePlaylist, two text views and a divider) as final fields, and a
 * bindable view-model slot that a concrete subclass fills in. Static bind wraps an existing view
 * and inflate creates one from the row layout resource. Overloads without a component pass
 * DataBindingUtil's default component, and each helper casts the result to this type.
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
import com.dalletia.holyquran.reader.fragment.catalog.audio.ReadCatalogAudioPlayListItemVM;

public abstract class ItemReadCatalogAudioPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownloadPlayAudio;

  @NonNull
  public final ImageView ivRemovePlaylist;

  @NonNull
  public final TextView tvChapterPartCount;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final View vDivider;

  /**
   * Stays null until a subclass's setViewModel stores it; getViewModel returns it as is.
   */
  @Bindable
  protected ReadCatalogAudioPlayListItemVM mViewModel;

  private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from its mapped view array.
   */
  protected ItemReadCatalogAudioPlayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDownloadPlayAudio, ImageView ivRemovePlaylist,
      TextView tvChapterPartCount, TextView tvChapterTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownloadPlayAudio = ivDownloadPlayAudio;
    this.ivRemovePlaylist = ivRemovePlaylist;
    this.tvChapterPartCount = tvChapterPartCount;
    this.tvChapterTitle = tvChapterTitle;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable ReadCatalogAudioPlayListItemVM ViewModel);

  public ReadCatalogAudioPlayListItemVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public static ItemReadCatalogAudioPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemReadCatalogAudioPlayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReadCatalogAudioPlayListBinding)bind(component, view, R.layout.item_read_catalog_audio_play_list);
  }

  @NonNull
  public static ItemReadCatalogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadCatalogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadCatalogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReadCatalogAudioPlayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_catalog_audio_play_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadCatalogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return (ItemReadCatalogAudioPlayListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_catalog_audio_play_list, null, false, component);
  }
}
