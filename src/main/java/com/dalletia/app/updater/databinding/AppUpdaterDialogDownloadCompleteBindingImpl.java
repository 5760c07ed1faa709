/*
 * Binds the download-complete dialog to a BaseUpgradeVersionVM: one MutableLiveData drives the
 * Group's visibility, a plain getter supplies the install text, and a click on that text is routed
 * back to the model. Dirty bits 0x1 (visibility LiveData), 0x2 (model replaced) and 0x4
 * (invalidateAll) decide in executeBindings which values are re-read and applied. Clicks arrive
 * through mCallback1, which calls _internalCallbackOnClick with source id 1, and that method looks
 * up the current model at click time.
 */
package com.dalletia.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.BR;
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;

public class AppUpdaterDialogDownloadCompleteBindingImpl extends AppUpdaterDialogDownloadCompleteBinding implements com.dalletia.app.updater.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public AppUpdaterDialogDownloadCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Maps two view slots: 0 is the install TextView and 1 is the Group.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private AppUpdaterDialogDownloadCompleteBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0]
        , 1
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (android.widget.TextView) bindings[0]
        );
    this.groupUpgradeDownloadComplete.setTag(null);
    this.tvDownloadCompleteFastInstall.setTag(null);
    setRootTag(roots);
    // listeners
    mCallback1 = new com.dalletia.app.updater.generated.callback.OnClickListener(this, 1);
    // The callback is created before this first rebind request, because executeBindings attaches
    // it on the 0x4 pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit and the only one that attaches the click listener. The listener
        // is therefore set on each full invalidation, not on each model change.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BaseUpgradeVersionVM) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseUpgradeVersionVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 re-reads the install text and the visibility LiveData from the new model. The
      // click listener needs no reset because it reads mViewModel only when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDownloadCompleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDownloadCompleteVisible(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadCompleteVisible,
      int fieldId) {
    // Sets bit 0x1 only for a whole-value change (BR._all). Returning true lets the base class
    // schedule a rebind.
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
    java.lang.CharSequence viewModelInstallButtonText = null;
    java.lang.Boolean viewModelDownloadCompleteVisibleGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadCompleteVisible = null;
    com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        // installButtonText is not LiveData, so it is re-read only when the model is replaced or
        // everything is invalidated (mask 0x6). Changing it inside the model updates nothing until
        // then.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.installButtonText
                    viewModelInstallButtonText = viewModel.getInstallButtonText();
                }
        }
        // 0x7 includes bit 0x1, so a visibility change alone (dirtyFlags 0x1) re-reads only this
        // branch. The text local stays null, but it is not applied.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadCompleteVisible
                    viewModelDownloadCompleteVisible = viewModel.getDownloadCompleteVisible();
                }
                // Registering even a null LiveData drops the previous model's observer from slot
                // 0.
                updateLiveDataRegistration(0, viewModelDownloadCompleteVisible);


                if (viewModelDownloadCompleteVisible != null) {
                    // read viewModel.downloadCompleteVisible.getValue()
                    viewModelDownloadCompleteVisibleGet = viewModelDownloadCompleteVisible.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindGroupVisible(this.groupUpgradeDownloadComplete, viewModelDownloadCompleteVisibleGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.tvDownloadCompleteFastInstall.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Runs under 0x6, the same mask that read the text, so a text value that was not read is
        // never written.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadCompleteFastInstall, viewModelInstallButtonText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;



    // mViewModel was read once into a local, so a concurrent setViewModel(null) cannot slip in
    // between this check and the call. A click with no model is ignored, and sourceId goes
    // unchecked because id 1 is the only callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.downloadCompleteInstallOnClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.downloadCompleteVisible
      flag 1 (0x2L): viewModel
    flag mapping end*/
}
