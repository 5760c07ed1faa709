/*
 * Declares the typed handle for the layout_home_operating_eid layout. It holds an AvatarView, an
 * ImageView, the ConstraintLayout container and three text views, plus the bindable
 * HomeOperatingEidLayoutVM. The view fields are final and are set once in the constructor from the
 * views the runtime maps. The inflate and bind overloads use the default binding component unless
 * given one, and they end in inflateInternal or bind with this layout's id. setViewModel is left
 * to the concrete subclass that the runtime returns.
 */
package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.AvatarView;
import com.dalletia.home.R;
import com.dalletia.home.ui.viewmodel.HomeOperatingEidLayoutVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutHomeOperatingEidBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivOperatingBg;

  @NonNull
  public final ImageView ivOperatingTitle;

  @NonNull
  public final ConstraintLayout layoutOperatingEid;

  @NonNull
  public final TextView tvOperatingContent;

  @NonNull
  public final TextView tvOperatingExpirationDate;

  @NonNull
  public final TextView tvOperatingInvite;

  /**
   * Written by the subclass setViewModel. getViewModel returns null until a model is set.
   */
  @Bindable
  protected HomeOperatingEidLayoutVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The six views are assigned in the order the parameters are given. A subclass must pass them in
   * this same order, because the compiler cannot catch a swap among the three TextView parameters.
   */
  protected LayoutHomeOperatingEidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivOperatingBg, ImageView ivOperatingTitle, ConstraintLayout layoutOperatingEid,
      TextView tvOperatingContent, TextView tvOperatingExpirationDate, TextView tvOperatingInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperatingBg = ivOperatingBg;
    this.ivOperatingTitle = ivOperatingTitle;
    this.layoutOperatingEid = layoutOperatingEid;
    this.tvOperatingContent = tvOperatingContent;
    this.tvOperatingExpirationDate = tvOperatingExpirationDate;
    this.tvOperatingInvite = tvOperatingInvite;
  }

  public abstract void setViewModel(@Nullable HomeOperatingEidLayoutVM viewModel);

  @Nullable
  public HomeOperatingEidLayoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeOperatingEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeOperatingEidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeOperatingEidBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_home_operating_eid, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOperatingEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflation call for this layout. The two-argument overload below makes the same call
    // with a null parent and no attachment.
    return ViewDataBinding.<LayoutHomeOperatingEidBinding>inflateInternal(inflater, R.layout.layout_home_operating_eid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOperatingEidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeOperatingEidBinding>inflateInternal(inflater, R.layout.layout_home_operating_eid, null, false, component);
  }

  @Deprecated
  public static LayoutHomeOperatingEidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_home_operating_eid.
    return (LayoutHomeOperatingEidBinding)bind(component, view, R.layout.layout_home_operating_eid);
  }
}
