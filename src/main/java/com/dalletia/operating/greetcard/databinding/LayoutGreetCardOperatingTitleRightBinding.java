/*
 * Gives callers typed access to the layout_greet_card_operating_title_right layout: a FrameLayout
 * container with an ImageView and a TextView, plus the GreetCardOperatingVM bound to them. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or the base bind with this
 * layout id, and the shorter overloads supply DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel and the visibility and click wiring.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutGreetCardOperatingTitleRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final FrameLayout layoutTitleRight;

  @NonNull
  public final TextView tvTitleRightText;

  /**
   * Read through getViewModel and by the subclass click handler; only the subclass setter assigns
   * it.
   */
  @Bindable
  protected GreetCardOperatingVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Receives the three views the subclass located while mapping the inflated layout.
   */
  protected LayoutGreetCardOperatingTitleRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleRight, FrameLayout layoutTitleRight,
      TextView tvTitleRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleRight = ivTitleRight;
    this.layoutTitleRight = layoutTitleRight;
    this.tvTitleRightText = tvTitleRightText;
  }

  public abstract void setViewModel(@Nullable GreetCardOperatingVM viewModel);

  @Nullable
  public GreetCardOperatingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGreetCardOperatingTitleRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGreetCardOperatingTitleRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the returned root is not attached
    // to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGreetCardOperatingTitleRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGreetCardOperatingTitleRightBinding>inflateInternal(inflater, R.layout.layout_greet_card_operating_title_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGreetCardOperatingTitleRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGreetCardOperatingTitleRightBinding>inflateInternal(inflater, R.layout.layout_greet_card_operating_title_right, null, false, component);
  }

  public static LayoutGreetCardOperatingTitleRightBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGreetCardOperatingTitleRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (LayoutGreetCardOperatingTitleRightBinding)bind(component, view, R.layout.layout_greet_card_operating_title_right);
  }
}
