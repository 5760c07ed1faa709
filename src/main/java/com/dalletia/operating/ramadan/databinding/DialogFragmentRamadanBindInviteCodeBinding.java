/*
 * Holds typed references to the views of the dialog_fragment_ramadan_bind_invite_code layout and
 * to the RamadanBindInviteCodeDialogVM that drives them. It also offers static factories that
 * either inflate that layout or attach to a root that is already inflated. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one, and those pass the layout id to ViewDataBinding. The concrete
 * subclass they return fills the view fields through the protected constructor and implements
 * setViewModel.
 */
package com.dalletia.operating.ramadan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.ramadan.R;
import com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentRamadanBindInviteCodeBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final EditText etBindCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBindCode;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvDesc;

  /**
   * Current view model, null until setViewModel is called; the subclass writes it and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected RamadanBindInviteCodeDialogVM mViewModel;

  /**
   * Called by the subclass with views it found in the inflated hierarchy; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected DialogFragmentRamadanBindInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBindCode, ImageView ivClose, TextView tvBindCode,
      TextView tvCatalog, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBindCode = etBindCode;
    this.ivClose = ivClose;
    this.tvBindCode = tvBindCode;
    this.tvCatalog = tvCatalog;
    this.tvDesc = tvDesc;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RamadanBindInviteCodeDialogVM viewModel);

  @Nullable
  public RamadanBindInviteCodeDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentRamadanBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRamadanBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFragmentRamadanBindInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_ramadan_bind_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRamadanBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRamadanBindInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<DialogFragmentRamadanBindInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_ramadan_bind_invite_code, null, false, component);
  }

  public static DialogFragmentRamadanBindInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRamadanBindInviteCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_fragment_ramadan_bind_invite_code layout;
    // the cast narrows the base-class result.
    return (DialogFragmentRamadanBindInviteCodeBinding)bind(component, view, R.layout.dialog_fragment_ramadan_bind_invite_code);
  }
}
