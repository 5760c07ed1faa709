/*
 * Gives typed access to the three views of the layout_read_bookmark_details_title_right layout and
 * holds the ReadBookmarkDetailsVM bound to it. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and the shorter forms supply DataBindingUtil's
 * default component. bind attaches to, or returns, the binding of a view that is already inflated.
 * A subclass implements setViewModel and decides how the view model's state shows up in the icon,
 * the container and the label.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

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

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutReadBookmarkDetailsTitleRightBinding extends ViewDataBinding {
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Icon on the right of the title. The subclass shows it or hides it depending on the view
   * model's status.
   */
  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Root container of this layout, which receives the click listener.
   */
  @NonNull
  public final FrameLayout layoutTitleRight;

  /**
   * Text label that takes the icon's place when the status is true.
   */
  @NonNull
  public final TextView tvTitleRightText;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it as stored.
   */
  @Bindable
  protected ReadBookmarkDetailsVM mViewModel;

  protected LayoutReadBookmarkDetailsTitleRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleRight, FrameLayout layoutTitleRight,
      TextView tvTitleRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleRight = ivTitleRight;
    this.layoutTitleRight = layoutTitleRight;
    this.tvTitleRightText = tvTitleRightText;
  }

  public abstract void setViewModel(@Nullable ReadBookmarkDetailsVM viewModel);

  @Nullable
  public ReadBookmarkDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutReadBookmarkDetailsTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadBookmarkDetailsTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadBookmarkDetailsTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadBookmarkDetailsTitleRightBinding>inflateInternal(inflater, R.layout.layout_read_bookmark_details_title_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReadBookmarkDetailsTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout params.
    return ViewDataBinding.<LayoutReadBookmarkDetailsTitleRightBinding>inflateInternal(inflater, R.layout.layout_read_bookmark_details_title_right, null, false, component);
  }

  public static LayoutReadBookmarkDetailsTitleRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadBookmarkDetailsTitleRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding attached to this root if there is one, or creates it, then casts it.
    return (LayoutReadBookmarkDetailsTitleRightBinding)bind(component, view, R.layout.layout_read_bookmark_details_title_right);
  }
}
