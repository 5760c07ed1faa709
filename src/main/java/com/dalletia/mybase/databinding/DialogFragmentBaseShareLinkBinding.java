/*
 * Declares the typed view handle for the share-link dialog layout: the close icon, a list, and
 * three text views for the title, description and link, plus a bindable BaseShareLinkDialogVM
 * slot. Each static inflate and bind factory passes R.layout.dialog_fragment_base_share_link to
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass
 * controls how the model is stored and when the views rebind.
 */
package com.dalletia.mybase.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.mybase.R;
import com.dalletia.mybase.share.dialog.link.BaseShareLinkDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentBaseShareLinkBinding extends ViewDataBinding {

  @SuppressWarnings("PMD.SingularField")
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLink;

  @Bindable
  protected BaseShareLinkDialogVM mViewModel;

  /**
   * Keeps the view references supplied by the subclass; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  @SuppressWarnings("PMD.ExcessiveParameterList")
  protected DialogFragmentBaseShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvList, TextView tvCatalog, TextView tvDesc,
      TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvCatalog = tvCatalog;
    this.tvDesc = tvDesc;
    this.tvLink = tvLink;
  }

  /**
   * Subclasses store the model and schedule a rebind; getViewModel returns null until a model has
   * been set.
   */
  public abstract void setViewModel(@Nullable BaseShareLinkDialogVM viewModel);

  @Nullable
  public BaseShareLinkDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentBaseShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentBaseShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates dialog_fragment_base_share_link and returns the binding object the data binding
    // runtime created for it.
    return (DialogFragmentBaseShareLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_base_share_link, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFragmentBaseShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentBaseShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must place the binding's root
    // view itself.
    return (DialogFragmentBaseShareLinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_base_share_link, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFragmentBaseShareLinkBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFragmentBaseShareLinkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the inherited static bind with the layout id, so the view must come from
    // dialog_fragment_base_share_link for the cast to this type to succeed.
    return (DialogFragmentBaseShareLinkBinding)bind(bindingComponent, view, R.layout.dialog_fragment_base_share_link);
  }
}
