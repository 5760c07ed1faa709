/*
 * Holds typed references to the six views of the network-not-available layout and to the
 * ThemeViewModel bound to it. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's id. setViewModel is abstract, so
 * the subclass that fills the view fields also decides how a new model leads to a rebind.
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

public abstract class LayoutNetworkNotAvailableBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's lookup of the inflated
   * hierarchy and is final, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivNetworkNotAvailable;

  @NonNull
  public final ImageView ivNetworkNotAvailableBack;

  @NonNull
  public final TextView tvNetworkNotAvailablePromptDesc;

  @NonNull
  public final TextView tvNetworkNotAvailablePromptTitle;

  @NonNull
  public final TextView tvNetworkNotAvailableRefresh;

  @NonNull
  public final View vNetworkNotAvailableStatusBar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected ThemeViewModel mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  protected LayoutNetworkNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNetworkNotAvailable, ImageView ivNetworkNotAvailableBack,
      TextView tvNetworkNotAvailablePromptDesc, TextView tvNetworkNotAvailablePromptTitle,
      TextView tvNetworkNotAvailableRefresh, View vNetworkNotAvailableStatusBar) {
    // _localFieldCount tells the base class how many observable slots to track; the implementation
    // passes 2, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetworkNotAvailable = ivNetworkNotAvailable;
    this.ivNetworkNotAvailableBack = ivNetworkNotAvailableBack;
    this.tvNetworkNotAvailablePromptDesc = tvNetworkNotAvailablePromptDesc;
    this.tvNetworkNotAvailablePromptTitle = tvNetworkNotAvailablePromptTitle;
    this.tvNetworkNotAvailableRefresh = tvNetworkNotAvailableRefresh;
    this.vNetworkNotAvailableStatusBar = vNetworkNotAvailableStatusBar;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view stays detached.
   */
  @NonNull
  public static LayoutNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkNotAvailableBinding>inflateInternal(inflater, cn.dalletia.theme.base.R.layout.layout_network_not_available, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutNetworkNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNetworkNotAvailableBinding>inflateInternal(inflater, cn.dalletia.theme.base.R.layout.layout_network_not_available, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout; the call goes through the
   * deprecated overload with the default component.
   */
  @NonNull
  public static LayoutNetworkNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutNetworkNotAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (LayoutNetworkNotAvailableBinding)bind(component, view, cn.dalletia.theme.base.R.layout.layout_network_not_available);
  }
}
