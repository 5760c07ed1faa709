/*
 * Holds typed references to the six views of the network-request-failure layout and to the
 * ThemeViewModel bound to it. It also offers static factories that inflate that layout or attach
 * to a view already inflated from it. The plain inflate and bind overloads look up
 * DataBindingUtil's default component and hand it to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's id. setViewModel is abstract, so
 * the subclass that fills the view fields also decides how a new model schedules a rebind.
 */
package cn.dalletia.theme.base.databinding;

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

import cn.dalletia.theme.base.ThemeViewModel;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutNetworkRequestFailureBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the subclass's lookup of the
   * inflated hierarchy, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivNetworkRequestFailure;

  @NonNull
  public final ImageView ivNetworkRequestFailureBack;

  @NonNull
  public final TextView tvNetworkRequestFailurePromptDesc;

  @NonNull
  public final TextView tvNetworkRequestFailurePromptTitle;

  @NonNull
  public final TextView tvNetworkRequestFailureRefresh;

  @NonNull
  public final View vNetworkRequestFailureStatusBar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged, so callers must cope
   * with null.
   */
  @Bindable
  protected ThemeViewModel mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected LayoutNetworkRequestFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNetworkRequestFailure,
      ImageView ivNetworkRequestFailureBack, TextView tvNetworkRequestFailurePromptDesc,
      TextView tvNetworkRequestFailurePromptTitle, TextView tvNetworkRequestFailureRefresh,
      View vNetworkRequestFailureStatusBar) {
    // _localFieldCount is how many observable slots the base class tracks; the implementation
    // passes 2, one for each watched LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetworkRequestFailure = ivNetworkRequestFailure;
    this.ivNetworkRequestFailureBack = ivNetworkRequestFailureBack;
    this.tvNetworkRequestFailurePromptDesc = tvNetworkRequestFailurePromptDesc;
    this.tvNetworkRequestFailurePromptTitle = tvNetworkRequestFailurePromptTitle;
    this.tvNetworkRequestFailureRefresh = tvNetworkRequestFailureRefresh;
    this.vNetworkRequestFailureStatusBar = vNetworkRequestFailureStatusBar;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters and the binding's root view
   * is not added to it.
   */
  @NonNull
  public static LayoutNetworkRequestFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkRequestFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutNetworkRequestFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkRequestFailureBinding>inflateInternal(inflater, cn.dalletia.theme.base.R.layout.layout_network_request_failure, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutNetworkRequestFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkRequestFailureBinding>inflateInternal(inflater, cn.dalletia.theme.base.R.layout.layout_network_request_failure, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout; the call goes through the
   * deprecated overload using the default component.
   */
  @NonNull
  public static LayoutNetworkRequestFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutNetworkRequestFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (LayoutNetworkRequestFailureBinding)bind(component, view, cn.dalletia.theme.base.R.layout.layout_network_request_failure);
  }
}
