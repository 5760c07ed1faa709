/*
 * Gives callers typed access to the item_setting_select_content layout: its bookmark TextView, its
 * SettingSelectContentItemVM and factories that inflate or bind the layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with this layout id, and the
 * shorter overloads fill in DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and the rebinding logic.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemSettingSelectContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookmark;

  /**
   * Held here so getViewModel works for any subclass; only the subclass setter writes it, and that
   * setter then schedules a rebind.
   */
  @Bindable
  protected SettingSelectContentItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Takes the TextView the subclass found while mapping the inflated views; _localFieldCount sizes
   * the slots kept for observed fields.
   */
  protected ItemSettingSelectContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookmark = tvBookmark;
  }

  public abstract void setViewModel(@Nullable SettingSelectContentItemVM viewModel);

  @Nullable
  public SettingSelectContentItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingSelectContentBinding>inflateInternal(inflater, R.layout.item_setting_select_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemSettingSelectContentBinding>inflateInternal(inflater, R.layout.item_setting_select_content, null, false, component);
  }

  public static ItemSettingSelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingSelectContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout id to the base bind and casts the result to this type.
    return (ItemSettingSelectContentBinding)bind(component, view, R.layout.item_setting_select_content);
  }
}
