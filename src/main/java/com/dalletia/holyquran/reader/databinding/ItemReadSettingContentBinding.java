/*
 * Gives typed access to the item_read_setting_content layout and holds its
 * ReadSettingContentItemVM. The layout's views are a FlowLayout, a ReadArabFontSizeSeekBar, a
 * Switch, two TextViews and a plain View. Callers get the binding from the static inflate or bind
 * methods, which use DataBindingUtil's default component when none is given and always use this
 * layout's id. Whichever concrete binding DataBinding creates for the layout implements
 * setViewModel. getViewModel only returns the stored field.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.FlowLayout;
import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentItemVM;
import com.dalletia.holyquran.reader.view.ReadArabFontSizeSeekBar;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadSettingContentBinding extends ViewDataBinding {
  /**
   * Final and non-null once the constructor has run, so callers can use these views directly, for
   * example to attach listeners.
   */
  @NonNull
  public final FlowLayout flTypeSwitch;

  @NonNull
  public final ReadArabFontSizeSeekBar seekBarFontSizeArab;

  @NonNull
  public final Switch switchTranslate;

  @NonNull
  public final TextView tvFontSizeTypeArabTitle;

  @NonNull
  public final TextView tvSwitchName;

  @NonNull
  public final View vRectFont;

  /**
   * Written by the subclass through setViewModel and null until then.
   */
  @Bindable
  protected ReadSettingContentItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The subclass passes the views in the order of these parameters. Each one is assigned once and
   * never changes for the life of the binding.
   */
  protected ItemReadSettingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flTypeSwitch, ReadArabFontSizeSeekBar seekBarFontSizeArab,
      Switch switchTranslate, TextView tvFontSizeTypeArabTitle, TextView tvSwitchName,
      View vRectFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTypeSwitch = flTypeSwitch;
    this.seekBarFontSizeArab = seekBarFontSizeArab;
    this.switchTranslate = switchTranslate;
    this.tvFontSizeTypeArabTitle = tvFontSizeTypeArabTitle;
    this.tvSwitchName = tvSwitchName;
    this.vRectFont = vRectFont;
  }

  public abstract void setViewModel(ReadSettingContentItemVM viewModel);

  public ReadSettingContentItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * With root null, the inflated content gets no layout params from a parent.
   */
  @NonNull
  public static ItemReadSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadSettingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared by all the inflate overloads. The layout id passed here ties the fields to
   * item_read_setting_content.
   */
  @Deprecated
  @NonNull
  public static ItemReadSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingContentBinding>inflateInternal(inflater, R.layout.item_read_setting_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadSettingContentBinding>inflateInternal(inflater, R.layout.item_read_setting_content, null, false, component);
  }

  /**
   * Expects the root view of item_read_setting_content. The result is cast to this type without
   * any further check.
   */
  public static ItemReadSettingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSettingContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadSettingContentBinding)bind(component, view, R.layout.item_read_setting_content);
  }
}
