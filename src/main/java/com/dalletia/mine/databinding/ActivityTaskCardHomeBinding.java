/*
 * Abstract binding for the task card home layout. It exposes each bound view as a final public
 * field and holds the current TaskCardHomeVM in a bindable field. The concrete subclass passes the
 * already-located views into the protected constructor and implements setViewModel. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with activity_task_card_home. The short overloads fill in DataBindingUtil's
 * default component.
 */
package com.dalletia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.base.view.AvatarView;
import com.dalletia.mine.R;
import com.dalletia.mine.taskcard.activity.TaskCardHomeVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityTaskCardHomeBinding extends ViewDataBinding {
  /**
   * AvatarView is a project view type, not a framework widget, so callers reach it through that
   * class.
   */
  @NonNull
  public final AvatarView ivHead;

  @NonNull
  public final ImageView ivHeadBgRect;

  /**
   * Typed only as View, so code using this field gets plain View behaviour unless it casts.
   */
  @NonNull
  public final View ivOperatingBg;

  @NonNull
  public final View ivOperatingBgTop;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ConstraintLayout layoutLevel;

  /**
   * The scroll container whose content is layoutScrollContent below.
   */
  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final LinearLayout layoutScrollContent;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleLeft;

  /**
   * Typed as plain View, with no map-specific methods available through this field.
   */
  @NonNull
  public final View mapView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The list view. No adapter is set in this class, which only holds the reference.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvArriveTip;

  @NonNull
  public final TextView tvCurrentLevelTitle;

  @NonNull
  public final TextView tvCurrentPoint;

  @NonNull
  public final TextView tvLoginButton;

  @NonNull
  public final TextView tvNextLevelFormat;

  @NonNull
  public final TextView tvNextLevelReward;

  @NonNull
  public final TextView tvPleaseLogin;

  /**
   * Typed as ImageView, so it takes drawables rather than text through this field.
   */
  @NonNull
  public final ImageView tvTaskCardRule;

  @NonNull
  public final TextView tvTaskList;

  @NonNull
  public final TextView tvTaskTimeFormat;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vRectScrollTop;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected TaskCardHomeVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The views must be passed in the exact parameter order. A swapped argument of the same type,
   * such as two TextViews, compiles but binds the wrong view. Each field is assigned once and
   * cannot change afterwards.
   */
  protected ActivityTaskCardHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView ivHead, ImageView ivHeadBgRect, View ivOperatingBg,
      View ivOperatingBgTop, ImageView ivTitleBack, ConstraintLayout layoutLevel,
      NestedScrollView layoutScroll, LinearLayout layoutScrollContent, RelativeLayout layoutTitle,
      LinearLayout layoutTitleLeft, View mapView, ProgressBar progressBar, RecyclerView rvList,
      TextView tvArriveTip, TextView tvCurrentLevelTitle, TextView tvCurrentPoint,
      TextView tvLoginButton, TextView tvNextLevelFormat, TextView tvNextLevelReward,
      TextView tvPleaseLogin, ImageView tvTaskCardRule, TextView tvTaskList,
      TextView tvTaskTimeFormat, TextView tvTip, View vRectScrollTop, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadBgRect = ivHeadBgRect;
    this.ivOperatingBg = ivOperatingBg;
    this.ivOperatingBgTop = ivOperatingBgTop;
    this.ivTitleBack = ivTitleBack;
    this.layoutLevel = layoutLevel;
    this.layoutScroll = layoutScroll;
    this.layoutScrollContent = layoutScrollContent;
    this.layoutTitle = layoutTitle;
    this.layoutTitleLeft = layoutTitleLeft;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvArriveTip = tvArriveTip;
    this.tvCurrentLevelTitle = tvCurrentLevelTitle;
    this.tvCurrentPoint = tvCurrentPoint;
    this.tvLoginButton = tvLoginButton;
    this.tvNextLevelFormat = tvNextLevelFormat;
    this.tvNextLevelReward = tvNextLevelReward;
    this.tvPleaseLogin = tvPleaseLogin;
    this.tvTaskCardRule = tvTaskCardRule;
    this.tvTaskList = tvTaskList;
    this.tvTaskTimeFormat = tvTaskTimeFormat;
    this.tvTip = tvTip;
    this.vRectScrollTop = vRectScrollTop;
    this.vStatusBar = vStatusBar;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind. This class declares the setter
   * only.
   */
  public abstract void setViewModel(@Nullable TaskCardHomeVM viewModel);

  @Nullable
  public TaskCardHomeVM getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent immediately or left for the
    // caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_task_card_home through data binding, so the returned object is the binding
    // registered for that layout.
    return ViewDataBinding.<ActivityTaskCardHomeBinding>inflateInternal(inflater, R.layout.activity_task_card_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean layout params from a parent are not applied to the root.
    return ViewDataBinding.<ActivityTaskCardHomeBinding>inflateInternal(inflater, R.layout.activity_task_card_home, null, false, component);
  }

  public static ActivityTaskCardHomeBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_task_card_home, so the binding found
    // for it is of this type.
    return (ActivityTaskCardHomeBinding)bind(component, view, R.layout.activity_task_card_home);
  }
}
