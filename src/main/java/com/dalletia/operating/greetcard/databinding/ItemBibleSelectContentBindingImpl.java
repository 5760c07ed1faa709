/*
 * Binds an item view model to a single TextView: the text comes from getText, and the selected
 * look comes from the select LiveData through bindSelect. setViewModel, invalidateAll and LiveData
 * callbacks arriving through onFieldChange record what changed as bits in mDirtyFlags, and each of
 * them asks the base class for a rebind. executeBindings later consumes those bits and touches
 * only the outputs whose inputs changed. The select LiveData is watched through slot 0, which is
 * re-registered on every pass that recomputes it, so swapping the view model moves the observer to
 * the new LiveData.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemBibleSelectContentBindingImpl extends ItemBibleSelectContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout rootLayout;

  private SingleClickUtils pluginSingleClickUtils;

  // dirty bits: 0x1 viewModel.select, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = -1;

  public ItemBibleSelectContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the view array that mapBindings fills: index 0 is the root FrameLayout
    // and index 1 is tvText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBibleSelectContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 passed up is the count of observed slots, matching slot 0 used for the select
      // LiveData.
      super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; the full-rebind bit 0x4 lies inside every mask in
        // executeBindings, so this bit alone recomputes both text and selection.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so a caller can tell this layout has no such variable; a value of
    // the wrong type for BR.viewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit, but 0x2 is in both 0x6 and 0x7, so the next pass re-reads
      // getText and getSelect.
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
    // Only BR._all marks the select bit and returns true, which is what makes the base class
    // schedule a rebind; any other field id is ignored.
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
    // Takes the bits and clears them in one locked step, so a change that lands during this pass
    // sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentItemVM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        java.lang.Boolean viewModelSelectGetValue = null;
        java.lang.String viewModelText = null;

        // Example: a select-only change leaves 0x1, and 0x1 & 0x6 is 0, so the text is neither
        // re-read nor re-set; 0x2 or 0x4 make the check pass.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                viewModelText = viewModel.getText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            // A null LiveData here, coming from a null view model, drops the observer that the
            // previous view model left on slot 0.
            updateLiveDataRegistration(0, viewModelSelect);


            if (viewModelSelect != null) {
                viewModelSelectGetValue = viewModelSelect.getValue();
            }
        }
    if ((dirtyFlags & 0x6L) != 0) {
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelText);
          }
    if ((dirtyFlags & 0x7L) != 0) {
              // The value passed is null when the view model, its LiveData, or the LiveData's
              // current value is null.
              com.dalletia.base.binds.ViewBinding.bindSelect(this.tvText, viewModelSelectGetValue, (java.lang.Boolean)null);
          }
    }
  }
}
