/*
 * Gives typed access to the audio version item layout, whose single TextView shows one choice, and
 * holds that item's view model. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. A concrete
 * subclass supplies the located TextView to the constructor and implements setViewModel to store
 * the model and rebind.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioVersionItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadSettingSentenceAudioVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Null until setViewModel is called, so getViewModel and any rebind must handle the unset case.
   */
  @Bindable
  protected ReadSettingSentenceAudioVersionItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observable values the subclass watches; tvText is the
   * TextView it found in the inflated layout.
   */
  protected ItemReadSettingSentenceAudioVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable ReadSettingSentenceAudioVersionItemVM viewModel);

  @Nullable
  public ReadSettingSentenceAudioVersionItemVM getViewModel() {
    return mViewModel;
  }

  public static ItemReadSettingSentenceAudioVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. With attachToRoot true the view is added
    // to root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingSentenceAudioVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingSentenceAudioVersionBinding>inflateInternal(inflater, R.layout.item_read_setting_sentence_audio_version, root, attachToRoot, component);
  }

  public static ItemReadSettingSentenceAudioVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingSentenceAudioVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is returned detached, without container layout
    // parameters.
    return ViewDataBinding.<ItemReadSettingSentenceAudioVersionBinding>inflateInternal(inflater, R.layout.item_read_setting_sentence_audio_version, null, false, component);
  }

  public static ItemReadSettingSentenceAudioVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReadSettingSentenceAudioVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of item_read_setting_sentence_audio_version and casts the found
    // binding to this type.
    return (ItemReadSettingSentenceAudioVersionBinding)bind(component, view, R.layout.item_read_setting_sentence_audio_version);
  }
}
