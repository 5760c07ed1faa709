/*
 * Binds one row of the item_read_content layout: it holds references to the row's image, text and
 * marker views, plus the ReadContentItemVM shown in it. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_read_content, and the overloads without a
 * component fill in DataBindingUtil's default component. bind wraps a view that has already been
 * inflated. setViewModel is abstract, so a concrete subclass stores the model and refreshes the
 * views from it.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.read.ReadContentItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBasmalah;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvChapterSubTitle;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvContentArab;

  @NonNull
  public final TextView tvSoundmark;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final View vChapterTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vJumpReadMark;

  @NonNull
  public final View vPlayAudioMark;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected ReadContentItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The view arguments come from the inflated layout and are stored once as final fields.
   * _localFieldCount goes to the base class, which uses it to track observable fields.
   */
  protected ItemReadContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBasmalah, ImageView ivBookmark, ImageView ivCopy, ImageView ivPlay,
      ImageView ivShare, LinearLayout layoutTop, TextView tvChapterSubTitle,
      TextView tvChapterTitle, TextView tvContentArab, TextView tvSoundmark, TextView tvTranslation,
      View vChapterTitle, View vDivider, View vJumpReadMark, View vPlayAudioMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBasmalah = ivBasmalah;
    this.ivBookmark = ivBookmark;
    this.ivCopy = ivCopy;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.layoutTop = layoutTop;
    this.tvChapterSubTitle = tvChapterSubTitle;
    this.tvChapterTitle = tvChapterTitle;
    this.tvContentArab = tvContentArab;
    this.tvSoundmark = tvSoundmark;
    this.tvTranslation = tvTranslation;
    this.vChapterTitle = vChapterTitle;
    this.vDivider = vDivider;
    this.vJumpReadMark = vJumpReadMark;
    this.vPlayAudioMark = vPlayAudioMark;
  }

  public abstract void setViewModel(@Nullable ReadContentItemVM viewModel);

  @Nullable
  public ReadContentItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReadContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params of the row's root element until the
    // row is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class, which creates the concrete binding for this
    // layout id.
    return ViewDataBinding.<ItemReadContentBinding>inflateInternal(inflater, R.layout.item_read_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemReadContentBinding>inflateInternal(inflater, R.layout.item_read_content, null, false, component);
  }

  public static ItemReadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_read_content layout, since the result is cast
    // to this binding type.
    return (ItemReadContentBinding)bind(component, view, R.layout.item_read_content);
  }
}
