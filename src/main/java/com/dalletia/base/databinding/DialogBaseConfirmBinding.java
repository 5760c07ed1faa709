/*
 * Typed data-binding handle for the dialog_base_confirm layout. It exposes the title, content,
 * cancel and confirm TextViews and holds a BaseConfirmVM as its viewModel variable. The static
 * inflate and bind factories either create the views from a LayoutInflater or attach to an
 * existing view, filling in the default binding component when none is given. A concrete subclass
 * such as DialogBaseConfirmBindingImpl copies the model's texts into the views when bindings run.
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
import com.dalletia.base.dialog.model.BaseConfirmVM;

public abstract class DialogBaseConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected BaseConfirmVM mViewModel;

  protected DialogBaseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  /**
   * In DialogBaseConfirmBindingImpl this stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseConfirmVM viewModel);

  @Nullable
  public BaseConfirmVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and nothing is attached, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component inflate paths end in inflateInternal with this layout id; the next
    // method differs only in passing no parent.
    return ViewDataBinding.<DialogBaseConfirmBinding>inflateInternal(inflater, R.layout.dialog_base_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBaseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseConfirmBinding>inflateInternal(inflater, R.layout.dialog_base_confirm, null, false, component);
  }

  public static DialogBaseConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_base_confirm.
    return (DialogBaseConfirmBinding) bind(component, view, R.layout.dialog_base_confirm);
  }
}
