/*
 * Gives typed access to the item_read_history_tab_title layout and holds the
 * ReadHistoryTabTitleItemVM shown there. It exposes no view fields, so all display goes through
 * the view model. The inflate and bind overloads use DataBindingUtil's default component when none
 * is given, and all of them use this layout's id. A subclass implements setViewModel to store the
 * model and schedule a refresh.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabTitleItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemReadHistoryTabTitleBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ReadHistoryTabTitleItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Takes only the count of observable fields, because this layout has no views that carry ids.
   */
  protected ItemReadHistoryTabTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ReadHistoryTabTitleItemVM viewModel);

  public ReadHistoryTabTitleItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the title view is built but not added to root.
   */
  @NonNull
  public static ItemReadHistoryTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadHistoryTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadHistoryTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadHistoryTabTitleBinding>inflateInternal(inflater, R.layout.item_read_history_tab_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadHistoryTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadHistoryTabTitleBinding>inflateInternal(inflater, R.layout.item_read_history_tab_title, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of item_read_history_tab_title. The result is
   * cast to this type.
   */
  public static ItemReadHistoryTabTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadHistoryTabTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadHistoryTabTitleBinding)bind(component, view, R.layout.item_read_history_tab_title);
  }
}
