/*
 * Declares the public binding type for the activity_about_us layout: the fields for its views, the
 * bound AboutUsVM, and static factories that inflate the layout or bind an inflated view.
 * Subclasses build the view fields from the mapped views and implement setViewModel. Every factory
 * path ends in ViewDataBinding, where the layout id R.layout.activity_about_us selects the
 * concrete binding through the module's mapper.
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

import com.dalletia.base.view.AvatarView;
import com.dalletia.mine.R;
import com.dalletia.mine.activity.about.AboutUsVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass maps, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final AvatarView ivIcon;

  @NonNull
  public final TextView tvAboutDesc;

  /**
   * Written only by the subclass's setViewModel; getViewModel reads it back and may return null.
   */
  @Bindable
  protected AboutUsVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; here the subclass
   * passes 1.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivIcon, TextView tvAboutDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAboutDesc = tvAboutDesc;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of updating the
   * views directly.
   */
  public abstract void setViewModel(@Nullable AboutUsVM viewModel);

  @Nullable
  public AboutUsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the two-argument overload below then inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning ActivityAboutUsBindingImpl for this layout id, which
    // it does only when the view's tag matches.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
