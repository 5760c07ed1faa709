/*
 * Drives a tag-manager row from its ManagerBookmarkTagItemVM. The row text follows the item's
 * editText LiveData, while the edit and delete icons are only located, not bound. Setting the
 * item, or a change to editText, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads editText again, moves the observer to it and writes its value to the text view.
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
import com.dalletia.holyquran.reader.bookmark.dialog.filter.ManagerBookmarkTagItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binding for one row of the tag manager list: the (edited) tag text with its edit and delete icons.
 */
public class ItemFilterManagerBookmarkTagBindingImpl extends ItemFilterManagerBookmarkTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two icons have ids but no expressions, so mapBindings finds them by id and stores them
    // at slots 2 and 3. Slot 0 holds the root and slot 1 the text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_edit, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
  }
  private SingleClickUtils pluginSingleClickUtils;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFilterManagerBookmarkTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFilterManagerBookmarkTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order the parent constructor expects: delete (slot 3) before edit
    // (slot 2). Swapping them would give each field the wrong icon.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only views found by tag have a tag to clear; the icons were found by id.
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the single mask 0x7, so a full invalidate rebinds the text.
        mDirtyFlags = 0x4L;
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
      setViewModel((ManagerBookmarkTagItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ManagerBookmarkTagItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read editText from the new item and observe it in place of the
      // old item's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the editText LiveData registered in executeBindings.
        return onChangeViewModelEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditText, int fieldId) {
    // Only BR._all, the id LiveData changes use, marks the text dirty; returning true makes the
    // base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits under the lock keeps a bit set during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ManagerBookmarkTagItemVM viewModel = mViewModel;
    java.lang.String viewModelEditTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditText = null;

    // Every bit leads to the same work. For example, editText changing to "abc" sets 0x1; 0x1 &
    // 0x7 is nonzero, so the text view gets "abc".
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.editText
        viewModelEditText = viewModel.getEditText();
      }
      // Passing null when there is no item drops the earlier observer, so a former item's edits no
      // longer reach this row.
      updateLiveDataRegistration(0, viewModelEditText);
      if (viewModelEditText != null) {
        // A null item or a null LiveData value leaves the text null.
        viewModelEditTextGetValue = viewModelEditText.getValue();
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelEditTextGetValue);
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.editText
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
