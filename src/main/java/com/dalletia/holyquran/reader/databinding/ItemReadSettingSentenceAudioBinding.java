/*
 * Gives typed access to the sentence audio item layout, meaning its flow of choices, its title
 * text and a plain decorative view, and holds that item's view model. The static inflate methods
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The concrete subclass locates the views, hands them to the constructor and
 * implements setViewModel to store the model and schedule a rebind.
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

import com.dalletia.base.view.FlowLayout;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.setting.audio.ReadSettingSentenceAudioItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadSettingSentenceAudioBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flTypeSwitchAudio;

  @NonNull
  public final TextView tvSwitchName;

  @NonNull
  public final View vRectFont;

  /**
   * Null until setViewModel runs; the subclass reads it on each rebind and must handle null.
   */
  @Bindable
  protected ReadSettingSentenceAudioItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The subclass supplies the views in this order after finding them, and _localFieldCount is how
   * many observable values it watches.
   */
  protected ItemReadSettingSentenceAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flTypeSwitchAudio, TextView tvSwitchName, View vRectFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTypeSwitchAudio = flTypeSwitchAudio;
    this.tvSwitchName = tvSwitchName;
    this.vRectFont = vRectFont;
  }

  public abstract void setViewModel(@Nullable ReadSettingSentenceAudioItemVM viewModel);

  @Nullable
  public ReadSettingSentenceAudioItemVM getViewModel() {
    return mViewModel;
  }

  public static ItemReadSettingSentenceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is true the new layout
    // is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingSentenceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingSentenceAudioBinding>inflateInternal(inflater, R.layout.item_read_setting_sentence_audio, root, attachToRoot, component);
  }

  public static ItemReadSettingSentenceAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingSentenceAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new root is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemReadSettingSentenceAudioBinding>inflateInternal(inflater, R.layout.item_read_setting_sentence_audio, null, false, component);
  }

  public static ItemReadSettingSentenceAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReadSettingSentenceAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_read_setting_sentence_audio, or the lookup does not yield
    // this binding type.
    return (ItemReadSettingSentenceAudioBinding)bind(component, view, R.layout.item_read_setting_sentence_audio);
  }
}
