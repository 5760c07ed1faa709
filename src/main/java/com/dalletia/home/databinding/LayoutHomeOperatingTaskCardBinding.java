/*
 * Declares the binding type for the home operating task card layout: final fields for its five
 * id-carrying views, the bindable view model slot and static ways to inflate or bind the layout.
 * Every inflate and bind path ends in a ViewDataBinding call with
 * R.layout.layout_home_operating_task_card, and the data binding mappers turn that id into a
 * concrete class such as LayoutHomeOperatingTaskCardBindingImpl. Subclasses fill the view fields
 * through the protected constructor and implement setViewModel, which writes the field that
 * getViewModel reads.
 */
package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.AvatarView;
import com.dalletia.home.R;
import com.dalletia.home.ui.viewmodel.HomeOperatingTaskCardLayoutVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Holds the views of R.layout.layout_home_operating_task_card that carry an id, plus the bound
 * HomeOperatingTaskCardLayoutVM.
 */
public abstract class LayoutHomeOperatingTaskCardBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivOperatingBg;

  @NonNull
  public final ConstraintLayout layoutOperatingTaskCard;

  @NonNull
  public final TextView tvOperatingContent;

  @NonNull
  public final TextView tvOperatingInvite;

  @NonNull
  public final TextView tvOperatingTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected HomeOperatingTaskCardLayoutVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Subclasses pass each view cast from their mapBindings array;
   * LayoutHomeOperatingTaskCardBindingImpl, for example, hands over slots 3, 1, 4, 5 and 2 in this
   * parameter order, and because the fields are final they stay fixed for the life of the binding.
   */
  protected LayoutHomeOperatingTaskCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivOperatingBg, ConstraintLayout layoutOperatingTaskCard, TextView tvOperatingContent, TextView tvOperatingInvite, TextView tvOperatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperatingBg = ivOperatingBg;
    this.layoutOperatingTaskCard = layoutOperatingTaskCard;
    this.tvOperatingContent = tvOperatingContent;
    this.tvOperatingInvite = tvOperatingInvite;
    this.tvOperatingTitle = tvOperatingTitle;
  }

  public abstract void setViewModel(@Nullable HomeOperatingTaskCardLayoutVM viewModel);

  @Nullable
  public HomeOperatingTaskCardLayoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeOperatingTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeOperatingTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeOperatingTaskCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOperatingTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_operating_task_card. When attachToRoot is true the view is added to root.
    return ViewDataBinding.<LayoutHomeOperatingTaskCardBinding>inflateInternal(inflater, R.layout.layout_home_operating_task_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeOperatingTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeOperatingTaskCardBinding>inflateInternal(inflater, R.layout.layout_home_operating_task_card, null, false, component);
  }

  @Deprecated
  public static LayoutHomeOperatingTaskCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_home_operating_task_card, because the layout id decides which
    // binding class is created.
    return (LayoutHomeOperatingTaskCardBinding)bind(component, view, R.layout.layout_home_operating_task_card);
  }
}
