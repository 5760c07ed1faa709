/*
 * Declares the abstract binding for the update-tag-list-of-bookmark dialog layout, holding its six
 * views as final fields and the bindable view model. Static inflate and bind factories resolve to
 * the dialog_fragment_update_tag_list_of_bookmark layout with an optional binding component,
 * defaulting to DataBindingUtil's default component. The concrete subclass supplies setViewModel
 * and the rebinding logic.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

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

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.dialog.update.UpdateTagListOfBookmarkDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * The views are public, final and non-null, assigned once in the constructor, so callers read them
 * directly after inflation.
 */
public abstract class DialogFragmentUpdateTagListOfBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAddNewTag;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UpdateTagListOfBookmarkDialogVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData or
   * observable fields.
   */
  protected DialogFragmentUpdateTagListOfBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView rvTag, TextView tvAddNewTag,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvTag = rvTag;
    this.tvAddNewTag = tvAddNewTag;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UpdateTagListOfBookmarkDialogVM viewModel);

  @Nullable
  public UpdateTagListOfBookmarkDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * These convenience overloads delegate to the component-taking ones, passing the default
   * component.
   */
  @NonNull
  public static DialogFragmentUpdateTagListOfBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentUpdateTagListOfBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateTagListOfBookmarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching it only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<DialogFragmentUpdateTagListOfBookmarkBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_tag_list_of_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateTagListOfBookmarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<DialogFragmentUpdateTagListOfBookmarkBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_tag_list_of_bookmark, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogFragmentUpdateTagListOfBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUpdateTagListOfBookmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentUpdateTagListOfBookmarkBinding)bind(component, view, R.layout.dialog_fragment_update_tag_list_of_bookmark);
  }
}
