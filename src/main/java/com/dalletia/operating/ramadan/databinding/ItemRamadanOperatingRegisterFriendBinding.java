/*
 * Holds the typed reference to the SquareAvatarView ivHead in the
 * item_ramadan_operating_register_friend layout and the RamadanOperatingRegisterFriendItemVM bound
 * to it. Static factories inflate that layout or bind an existing view. Overloads without a
 * component take DataBindingUtil's default and forward to those that take one. The concrete
 * subclass they return sets ivHead through the protected constructor and implements setViewModel.
 */
package com.dalletia.operating.ramadan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.view.SquareAvatarView;
import com.dalletia.operating.ramadan.R;
import com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemRamadanOperatingRegisterFriendBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final SquareAvatarView ivHead;

  /**
   * Current item model, null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected RamadanOperatingRegisterFriendItemVM mViewModel;

  /**
   * ivHead is the only view reference; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ItemRamadanOperatingRegisterFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareAvatarView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RamadanOperatingRegisterFriendItemVM viewModel);

  @Nullable
  public RamadanOperatingRegisterFriendItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRamadanOperatingRegisterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRamadanOperatingRegisterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as a list item needs before
    // its container adds it.
    return ViewDataBinding.<ItemRamadanOperatingRegisterFriendBinding>inflateInternal(inflater, R.layout.item_ramadan_operating_register_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRamadanOperatingRegisterFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRamadanOperatingRegisterFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<ItemRamadanOperatingRegisterFriendBinding>inflateInternal(inflater, R.layout.item_ramadan_operating_register_friend, null, false, component);
  }

  public static ItemRamadanOperatingRegisterFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRamadanOperatingRegisterFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_ramadan_operating_register_friend layout; the
    // cast narrows the base-class result.
    return (ItemRamadanOperatingRegisterFriendBinding)bind(component, view, R.layout.item_ramadan_operating_register_friend);
  }
}
