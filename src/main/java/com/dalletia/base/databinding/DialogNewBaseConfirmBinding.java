/*
 * Typed data-binding handle for the dialog_new_base_confirm layout, exposing its title, content,
 * cancel and confirm TextViews. Unlike DialogBaseConfirmBinding it holds two variables, a
 * BaseViewModel and a BaseConfirmListener. Each is set through an abstract setter that a concrete
 * subclass implements and is read back through a plain getter. The static inflate and bind
 * factories create a binding from a LayoutInflater or attach one to an existing view, filling in
 * the default binding component when none is given.
 */
package com.dalletia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.R;
import com.dalletia.base.listener.BaseConfirmListener;
import com.dalletia.base.view.model.BaseViewModel;

public abstract class DialogNewBaseConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Set only through setBaseConfirmListener in a subclass; getBaseConfirmListener returns it as
   * is, possibly null.
   */
  @Bindable
  protected BaseConfirmListener mBaseConfirmListener;

  /**
   * Held separately from the listener, so either one can be set or left null without the other.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected DialogNewBaseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    // _localFieldCount goes straight to ViewDataBinding; the four TextViews arrive already found
    // and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  public abstract void setBaseConfirmListener(@Nullable BaseConfirmListener baseConfirmListener);

  @Nullable
  public BaseConfirmListener getBaseConfirmListener() {
    return mBaseConfirmListener;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewBaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewBaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewBaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component inflate paths end in inflateInternal with this layout id; the next
    // method differs only in passing no parent.
    return ViewDataBinding.<DialogNewBaseConfirmBinding>inflateInternal(inflater, R.layout.dialog_new_base_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewBaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewBaseConfirmBinding>inflateInternal(inflater, R.layout.dialog_new_base_confirm, null, false, component);
  }

  public static DialogNewBaseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewBaseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_new_base_confirm.
    return (DialogNewBaseConfirmBinding) bind(component, view, R.layout.dialog_new_base_confirm);
  }
}
