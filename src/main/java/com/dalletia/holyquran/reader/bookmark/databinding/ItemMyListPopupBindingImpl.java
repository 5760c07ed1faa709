/*
 * Fills a popup entry from its MyListPopupItemVM: the icon resource and the text are read with
 * plain getters. Nothing is observed, so the views change only when setViewModel or invalidateAll
 * sets a dirty bit and the next rebind runs executeBindings. Later changes inside the item do not
 * appear on their own.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.popup.MyListPopupItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one entry of the bookmark popup menu: its icon and its text.
 */
public class ItemMyListPopupBindingImpl extends ItemMyListPopupBinding {

  /**
   * No included layouts and no id-only views, so mapBindings finds every view by its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private SingleClickUtils pluginSingleClickUtils;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMyListPopupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is the icon and 2 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMyListPopupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means the layout reads no LiveData or observable fields, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivIcon.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the mask 0x3, so a full invalidate rebinds the icon and the text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MyListPopupItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MyListPopupItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 also falls inside 0x3, so a new item refreshes both views on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // With nothing registered, no field change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits in one locked step keeps a bit set meanwhile for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyListPopupItemVM viewModel = mViewModel;
    // With a null item, the icon stays 0 and the text stays null, and both are still written to
    // the views.
    int viewModelIcon = 0;
    java.lang.String viewModelText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.icon
        viewModelIcon = viewModel.getIcon();
        // read viewModel.text
        viewModelText = viewModel.getText();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The icon and the text are written together because both depend only on the item. For
      // example, setViewModel sets 0x1, and 0x1 & 0x3 is nonzero.
      cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivIcon, viewModelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelText);
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
