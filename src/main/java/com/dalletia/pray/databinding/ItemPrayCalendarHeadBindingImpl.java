/*
 * Keeps the head item's TextView in step with a string LiveData from the view model. Bit 0x1 marks
 * a change in that LiveData, 0x2 a new view model and 0x4 a full rebind, and mask 0x7 covers all
 * three. executeBindings reads getText and registers that LiveData in observer slot 0, so later
 * posts come back through onFieldChange as bit 0x1. It then writes the current value to tvText.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemPrayCalendarHeadBindingImpl extends ItemPrayCalendarHeadBinding {

  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final android.util.SparseIntArray sViewsWithIds = null;
 
  private SingleClickUtils pluginSingleClickUtils;
  private  long mDirtyFlags = -1L;
 
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
 
  public ItemPrayCalendarHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is tvText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPrayCalendarHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, reserved for the text LiveData.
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
        // This is an assignment, not an OR: 0x4 alone passes the 0x7 check, so any bits already
        // pending are covered.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.dalletia.pray.activity.PrayCalendarHeadItemVM) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@androidx.annotation.Nullable com.dalletia.pray.activity.PrayCalendarHeadItemVM ViewModel) {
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
            // Slot 0 is the only one registered, so this cast matches the LiveData passed to
            // updateLiveDataRegistration(0, ...).
            return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
    // Only the whole-value change id counts, and other ids are ignored. Returning true lets the
    // base class schedule a rebind.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dalletia.pray.activity.PrayCalendarHeadItemVM viewModel = mViewModel;
    java.lang.String viewModelTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                }
                // Runs even with null, which drops the observer on a previous view model's
                // LiveData so it no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
    }
      if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, LiveData or value passes null here, leaving the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTextGetValue);
      }
  }
}
