/*
 * Declares the view handle and view-model slot for the item_bible_select_content layout, along
 * with the static entry points that produce a binding for it. The inflate overloads build a new
 * view tree, and bind attaches to a view tree that already exists. Both paths go through
 * ViewDataBinding with this layout id and return the concrete subclass. That subclass does the
 * change tracking and implements setViewModel, the only code here that writes mViewModel.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemBibleSelectContentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Written only by the subclass setViewModel; getViewModel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected BibleSelectContentItemVM mViewModel;

  private SingleClickUtils pluginSingleClickUtils;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; tvText arrives from
   * the subclass's mapped view array.
   */
  protected ItemBibleSelectContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setViewModel(BibleSelectContentItemVM viewModel);

  public BibleSelectContentItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBibleSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates, so both inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBibleSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBibleSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBibleSelectContentBinding>inflateInternal(inflater, R.layout.item_bible_select_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBibleSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ItemBibleSelectContentBinding>inflateInternal(inflater, R.layout.item_bible_select_content, null, false, component);
  }

  public static ItemBibleSelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBibleSelectContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_bible_select_content, since
    // ViewDataBinding.bind resolves the binding from that layout id.
    return (ItemBibleSelectContentBinding)bind(component, view, R.layout.item_bible_select_content);
  }
}
