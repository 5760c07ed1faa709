/*
 * Gives typed access to the views of the item_read_history_tab layout and a slot for the row's
 * view model. The static inflate and bind methods build that access from a LayoutInflater or from
 * a view that already exists. The overloads that take no component use DataBindingUtil's default
 * component, and all of them end in ViewDataBinding.inflateInternal or bind with this layout's id.
 * A subclass implements setViewModel, which stores the model in mViewModel and schedules the views
 * to refresh. getViewModel only reads that field back.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArabTitle;

  @NonNull
  public final TextView tvChapterPartCount;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vRect;

  @Bindable
  protected ReadHistoryTabItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Receives views that the subclass has already taken from its bindings array, so every final
   * field here is set exactly once. _localFieldCount is the number of observable fields the
   * binding will watch.
   */
  protected ItemReadHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArabTitle, TextView tvChapterPartCount, TextView tvChapterTitle, View vDivider,
      View vRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArabTitle = tvArabTitle;
    this.tvChapterPartCount = tvChapterPartCount;
    this.tvChapterTitle = tvChapterTitle;
    this.vDivider = vDivider;
    this.vRect = vRect;
  }

  public abstract void setViewModel(ReadHistoryTabItemVM viewModel);

  public ReadHistoryTabItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated row to root. With root null, no
   * parent layout params are applied to the row.
   */
  @NonNull
  public static ItemReadHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id passed in this call decides which views the
    // fields refer to.
    return ViewDataBinding.<ItemReadHistoryTabBinding>inflateInternal(inflater, R.layout.item_read_history_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadHistoryTabBinding>inflateInternal(inflater, R.layout.item_read_history_tab, null, false, component);
  }

  /**
   * Expects the root view inflated from item_read_history_tab. The result is cast to this type
   * without any further check.
   */
  public static ItemReadHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadHistoryTabBinding)bind(component, view, R.layout.item_read_history_tab);
  }
}
