/*
 * Abstract binding for the language-switch screen that holds the list and confirm views and the
 * current LanguageSwitchVM. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the activity_language_switch
 * layout. The short overloads supply DataBindingUtil's default component. A concrete subclass
 * supplies setViewModel and does the actual binding.
 */
package com.dalletia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.mine.R;
import com.dalletia.mine.activity.language.LanguageSwitchVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected LanguageSwitchVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The two views
   * arrive already looked up, so this constructor only stores them in the final fields.
   */
  protected ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLanguage, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so views update on the
   * next binding pass, not on this call.
   */
  public abstract void setViewModel(@Nullable LanguageSwitchVM viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before any model has been set.
   */
  @Nullable
  public LanguageSwitchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent and returns the binding that data binding
    // attaches to the new root.
    return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns a detached root that the caller must
    // add, for example through setContentView.
    return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, null, false, component);
  }

  public static ActivityLanguageSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityLanguageSwitchBinding)bind(component, view, R.layout.activity_language_switch);
  }
}
