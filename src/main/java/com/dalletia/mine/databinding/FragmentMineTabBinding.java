/*
 * Wraps the fragment_mine_tab layout as a typed binding. Each public final field holds one view of
 * the layout, and the protected constructor fills them from views the subclass has already
 * located. The static inflate and bind factories hand the layout id to ViewDataBinding or
 * DataBindingUtil and return an instance for that layout. The view model sits in mViewModel: it
 * can be read here, but it is written only through the abstract setViewModel, which the concrete
 * subclass implements along with scheduling a rebind.
 */
package com.dalletia.mine.databinding;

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
import com.dalletia.mine.MineTabVM;
import com.dalletia.mine.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

@SuppressWarnings("unchecked")
public abstract class FragmentMineTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AvatarView ivHead;

  @NonNull
  public final ImageView ivHeadVipCircle;

  @NonNull
  public final ImageView ivHeadVipTip;

  @NonNull
  public final ImageView ivPayVipBg;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLanguageCurrent;

  @NonNull
  public final TextView tvLanguageSwitch;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPayVip;

  @NonNull
  public final TextView tvPayVipDesc;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvReadHistoryRecord;

  @NonNull
  public final TextView tvReadSetting;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvUserTip;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vBgBottom;

  @NonNull
  public final View vRectBottom;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected MineTabVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The concrete class
   * passes 7, one slot per LiveData it watches. The view arguments must come in exactly this
   * order, because the subclass passes entries of its mapped array by position.
   */
  protected FragmentMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, AvatarView ivHead, ImageView ivHeadVipCircle, ImageView ivHeadVipTip,
      ImageView ivPayVipBg, ImageView ivVipIcon, ConstraintLayout layoutLogin, TextView tvAboutUs,
      TextView tvCacheSize, TextView tvClearCache, TextView tvExitLogin, TextView tvFeedback,
      TextView tvLanguageCurrent, TextView tvLanguageSwitch, TextView tvLogin, TextView tvPayVip,
      TextView tvPayVipDesc, TextView tvPrivacyProtocol, TextView tvReadHistoryRecord,
      TextView tvReadSetting, TextView tvUserProtocol, TextView tvUserTip, TextView tvUsername,
      TextView tvVersion, View vBgBottom, View vRectBottom, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHeadVipCircle = ivHeadVipCircle;
    this.ivHeadVipTip = ivHeadVipTip;
    this.ivPayVipBg = ivPayVipBg;
    this.ivVipIcon = ivVipIcon;
    this.layoutLogin = layoutLogin;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvClearCache = tvClearCache;
    this.tvExitLogin = tvExitLogin;
    this.tvFeedback = tvFeedback;
    this.tvLanguageCurrent = tvLanguageCurrent;
    this.tvLanguageSwitch = tvLanguageSwitch;
    this.tvLogin = tvLogin;
    this.tvPayVip = tvPayVip;
    this.tvPayVipDesc = tvPayVipDesc;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvReadHistoryRecord = tvReadHistoryRecord;
    this.tvReadSetting = tvReadSetting;
    this.tvUserProtocol = tvUserProtocol;
    this.tvUserTip = tvUserTip;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.vBgBottom = vBgBottom;
    this.vRectBottom = vRectBottom;
    this.vStatusBar = vStatusBar;
  }

  /**
   * The concrete class stores the value, marks the view-model dirty bit and requests a rebind.
   * Passing null is allowed; every bound value then falls back to its empty default.
   */
  public abstract void setViewModel(@Nullable MineTabVM viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public MineTabVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent. It uses the default binding component.
   */
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the four-argument form. Both pass
   * R.layout.fragment_mine_tab to inflateInternal, which builds the concrete binding for that
   * layout.
   */
  @Deprecated
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabBinding>inflateInternal(inflater, R.layout.fragment_mine_tab, null, false, component);
  }

  /**
   * The usual choice from a fragment's onCreateView is to pass the container with attachToRoot
   * false, so layout params come from the parent while the fragment still adds the view itself.
   */
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabBinding>inflateInternal(inflater, R.layout.fragment_mine_tab, root, attachToRoot, component);
  }

  /**
   * Use this for a view tree that was already inflated from fragment_mine_tab, instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding registered for this layout id. The cast is valid
    // only when the view really comes from fragment_mine_tab.
    return (FragmentMineTabBinding)bind(component, view, R.layout.fragment_mine_tab);
  }
}
