/*
 * Typed handle for the dialog_theme_progress layout: it exposes the message text view and holds
 * the ProgressBarVM, while DialogThemeProgressBindingImpl observes and updates. The static inflate
 * overloads create the views from R.layout.dialog_theme_progress, and bind attaches to views
 * already inflated. Both go through the data binding runtime and DataBinderMapperImpl, which
 * rejects a root whose tag is not layout/dialog_theme_progress_0.
 */
package cn.dalletia.theme.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.R;
import com.dalletia.base.view.net.dialog.model.ProgressBarVM;

/**
 * Binding for dialog_theme_progress: a progress circle with the ProgressBarVM's message under it.
 */
public abstract class DialogThemeProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Set by setViewModel in DialogThemeProgressBindingImpl; getViewModel returns null until then.
   */
  @Bindable
  protected ProgressBarVM mViewModel;

  /**
   * _localFieldCount is the number of observed slots; DialogThemeProgressBindingImpl passes 1.
   */
  protected DialogThemeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable ProgressBarVM viewModel);

  @Nullable
  public ProgressBarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogThemeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThemeProgressBinding>inflateInternal(inflater, R.layout.dialog_theme_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThemeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached.
    return ViewDataBinding.<DialogThemeProgressBinding>inflateInternal(inflater, R.layout.dialog_theme_progress, null, false, component);
  }

  public static DialogThemeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThemeProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root carries this layout's tag; any other tag makes the
    // mapper throw first.
    return (DialogThemeProgressBinding)bind(component, view, R.layout.dialog_theme_progress);
  }
}
