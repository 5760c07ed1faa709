/*
 * Implements the update-version binding for a layout whose only tracked view is the root
 * RelativeLayout and which observes nothing. The view model is stored but drives no view. The
 * dirty-flag cycle is therefore reduced: invalidateAll sets the catch-all bit and requests a
 * rebind, and executeBindings only clears it.
 */
package com.dalletia.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.BR;
import com.dalletia.app.updater.ui.UpdateVersionVM;

public class AppUpdaterActivityUpdateVersionBindingImpl extends AppUpdaterActivityUpdateVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public AppUpdaterActivityUpdateVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one view slot, and slot 0 is the root RelativeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AppUpdaterActivityUpdateVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields, so no LiveData or observable is registered and onFieldChange can
    // never trigger a rebind.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit above the single mapped flag. Any nonzero value keeps
        // hasPendingBindings true until executeBindings clears it.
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
    // Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((UpdateVersionVM) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdateVersionVM ViewModel) {
    // Unlike the dialog bindings, this sets no dirty bit and requests no rebind, because no view
    // in this layout reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
    flag mapping end*/
}
