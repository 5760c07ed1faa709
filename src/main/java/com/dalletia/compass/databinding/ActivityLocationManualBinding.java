/*
 * Holds typed references to the manual-location screen's current-location image and confirm text,
 * along with the bound LocationManualVM. Static factories either inflate activity_location_manual
 * or attach to a view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the base bind method, each with
 * the same layout id. The view model stays null until setViewModel, implemented by the concrete
 * subclass, is called.
 */
package com.dalletia.compass.databinding;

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

import com.dalletia.compass.R;
import com.dalletia.compass.ui.location.LocationManualVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityLocationManualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected LocationManualVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The subclass passes a count of 0 observable slots, because this layout watches no LiveData.
   */
  protected ActivityLocationManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCurrentLocation, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLocation = ivCurrentLocation;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable LocationManualVM viewModel);

  @Nullable
  public LocationManualVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, and the
    // binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationManualBinding>inflateInternal(inflater, R.layout.activity_location_manual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationManualBinding>inflateInternal(inflater, R.layout.activity_location_manual, null, false, component);
  }

  public static ActivityLocationManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLocationManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this class's implementation.
    return (ActivityLocationManualBinding)bind(component, view, R.layout.activity_location_manual);
  }
}
