/*
 * Holds typed references to the views of the dialog_fragment_ramadan_bind_success layout and to
 * the RamadanBindSuccessDialogVM bound to it. Static factories inflate that layout or attach to an
 * already inflated root. The overloads without a component take DataBindingUtil's default
 * component and forward to the ones that take it, and those pass the layout id to ViewDataBinding.
 * The concrete subclass they return fills the view fields through the protected constructor and
 * implements setViewModel.
 */
package com.dalletia.operating.ramadan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.ramadan.R;
import com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindSuccessDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentRamadanBindSuccessBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final TextView tvBindCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, not a TextView, so only generic View operations apply to it.
   */
  @NonNull
  public final View vRectBg;

  /**
   * Current view model, null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected RamadanBindSuccessDialogVM mViewModel;

  /**
   * Filled by the subclass with the views it located; _localFieldCount is how many observable
   * fields that subclass watches.
   */
  protected DialogFragmentRamadanBindSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineTop, TextView tvBindCode, TextView tvContent,
      TextView tvTitle, View vRectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineTop = guideLineTop;
    this.tvBindCode = tvBindCode;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vRectBg = vRectBg;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RamadanBindSuccessDialogVM viewModel);

  @Nullable
  public RamadanBindSuccessDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentRamadanBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRamadanBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogFragmentRamadanBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_ramadan_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRamadanBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRamadanBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogFragmentRamadanBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_ramadan_bind_success, null, false, component);
  }

  public static DialogFragmentRamadanBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRamadanBindSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_fragment_ramadan_bind_success layout; the
    // cast narrows the base-class result.
    return (DialogFragmentRamadanBindSuccessBinding)bind(component, view, R.layout.dialog_fragment_ramadan_bind_success);
  }
}
