/*
 * Paints the root FrameLayout of the empty calendar item with the colour from its view model. The
 * constructor finds that single view and calls invalidateAll, and setViewModel adds bit 0x1 and
 * asks for another rebind. executeBindings then takes the dirty bits under the lock and, when
 * either bit in 0x3 is set, reads getBackground and applies it. Nothing is observed, so a new
 * colour shows only after setViewModel or invalidateAll runs again.
 */
package com.dalletia.pray.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

 public class ItemPrayCalendarEmptyBindingImpl extends ItemPrayCalendarEmptyBinding {

  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final android.util.SparseIntArray sViewsWithIds = null;
 
  private SingleClickUtils pluginSingleClickUtils;
  /**
   * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with 0x2.
   * Bit 0x1 means a new view model and 0x2 a full rebind.
   */
  private  long mDirtyFlags = -1L;
 
  private final android.widget.FrameLayout mboundView0;

  public ItemPrayCalendarEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPrayCalendarEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x2 alone passes the 0x3 check, so any bits already
        // pending are covered.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.dalletia.pray.activity.PrayCalendarEmptyItemVM) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setViewModel(@androidx.annotation.Nullable com.dalletia.pray.activity.PrayCalendarEmptyItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The bits are cleared under the same lock the setters use, so a change made during
        // binding leaves fresh bits for the next pass.
        mDirtyFlags = 0;
    }
    // Stays 0 for a null view model, so the background becomes colour int 0, which is fully
    // transparent.
    int viewModelBackground = 0;
      com.dalletia.pray.activity.PrayCalendarEmptyItemVM viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.getBackground()
            viewModelBackground = viewModel.getBackground();
        }
    }
      if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setBackgroundColor(viewModelBackground);
      }
  }
}
