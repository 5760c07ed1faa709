/*
 * Gives typed access to the views of layout_home_today_pray and holds the HomeTodayPrayLayoutVM
 * that the layout shows. Instances come from inflate, whose overloads all route to
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a root view that is already
 * inflated. A subclass passes the looked-up views to the constructor and implements setViewModel,
 * which writes mViewModel. getViewModel returns that value, or null before one is set.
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
import com.dalletia.home.ui.viewmodel.HomeTodayPrayLayoutVM;

public abstract class LayoutHomeTodayPrayBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivTodayPray;

  @NonNull
  public final ImageView ivTodayPrayShare;

  @NonNull
  public final ImageView ivTodayPrayTitle;

  @NonNull
  public final ConstraintLayout layoutTodayPray;

  @NonNull
  public final TextView tvTodayPrayContent;

  @NonNull
  public final TextView tvTodayPrayRead;

  @NonNull
  public final TextView tvTodayPrayTip;

  @NonNull
  public final TextView tvTodayPrayTitle;

  @NonNull
  public final View vTodayPrayShade;

  /**
   * Bindable, so a change of view model can be announced to listeners of this binding.
   */
  @Bindable
  protected HomeTodayPrayLayoutVM mViewModel;

  /**
   * The views arrive already looked up, in the parameter order the subclass passes them.
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected LayoutHomeTodayPrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivTodayPray, ImageView ivTodayPrayShare, ImageView ivTodayPrayTitle,
      ConstraintLayout layoutTodayPray, TextView tvTodayPrayContent, TextView tvTodayPrayRead,
      TextView tvTodayPrayTip, TextView tvTodayPrayTitle, View vTodayPrayShade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTodayPray = ivTodayPray;
    this.ivTodayPrayShare = ivTodayPrayShare;
    this.ivTodayPrayTitle = ivTodayPrayTitle;
    this.layoutTodayPray = layoutTodayPray;
    this.tvTodayPrayContent = tvTodayPrayContent;
    this.tvTodayPrayRead = tvTodayPrayRead;
    this.tvTodayPrayTip = tvTodayPrayTip;
    this.tvTodayPrayTitle = tvTodayPrayTitle;
    this.vTodayPrayShade = vTodayPrayShade;
  }

  public abstract void setViewModel(@Nullable HomeTodayPrayLayoutVM viewModel);

  @Nullable
  public HomeTodayPrayLayoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeTodayPrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeTodayPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. The inflated view is added to that root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTodayPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTodayPrayBinding>inflateInternal(inflater, R.layout.layout_home_today_pray, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTodayPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTodayPrayBinding>inflateInternal(inflater, R.layout.layout_home_today_pray, null, false, component);
  }

  public static LayoutHomeTodayPrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTodayPrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id. The cast assumes the view
    // is the root of layout_home_today_pray.
    return (LayoutHomeTodayPrayBinding)bind(component, view, R.layout.layout_home_today_pray);
  }
}
