/*
 * Declares the typed binding for the activity_member_center layout. It exposes each view the
 * layout identifies, from the avatar and title bar to the interest list, price, and subscription
 * texts, as a final public field, together with a bindable MemberCenterVM. A concrete subclass
 * locates those views, passes them to the protected constructor, and implements setViewModel. The
 * static inflate and bind factories give ViewDataBinding the layout id and return that subclass,
 * so callers reach views directly through the fields instead of looking them up by id.
 */
package com.dalletia.pay.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.base.view.AvatarView;
import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.member.MemberCenterVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView ivHead;

  @NonNull
  public final ImageView ivHeadVipCircle;

  @NonNull
  public final ImageView ivHeadVipTip;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivUpgradeLifetime;

  @NonNull
  public final CardView layoutPayVip;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutTitleLeft;

  @NonNull
  public final ConstraintLayout layoutUpgradeLifetime;

  @NonNull
  public final RecyclerView rvInterestList;

  @NonNull
  public final TextView tvCancelSubscriptions;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final TextView tvPayToUpgrade;

  @NonNull
  public final TextView tvRenewalTerms;

  @NonNull
  public final TextView tvUpgradeDesc;

  @NonNull
  public final TextView tvUpgradeLifetimeDescFormat;

  @NonNull
  public final TextView tvUpgradePrice;

  @NonNull
  public final TextView tvUserVipDesc;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVipInterests;

  @NonNull
  public final View vRectBg;

  @NonNull
  public final ScrollView vRectContentBg;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vTitleBg;

  /**
   * Holds the screen model that the concrete subclass stores in setViewModel. It is null until a
   * model is set.
   */
  private SingleClickUtils pluginSingleClickUtils;

  @Bindable
  protected MemberCenterVM mViewModel;

  /**
   * The arguments are positional and many share the TextView or ImageView type. If the order
   * differs from the caller's, the compiler still accepts it, but the fields end up pointing at
   * the wrong views. Any change to the view list must keep this order and the subclass's argument
   * order in step.
   */
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView ivHead, ImageView ivHeadVipCircle, ImageView ivHeadVipTip, ImageView ivTitleBack,
      ImageView ivUpgradeLifetime, CardView layoutPayVip, RelativeLayout layoutTitle,
      LinearLayout layoutTitleLeft, ConstraintLayout layoutUpgradeLifetime,
      RecyclerView rvInterestList, TextView tvCancelSubscriptions, TextView tvOnly,
      TextView tvPayToUpgrade, TextView tvRenewalTerms, TextView tvUpgradeDesc,
      TextView tvUpgradeLifetimeDescFormat, TextView tvUpgradePrice, TextView tvUserVipDesc,
      TextView tvUsername, TextView tvVipInterests, View vRectBg, ScrollView vRectContentBg,
      View vStatusBar, View vTitleBg) {
    // The base constructor runs first, so the view fields are assigned only after ViewDataBinding
    // has recorded the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeadVipCircle = ivHeadVipCircle;
    this.ivHeadVipTip = ivHeadVipTip;
    this.ivTitleBack = ivTitleBack;
    this.ivUpgradeLifetime = ivUpgradeLifetime;
    this.layoutPayVip = layoutPayVip;
    this.layoutTitle = layoutTitle;
    this.layoutTitleLeft = layoutTitleLeft;
    this.layoutUpgradeLifetime = layoutUpgradeLifetime;
    this.rvInterestList = rvInterestList;
    this.tvCancelSubscriptions = tvCancelSubscriptions;
    this.tvOnly = tvOnly;
    this.tvPayToUpgrade = tvPayToUpgrade;
    this.tvRenewalTerms = tvRenewalTerms;
    this.tvUpgradeDesc = tvUpgradeDesc;
    this.tvUpgradeLifetimeDescFormat = tvUpgradeLifetimeDescFormat;
    this.tvUpgradePrice = tvUpgradePrice;
    this.tvUserVipDesc = tvUserVipDesc;
    this.tvUsername = tvUsername;
    this.tvVipInterests = tvVipInterests;
    this.vRectBg = vRectBg;
    this.vRectContentBg = vRectContentBg;
    this.vStatusBar = vStatusBar;
    this.vTitleBg = vTitleBg;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind; this class only declares
   * the hook.
   */
  public abstract void setViewModel(@Nullable MemberCenterVM viewModel);

  @Nullable
  public MemberCenterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the factories use DataBindingUtil's default component, which
    // applies to every binding that does not pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root means the inflated views get no parent layout parameters, so the
    // caller sets them when it attaches the view.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    // Use this overload when the view hierarchy already exists, such as a view inflated through a
    // plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_member_center. The base bind looks
    // up the binding by that layout id.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
