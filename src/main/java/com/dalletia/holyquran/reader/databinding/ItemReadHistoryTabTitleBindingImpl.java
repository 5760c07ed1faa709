/*
 * Writes the date from a ReadHistoryTabTitleItemVM into the layout's single root TextView. It uses
 * a two-bit dirty mask: 0x1 for a new model and 0x2 for invalidateAll. Either bit makes
 * executeBindings read getDate again and set the text. The mask is handled under the instance lock
 * and is cleared before the view is updated.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadHistoryTabTitleBindingImpl extends ItemReadHistoryTabTitleBinding  {
  private SingleClickUtils pluginSingleClickUtils;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no view in this layout has an id. The only view is the root, found through its
   * binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemReadHistoryTabTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 1, and the root TextView is the only entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemReadHistoryTabTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass runs before any model is set and leaves the text null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1. Both bits lead to the same refresh, so nothing is lost.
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
      // Only BR.viewModel is accepted, and any other id returns false.
      if (BR.viewModel == variableId) {
        setViewModel((com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabTitleItemVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabTitleItemVM ViewModel) {
    // The field is set before the flag is raised, so the pass that sees the flag reads this model.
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
    // Copies and clears the mask in one locked step, so a model set during the pass is handled by
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelDate = null;
        com.dalletia.holyquran.reader.fragment.history.ReadHistoryTabTitleItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves viewModelDate null, which clears the text.
                if (viewModel != null) {
                    // read viewModel::date
                    viewModelDate = viewModel.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDate);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
