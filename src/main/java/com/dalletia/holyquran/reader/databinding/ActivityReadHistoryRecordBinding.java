/*
 * Binds the activity_read_history_record layout, exposing one FrameLayout and a slot for a
 * ReadHistoryRecordVM view model. The inflate overloads pass R.layout.activity_read_history_record
 * to ViewDataBinding.inflateInternal. The bind overloads hand an existing view and the same id to
 * ViewDataBinding.bind. Where the caller omits the component, DataBindingUtil's default is used. A
 * subclass supplies setViewModel.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.activity.history.ReadHistoryRecordVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityReadHistoryRecordBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Subclasses assign this in setViewModel; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected ReadHistoryRecordVM mViewModel;

  protected ActivityReadHistoryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The super call must come first; the frame reference is then fixed for the binding's life.
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable ReadHistoryRecordVM viewModel);

  @Nullable
  public ReadHistoryRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReadHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_read_history_record under the given component and returns the
    // typed binding.
    return ViewDataBinding.<ActivityReadHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_read_history_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityReadHistoryRecordBinding>inflateInternal(inflater, R.layout.activity_read_history_record, null, false, component);
  }

  public static ActivityReadHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadHistoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast because the base bind is declared to return ViewDataBinding.
    return (ActivityReadHistoryRecordBinding)bind(component, view, R.layout.activity_read_history_record);
  }
}
