/*
 * Keeps the three image views of one theme item in step with a MockRosaryThemeItemVM: icon goes to
 * ivBackground, the select LiveData to ivBorder and the backgroundStatus LiveData to ivStatus.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads just the values they cover,
 * re-registers the observers and pushes the results to the views.
 */
package com.dalletia.mockrosary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mockrosary.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Binds a MockRosaryThemeItemVM to one item. Dirty bits: 0x1 select, 0x2 backgroundStatus, 0x4
 * view model, 0x8 full rebind.
 */
public class ItemMockRosaryThemeBindingImpl extends ItemMockRosaryThemeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // values
  private SingleClickUtils pluginSingleClickUtils;

  public ItemMockRosaryThemeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: index 0 is the root ConstraintLayout and 1 to 3 are the
    // three image views, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMockRosaryThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: slot 0 watches viewModel.select and slot 1 watches
    // viewModel.backgroundStatus, the ids onFieldChange switches on.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tags mapBindings used to locate each view.
    this.ivBackground.setTag(null);
    this.ivBorder.setTag(null);
    this.ivStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed, because 0x8 alone covers everything: it lies inside the 0xc,
      // 0xd and 0xe masks in executeBindings.
      mDirtyFlags = 0x8L;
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
      setViewModel((com.dalletia.mockrosary.ui.MockRosaryThemeItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalletia.mockrosary.ui.MockRosaryThemeItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in all three masks 0xc, 0xd and 0xe, so a new view model re-reads icon, select and
      // backgroundStatus and moves both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class schedule a rebind; any slot other than 0 or 1 returns
    // false and is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelBackgroundStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
    // LiveData changes arrive with BR._all; only then is the select bit set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIcon = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
    com.dalletia.mockrosary.ui.MockRosaryThemeItemVM viewModel = mViewModel;
    java.lang.Integer viewModelBackgroundStatusValue = null;
    java.lang.Boolean viewModelSelectValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundStatus = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // icon is a plain getter, not LiveData, so it is re-read only when the view model itself
        // changed (0x4) or on a full rebind (0x8); with a null view model it stays 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Runs even when viewModelSelect is null, so the observer is dropped from the old
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelSelect);


                // A LiveData that was never set yields null here, and that null is passed on to
                // bindSelect.
                if (viewModelSelect != null) {
                    // read viewModel.select.getValue()
                    viewModelSelectValue = viewModelSelect.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundStatus
                    viewModelBackgroundStatus = viewModel.getBackgroundStatus();
                }
                updateLiveDataRegistration(1, viewModelBackgroundStatus);


                if (viewModelBackgroundStatus != null) {
                    // read viewModel.backgroundStatus.getValue()
                    viewModelBackgroundStatusValue = viewModelBackgroundStatus.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivBackground, viewModelIcon);
    }
    // Worked case: after only a select change dirtyFlags is 0x1, so 0x1 & 0xc and 0x1 & 0xe are
    // both 0, and only ivBorder is updated.
    if ((dirtyFlags & 0xdL) != 0) {

        com.dalletia.base.binds.ViewBinding.bindSelect(this.ivBorder, viewModelSelectValue, (java.lang.Boolean) null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivStatus, viewModelBackgroundStatusValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.select
      flag 1 (0x2L): viewModel.backgroundStatus
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
