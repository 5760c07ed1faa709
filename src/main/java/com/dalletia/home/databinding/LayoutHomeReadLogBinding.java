/*
 * Gives typed access to the views of the layout_home_read_log layout and holds the
 * HomeReadLogLayoutVM that the layout shows. Callers get an instance in one of two ways: through
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or
 * through bind on a root view that is already inflated. A subclass passes the looked-up views to
 * the constructor and implements setViewModel, which writes mViewModel; getViewModel reads it
 * back.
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

import com.dalletia.home.R;
import com.dalletia.home.ui.viewmodel.HomeReadLogLayoutVM;
import com.dalletia.mybase.view.bargraph.BarGraphView;

public abstract class LayoutHomeReadLogBinding extends ViewDataBinding {
  @NonNull
  public final BarGraphView barGraphView;

  @NonNull
  public final ConstraintLayout layoutReadLog;

  @NonNull
  public final TextView tvCurrentMonthReadTotal;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRectBg;

  /**
   * Bindable, so the setter's property-change notice reaches listeners on this binding. It stays
   * null until a view model is set.
   */
  @Bindable
  protected HomeReadLogLayoutVM mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views arrive
   * already looked up, so this constructor only stores them.
   */
  protected LayoutHomeReadLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarGraphView barGraphView, ConstraintLayout layoutReadLog, TextView tvCurrentMonthReadTotal,
      TextView tvLastMonth, TextView tvMin, TextView tvTitle, View vRectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barGraphView = barGraphView;
    this.layoutReadLog = layoutReadLog;
    this.tvCurrentMonthReadTotal = tvCurrentMonthReadTotal;
    this.tvLastMonth = tvLastMonth;
    this.tvMin = tvMin;
    this.tvTitle = tvTitle;
    this.vRectBg = vRectBg;
  }

  public abstract void setViewModel(@Nullable HomeReadLogLayoutVM viewModel);

  @Nullable
  public HomeReadLogLayoutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeReadLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the default binding component with no parent and no attach, so the returned
    // root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeReadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeReadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeReadLogBinding>inflateInternal(inflater, R.layout.layout_home_read_log, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeReadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeReadLogBinding>inflateInternal(inflater, R.layout.layout_home_read_log, null, false, component);
  }

  public static LayoutHomeReadLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeReadLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id. The cast assumes the view
    // is the root of layout_home_read_log.
    return (LayoutHomeReadLogBinding)bind(component, view, R.layout.layout_home_read_log);
  }
}
