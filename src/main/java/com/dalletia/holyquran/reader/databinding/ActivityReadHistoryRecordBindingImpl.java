/*
 * Implements the history-record binding. Its only bound view is the root FrameLayout, and the view
 * model is stored but never written to any view. mDirtyFlags is the pending-rebind marker. The
 * constructor sets it through invalidateAll, and executeBindings clears it. Neither setViewModel
 * nor onFieldChange sets it again, so after the first pass hasPendingBindings stays false unless
 * invalidateAll is called.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityReadHistoryRecordBindingImpl extends ActivityReadHistoryRecordBinding {
  private SingleClickUtils pluginSingleClickUtils;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no include entries and no views known only by id, so mapBindings receives
    // null for both tables.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityReadHistoryRecordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view from the tree; bindings[0] is the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityReadHistoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no LiveData or observable is ever watched.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      );
    // Clears the marker tag that mapBindings used to find this view; setRootTag then links root to
    // this binding.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the sole bit this class uses; any non-zero value counts as pending.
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
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalletia.holyquran.reader.activity.history.ReadHistoryRecordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalletia.holyquran.reader.activity.history.ReadHistoryRecordVM ViewModel) {
    // Sets no dirty bit and sends no notification, so replacing the model causes no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so a change is never treated as relevant.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the model, so the pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
