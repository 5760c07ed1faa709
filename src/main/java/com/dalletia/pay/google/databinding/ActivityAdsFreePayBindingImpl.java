/*
 * Concrete binding for the ads-free pay screen that locates the root LinearLayout and status bar
 * view, then drives one status-bar binding pass through dirty flags. The constructor calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings later clears the flags
 * under the lock and applies bindStatusBar when that bit is set.
 */
package com.dalletia.pay.google.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pay.google.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityAdsFreePayBindingImpl extends ActivityAdsFreePayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private SingleClickUtils pluginSingleClickUtils;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAdsFreePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a two-slot array: slot 0 is the root LinearLayout, slot 1 the status
      // bar. With both tables null, only tagged views are found.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityAdsFreePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means no observable fields are tracked, which is why
      // onFieldChange has no cases.
      super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStatusBar.setTag(null);
        // Tags are cleared before setRootTag so the root can later be matched back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Overwrites the all-ones initial value. Example: after this, executeBindings sees 0x2
            // & 0x2 != 0 and binds the status bar once. A second pass reads 0 and skips.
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
    // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
    // throws ClassCastException on the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalletia.pay.google.ui.adsfree.AdsFreePayVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.dalletia.pay.google.ui.adsfree.AdsFreePayVM ViewModel) {
    // Only stores the model. No dirty bit is set, so executeBindings output does not depend on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps an invalidate that happens during binding from
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        {
          com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, (java.lang.Boolean) null);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
