/*
 * Abstract binding type of the progress dialog layout: it holds the message TextView and the
 * ProgressBarVM variable, and its static inflate and bind methods reach
 * DialogProgressBarCircleBindingImpl through the data binding library. The view model is set only
 * through the abstract setViewModel, which the implementation overrides to store it and schedule a
 * rebind.
 */
package com.dalletia.base.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.R;
import com.dalletia.base.view.net.dialog.model.ProgressBarVM;

/**
 * Binding for dialog_progress_bar_circle: a progress circle with the ProgressBarVM's message under it.
 */
public abstract class DialogProgressBarCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the implementation's setViewModel; getViewModel only reads it back.
   */
  @Bindable
  protected ProgressBarVM mViewModel;

  protected DialogProgressBarCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable ProgressBarVM viewModel);

  @Nullable
  public ProgressBarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProgressBarCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The forms without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBarCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_progress_bar_circle and returns its binding; it is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogProgressBarCircleBinding>inflateInternal(inflater, R.layout.dialog_progress_bar_circle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBarCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBarCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view is never attached to one.
    return ViewDataBinding.<DialogProgressBarCircleBinding>inflateInternal(inflater, R.layout.dialog_progress_bar_circle, null, false, component);
  }

  public static DialogProgressBarCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBarCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root carrying its layout tag, or the mapper throws instead of
    // binding.
    return (DialogProgressBarCircleBinding)bind(component, view, R.layout.dialog_progress_bar_circle);
  }
}
