/*
 * Fills the one TextView of a bookmark tag item from a ReadBookmarkTagItemVM. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the object's lock, reads the tag bean's formatted text and writes it to tvText. The
 * layout observes no fields, so the text changes only when the view model is replaced or
 * everything is invalidated.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletia.holyquran.reader.bookmark.BR;
import com.dalletia.holyquran.reader.bookmark.fragment.custom.ReadBookmarkTagItemVM;
import com.dalletia.mybase.db.bean.BookmarkTag;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadBookmarkTagBindingImpl extends ItemReadBookmarkTagBinding {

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

  public ItemReadBookmarkTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects two views: slot 0 is the root ConstraintLayout and slot 1 is the TextView handed up
    // as tvText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemReadBookmarkTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // The dirty field starts with every bit set, and this call narrows it to 0x2, so the first
    // pass fills the text even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than BR.viewModel gives false, which tells the caller this layout has no such
    // variable.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ReadBookmarkTagItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ReadBookmarkTagItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, nothing can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel made during the pass sets new
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTagBeanFormatMax15Length = null;
    ReadBookmarkTagItemVM viewModel = mViewModel;
    BookmarkTag viewModelTagBean = null;

    // Either bit 0x1 (new view model) or bit 0x2 (invalidate all) recomputes the text. For
    // example, a null view model or a null tag bean leaves the value null, and the TextView then
    // receives null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read viewModel.tagBean
        viewModelTagBean = viewModel.getTagBean();
      }


      if (viewModelTagBean != null) {
        // read viewModel.tagBean.formatMax15Length
        viewModelTagBeanFormatMax15Length = viewModelTagBean.getFormatMax15Length();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvText, viewModelTagBeanFormatMax15Length);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
