/*
 * Shows a filter chip's text from its ReadBookmarkFilterTagItemVM by reading the item's tag bean
 * and that bean's getFormatMax15Length. Nothing is observed, so the text changes only when
 * setViewModel or invalidateAll sets a dirty bit and the next rebind runs executeBindings. Later
 * changes inside the item or its bean do not appear on their own.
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
import com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkFilterTagItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one chip of the current tag filter above the bookmark list.
 */
public class ItemReadBookmarkFilterTagBindingImpl extends ItemReadBookmarkFilterTagBinding {

  /**
   * No included layouts and no id-only views, so both views are found by their binding tags.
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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemReadBookmarkFilterTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemReadBookmarkFilterTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means nothing is observed, so onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the mask 0x3 that executeBindings tests, so a full invalidate rewrites
        // the text.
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
    // Any other id returns false, telling a generic caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((ReadBookmarkFilterTagItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ReadBookmarkFilterTagItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 also falls inside 0x3, so a new item rewrites the text on the next pass.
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
    ReadBookmarkFilterTagItemVM viewModel = mViewModel;
    java.lang.String viewModelBeanText = null;
    com.dalletia.mybase.db.bean.BookmarkTag viewModelBean = null;
    java.lang.Boolean viewModelSelectGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.tagBean
        viewModelBean = viewModel.getTagBean();
      }
      // A null item or a null tag bean leaves the text null, and that null is still written to the
      // view.
      if (viewModelBean != null) {
        // read viewModel.tagBean.formatMax15Length
        viewModelBeanText = viewModelBean.getFormatMax15Length();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Both bits lead here. For example, invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so the
      // chip text is refreshed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelBeanText);
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
