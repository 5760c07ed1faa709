/*
 * Exposes the views of the bookmark-details screen as final fields and holds the
 * ReadBookmarkDetailsVM that a concrete subclass renders into them. Callers get an instance only
 * through the static inflate and bind factories. Each factory passes the same layout id to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component argument use
 * DataBindingUtil's default component. getViewModel returns whatever mViewModel last held, which
 * is null until a view model is set.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.FlowLayout;
import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.activity.details.ReadBookmarkDetailsVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityReadBookmarkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBookmark;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvContentArab;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvFromDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vRectInput;

  @Bindable
  protected ReadBookmarkDetailsVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * Each view arrives already located by the subclass. _localFieldCount goes to ViewDataBinding
   * and is the number of observable slots the subclass may register; the Impl passes 8.
   */
  protected ActivityReadBookmarkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBookmark, FlowLayout flowLayout, LinearLayout layoutTop,
      TextView tvBookmark, TextView tvContentArab, TextView tvDescTitle, TextView tvFromDesc,
      TextView tvTag, TextView tvTranslation, View vDivider, View vRectInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBookmark = etBookmark;
    this.flowLayout = flowLayout;
    this.layoutTop = layoutTop;
    this.tvBookmark = tvBookmark;
    this.tvContentArab = tvContentArab;
    this.tvDescTitle = tvDescTitle;
    this.tvFromDesc = tvFromDesc;
    this.tvTag = tvTag;
    this.tvTranslation = tvTranslation;
    this.vDivider = vDivider;
    this.vRectInput = vRectInput;
  }

  public abstract void setViewModel(@Nullable ReadBookmarkDetailsVM viewModel);

  @Nullable
  public ReadBookmarkDetailsVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  public static ActivityReadBookmarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBookmarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBookmarkDetailsBinding>inflateInternal(inflater, R.layout.activity_read_bookmark_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and must be placed by the
   * caller, for example as an activity's content view.
   */
  public static ActivityReadBookmarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBookmarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBookmarkDetailsBinding>inflateInternal(inflater, R.layout.activity_read_bookmark_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The view must
   * come from this same layout.
   */
  public static ActivityReadBookmarkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBookmarkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReadBookmarkDetailsBinding)bind(component, view, R.layout.activity_read_bookmark_details);
  }
}
