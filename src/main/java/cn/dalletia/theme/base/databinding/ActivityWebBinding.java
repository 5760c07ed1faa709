/*
 * Typed handle for the activity_web layout: it exposes the web view and progress bar and holds the
 * WebVM, while ActivityWebBindingImpl does the observing and updating. The static inflate
 * overloads create the views from R.layout.activity_web, and bind attaches to views already
 * inflated. Both go through the data binding runtime and so through DataBinderMapperImpl, which
 * checks the root tag before building the binding.
 */
package cn.dalletia.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.R;
import cn.dalletia.theme.base.web.WebVM;

/**
 * Binding for activity_web: the web view that shows the WebVM's page, and the loading bar.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView webView;

  /**
   * Set by setViewModel in ActivityWebBindingImpl; getViewModel returns null until then.
   */
  @Bindable
  protected WebVM mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; ActivityWebBindingImpl
   * passes 4.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebVM viewModel);

  @Nullable
  public WebVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root carries the activity_web tag; any other tag makes
    // the mapper throw first.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
