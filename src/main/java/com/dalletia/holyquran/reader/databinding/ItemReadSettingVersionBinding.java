/*
 * Declares the typed binding for the version-selection row layout, which holds the layout's single
 * TextView and the bindable view model. Static factories either inflate
 * R.layout.item_read_setting_version or bind a view that already exists. The subclass implements
 * setViewModel and drives the view updates.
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
import com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingVersionItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadSettingVersionBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view that the subclass found in the layout.
   */
  @NonNull
  public final TextView tvArabContentSwitchIndopak;

  private SingleClickUtils pluginSingleClickUtils;

  @Bindable
  protected ReadSettingVersionItemVM mViewModel;

  protected ItemReadSettingVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArabContentSwitchIndopak) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArabContentSwitchIndopak = tvArabContentSwitchIndopak;
  }

  public abstract void setViewModel(@Nullable ReadSettingVersionItemVM viewModel);

  @Nullable
  public ReadSettingVersionItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReadSettingVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil; the deprecated overloads let a caller pass
    // its own component instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadSettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.<ItemReadSettingVersionBinding>inflateInternal(inflater, R.layout.item_read_setting_version, null, false, component);
  }

  @NonNull
  public static ItemReadSettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadSettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so root supplies layout params and, when
    // attachToRoot is true, receives the row.
    return ViewDataBinding.<ItemReadSettingVersionBinding>inflateInternal(inflater, R.layout.item_read_setting_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadSettingVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadSettingVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on it
    // being this layout's binding.
    return (ItemReadSettingVersionBinding)bind(component, view, R.layout.item_read_setting_version);
  }
}
