/*
 * Declares the abstract binding for the app-widget dialog layout. It holds five views (close and
 * tip icons plus confirm, content and title text) and the dialog view model, and leaves
 * setViewModel and the binding logic to a subclass. The static inflate and bind helpers all route
 * through the data binding library for R.layout.dialog_fragment_pray_app_widget and return the
 * result typed as this class.
 */
package com.dalletia.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.R;
import com.dalletia.pray.dialog.appwidget.PrayAppWidgetDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentPrayAppWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable field read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PrayAppWidgetDialogVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to the
   * base class together with the root.
   */
  protected DialogFragmentPrayAppWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivTip, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTip = ivTip;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PrayAppWidgetDialogVM viewModel);

  @Nullable
  public PrayAppWidgetDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentPrayAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component, which is null unless
    // one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentPrayAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrayAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<DialogFragmentPrayAppWidgetBinding>inflateInternal(inflater, R.layout.dialog_fragment_pray_app_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrayAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogFragmentPrayAppWidgetBinding>inflateInternal(inflater, R.layout.dialog_fragment_pray_app_widget, null, false, component);
  }

  public static DialogFragmentPrayAppWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPrayAppWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this class.
    return (DialogFragmentPrayAppWidgetBinding)bind(component, view, R.layout.dialog_fragment_pray_app_widget);
  }
}
