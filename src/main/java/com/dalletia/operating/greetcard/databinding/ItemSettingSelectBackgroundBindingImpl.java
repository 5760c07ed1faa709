/*
 * Shows a background option: ivBg displays the image value held in the image LiveData through
 * bindGlide, and vSelect is shown or hidden according to the select LiveData. Two observed slots
 * feed onFieldChange, slot 0 for the image and slot 1 for select, and each sets its own dirty bit
 * and requests a rebind. setViewModel and invalidateAll set bits that cover both inputs.
 * executeBindings consumes the bits once and uses the masks 0xd and 0xe to redo the image and the
 * selection independently, so a change to one LiveData never reloads the other's view.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemSettingSelectBackgroundBindingImpl extends ItemSettingSelectBackgroundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private SingleClickUtils pluginSingleClickUtils;

  // dirty bits: 0x1 viewModel.image, 0x2 viewModel.select, 0x4 viewModel, 0x8 full rebind
  private  long mDirtyFlags = -1;

  public ItemSettingSelectBackgroundBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the view array: index 0 is the root ConstraintLayout, 1 is ivBg and 2 is
    // vSelect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSettingSelectBackgroundBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 observed slots, matching the registrations for image (slot 0) and select (slot 1) in
      // executeBindings.
      super(bindingComponent, root, 2
      , (com.dalletia.base.view.AvatarView) bindings[1]
      , (android.view.View) bindings[2]
      );
    this.ivBg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vSelect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit 0x8 lies in both 0xd and 0xe, so this bit alone refreshes both the
        // image and the selection marker.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so replacing the view model re-reads image and select and
      // re-registers both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateLiveDataRegistration; an unknown slot returns
    // false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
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
      // Read and cleared in one locked step, so bits that a callback sets during this pass survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundItemVM viewModel = mViewModel;

    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
    java.lang.String viewModelImageGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
    java.lang.Boolean viewModelSelectGetValue = null;
    boolean viewModelSelectUnboxed = false;
    int viewModelSelectVisibility = 0;
    // placeholder is only needed when the image gets rebound
    int imagePlaceholder = ((dirtyFlags & 0xdL) != 0) ? R.drawable.ps_image_placeholder : 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd combines image, view model and full rebind. Example: when only select changed, the
        // flags are 0x2, and 0x2 & 0xd is 0, so the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                viewModelImage = viewModel.getImage();
            }
            // Pointing slot 0 at the current LiveData moves the observer off the old view model's
            // LiveData; a null here simply removes it.
            updateLiveDataRegistration(0, viewModelImage);

            if (viewModelImage != null) {
                viewModelImageGetValue = viewModelImage.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            updateLiveDataRegistration(1, viewModelSelect);

            if (viewModelSelect != null) {
                viewModelSelectGetValue = viewModelSelect.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // hides the marker.
            viewModelSelectUnboxed = ViewDataBinding.safeUnbox(viewModelSelectGetValue);
            // The bits set in this branch go only into the local copy; mDirtyFlags was already
            // cleared, so they do not carry into the next pass.
            if (viewModelSelectUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Example: select true gives 0 and the marker
            // shows; false or null gives 8.
            viewModelSelectVisibility = viewModelSelectUnboxed ? 0 : 8;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
              // This runs under the same 0xd test that chose imagePlaceholder, so the drawable is
              // always passed here and never the 0 fallback; the image value itself may be null.
              com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivBg, viewModelImageGetValue, false, false, 0.0F, (java.lang.Integer) imagePlaceholder, (android.widget.ImageView) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
          }
    if ((dirtyFlags & 0xeL) != 0) {
              this.vSelect.setVisibility(viewModelSelectVisibility);
          }
  }
}
