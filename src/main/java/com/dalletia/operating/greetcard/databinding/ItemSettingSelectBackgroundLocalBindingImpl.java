/*
 * Shows a local background option. When the image LiveData holds a value, ivLocal loads it through
 * bindGlide, tvChangeLocal is shown and ivUpload is hidden; a null value reverses those three.
 * vSelect follows the select LiveData. The image and select LiveData are watched in slots 0 and 1,
 * and their callbacks, setViewModel and invalidateAll all set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits once and uses the masks 0xd and 0xe to redo the image
 * group and the selection separately.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundLocalItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemSettingSelectBackgroundLocalBindingImpl extends ItemSettingSelectBackgroundLocalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the v_rect id to index 5 of the binding array, which the constructor then hands on as
    // vRect.
    sViewsWithIds.put(R.id.v_rect, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private SingleClickUtils pluginSingleClickUtils;

  // dirty bits: 0x1 viewModel.image, 0x2 viewModel.select, 0x4 viewModel, 0x8 full rebind
  private  long mDirtyFlags = -1;

  public ItemSettingSelectBackgroundLocalBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: 0 is the root, 1 is ivUpload, 2 is ivLocal, 3 is tvChangeLocal, 4 is vSelect, and 5
    // is vRect, found through the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSettingSelectBackgroundLocalBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2
      , (com.dalletia.base.view.AvatarView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[4]
      );
    this.ivLocal.setTag(null);
    this.ivUpload.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvChangeLocal.setTag(null);
    this.vSelect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both masks, so this bit alone redoes the image group and the selection on
        // the next pass.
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
      setViewModel((SettingSelectBackgroundLocalItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SettingSelectBackgroundLocalItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model causes image and select to be re-read and both
      // observers to move.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is image and 1 is select; any
    // other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImage, int fieldId) {
    // Only BR._all counts as a change; returning true lets the base class schedule the rebind.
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
    // Reading and clearing under the lock keeps bits from a callback that arrives mid-pass for the
    // following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingSelectBackgroundLocalItemVM viewModel = mViewModel;

    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImage = null;
    java.lang.String viewModelImageGetValue = null;
    boolean viewModelImageGetValueNull = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
    java.lang.Boolean viewModelSelectGetValue = null;
    boolean viewModelSelectUnboxed = false;
    // shared by ivLocal and tvChangeLocal
    int localImageVisibility = 0;
    int uploadVisibility = 0;
    int selectVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: flags 0x2 from a select change give 0x2 & 0xd == 0, so the image is not
        // reloaded and the three visibility calls below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                viewModelImage = viewModel.getImage();
            }
            // Re-pointing slot 0 moves the observer to the current view model's LiveData; null
            // removes the previous observer.
            updateLiveDataRegistration(0, viewModelImage);

            if (viewModelImage != null) {
                viewModelImageGetValue = viewModelImage.getValue();
            }
            // viewModelImageGetValueNull is true when the image value is non-null, and every
            // visibility below is chosen from it.
            viewModelImageGetValueNull = (viewModelImageGetValue) != (null);
            // The bits set here only mark the local copy; mDirtyFlags is already zero, so nothing
            // carries over to the next pass.
            if(viewModelImageGetValueNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            // Example: a non-null value gives 0 (View.VISIBLE) for ivLocal and tvChangeLocal and 8
            // (View.GONE) for ivUpload; null swaps them so only the upload icon shows.
            localImageVisibility = viewModelImageGetValueNull ? 0 : 8;
            uploadVisibility = viewModelImageGetValueNull ? 8 : 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                viewModelSelect = viewModel.getSelect();
            }
            updateLiveDataRegistration(1, viewModelSelect);

            if (viewModelSelect != null) {
                viewModelSelectGetValue = viewModelSelect.getValue();
            }
            // safeUnbox maps a null Boolean to false, so a missing view model or an unset value
            // hides the marker.
            viewModelSelectUnboxed = ViewDataBinding.safeUnbox(viewModelSelectGetValue);
            if (viewModelSelectUnboxed) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            selectVisibility = viewModelSelectUnboxed ? 0 : 8;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
              // Visibility is applied first, and bindGlide still runs when the value is null; it
              // gets a null placeholder argument, unlike the remote background item.
              this.ivLocal.setVisibility(localImageVisibility);
              com.dalletia.mybase.databinding.MyViewBinding.bindGlide(this.ivLocal, viewModelImageGetValue, false, false, 0.0F, (java.lang.Integer) null, (android.widget.ImageView) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
              this.ivUpload.setVisibility(uploadVisibility);
              this.tvChangeLocal.setVisibility(localImageVisibility);
          }
    if ((dirtyFlags & 0xeL) != 0) {
              // Reached only when select, the view model or a full rebind is dirty;
              // selectVisibility is 0 for true and 8 for false or null.
              this.vSelect.setVisibility(selectVisibility);
          }
  }
}
