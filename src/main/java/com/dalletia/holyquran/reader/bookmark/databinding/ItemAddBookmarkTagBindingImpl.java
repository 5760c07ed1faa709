/*
 * Binds one tag item view model to a row made of a constraint layout root and a text view. The
 * text shows the bean's getFormatMax15Length value, and the root's selected state follows the
 * select LiveData. Setting the view model, or a change in select, marks dirty bits.
 * executeBindings runs when the scheduled rebind comes; it reads and clears those bits and updates
 * only the parts they cover.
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
import com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkTagItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Shows one tag chip of the add-bookmark dialog; the chip follows the item's select state.
 */
public class ItemAddBookmarkTagBindingImpl extends ItemAddBookmarkTagBinding {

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

  public ItemAddBookmarkTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views, the root at index 0 and the text view at index 1, with no
    // included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAddBookmarkTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed fields: the select LiveData, at local field 0.
    super(bindingComponent, root, 1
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
        // 0x4 is the flag that stands for no property. It lies inside both masks, 0x6 and 0x7, in
        // executeBindings, so a full invalidate refreshes both the text and the select state.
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
    if (BR.viewModel == variableId) {
      setViewModel((AddBookmarkTagItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AddBookmarkTagItemVM ViewModel) {
    // 0x2 marks a new view model; it also falls inside both masks, so both bean and select are
    // read again.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
    // Only a whole-value change (BR._all) of the select LiveData sets flag 0x1, which lies outside
    // mask 0x6, so the text is not read again.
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
      // Flags are copied and cleared under the lock, so a change that arrives during binding sets
      // fresh bits and asks for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddBookmarkTagItemVM viewModel = mViewModel;
    java.lang.String viewModelBeanText = null;
    com.dalletia.mybase.db.bean.BookmarkTag viewModelBean = null;
    java.lang.Boolean viewModelSelectGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;

    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.bean
        viewModelBean = viewModel.getBean();
      }
      if (viewModelBean != null) {
        // read viewModel.bean.formatMax15Length
        viewModelBeanText = viewModelBean.getFormatMax15Length();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.select
        viewModelSelect = viewModel.getSelect();
      }
      // Registering at local field 0 moves observation to the current select LiveData, or drops it
      // when viewModel or select is null; the binding's lifecycle owner governs the LiveData
      // observation.
      updateLiveDataRegistration(0, viewModelSelect);
      if (viewModelSelect != null) {
        viewModelSelectGetValue = viewModelSelect.getValue();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelBeanText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The selected state goes down to the children, so the text and the tick follow it.
      com.dalletia.base.binds.ViewBinding.bindSelect(this.mboundView0, viewModelSelectGetValue, true);
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.select
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
