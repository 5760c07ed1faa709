/*
 * Abstract binding type for the fragment_read_setting_content layout, holding the layoutTypeSwitch
 * frame, the rvTypeSwitch list and a bindable ReadSettingContentVM whose setter the subclass
 * supplies. Its static inflate overloads build the binding from a LayoutInflater, with or without
 * a parent and attach flag, and bind wraps a view that is already inflated. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.setting.selection.ReadSettingContentVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class FragmentReadSettingContentBinding extends ViewDataBinding {
  protected FragmentReadSettingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutTypeSwitch, RecyclerView rvTypeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTypeSwitch = layoutTypeSwitch;
    this.rvTypeSwitch = rvTypeSwitch;
  }

  /**
   * Null until setViewModel is called; getViewModel returns it as it is, so callers must handle
   * null.
   */
  @Bindable
  protected ReadSettingContentVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  public abstract void setViewModel(@Nullable ReadSettingContentVM viewModel);

  @Nullable
  public ReadSettingContentVM getViewModel() {
    return mViewModel;
  }

  public final FrameLayout layoutTypeSwitch;

  public final RecyclerView rvTypeSwitch;


  @NonNull
  public static FragmentReadSettingContentBinding inflate(@NonNull LayoutInflater inflater) {

    return  inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static FragmentReadSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentReadSettingContentBinding>inflateInternal(inflater, R.layout.fragment_read_setting_content, null, false, component);
  }

  @NonNull
  public static FragmentReadSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // A non-null root with attachToRoot true adds the inflated layout to root as it is created.
    return ViewDataBinding.<FragmentReadSettingContentBinding>inflateInternal(inflater, R.layout.fragment_read_setting_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadSettingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadSettingContentBinding bind(@NonNull View view,
      @Nullable Object component) {

    // view must be the root of a fragment_read_setting_content layout, since that layout id
    // selects the binding produced.
    return (FragmentReadSettingContentBinding) ViewDataBinding.<FragmentReadSettingContentBinding>bind(component, view, R.layout.fragment_read_setting_content);
  }

}
