/*
 * Declares the public binding type for the activity_feedback layout: the tvFeedbackDesc view
 * field, the bound FeedbackVM, and static factories that inflate the layout or bind an already
 * inflated view. Subclasses supply the view from the mapped array and implement setViewModel.
 * Every factory passes R.layout.activity_feedback to ViewDataBinding, which picks the concrete
 * binding through the module's mapper.
 */
package com.dalletia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mine.R;
import com.dalletia.mine.activity.feedback.FeedbackVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final TextView tvFeedbackDesc;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected FeedbackVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount gives how many observable slots the subclass tracks; the subclass passes 1.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedbackDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedbackDesc = tvFeedbackDesc;
  }

  /**
   * Implementations record the model, set a dirty bit and request a rebind rather than touching
   * the view.
   */
  public abstract void setViewModel(@Nullable FeedbackVM viewModel);

  @Nullable
  public FeedbackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload below with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned root is detached.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the mapper returns ActivityFeedbackBindingImpl, which needs the view
    // tag "layout/activity_feedback_0".
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
