/*
 * Keeps the download dialog's four views in step with four MutableLiveData values exposed by a
 * BaseUpgradeVersionVM. Each LiveData occupies a numbered local field slot from 0 to 3. When one
 * changes, onFieldChange sets its dirty bit, and when the view model itself is replaced,
 * setViewModel sets bit 0x10. executeBindings then snapshots and clears the bits, re-reads and
 * re-registers only the LiveData whose mask matches, and pushes the values through the
 * AppUpdaterBinding adapters and TextViewBindingAdapter. The 0x20 bit set by invalidateAll matches
 * every mask, which forces a full refresh.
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

public class AppUpdaterDialogDownloadBindingImpl extends AppUpdaterDialogDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AppUpdaterDialogDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // The layout has several root views, hence the View[] form. Four view slots are mapped.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private AppUpdaterDialogDownloadBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The order of bindings is fixed by the layout: 0 is the progress bar, 1 the progress text, 2
    // the speed text and 3 the group. Swapping these casts would hand views to the wrong fields.
    super(bindingComponent, roots[0]
        , 4
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.ProgressBar) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.groupUpgradeDownload.setTag(null);
    this.progressUpgradeDownloadBar.setTag(null);
    this.tvUpgradeDownloadProgress.setTag(null);
    this.tvUpgradeDownloadSpeed.setTag(null);
    // Tags each root view so a later bind call can find this binding from any of them.
    setRootTag(roots);
    // Runs last, so every view field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the catch-all bit. Every mask in executeBindings includes it, so all four views
        // are refreshed.
        mDirtyFlags = 0x20L;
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
    // Setting bit 0x10 makes every branch in executeBindings re-read from the new model and
    // re-register its LiveData, which drops the old model's observers.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding's own viewModel property, then only schedules the rebind
    // instead of running it now.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is visibility,
    // 1 progress, 2 progress text and 3 speed text. An unknown slot returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUpgradeDownloadVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelDownloadProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDownloadSpeedText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUpgradeDownloadVisible(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpgradeDownloadVisible,
      int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class to
    // schedule a rebind, and any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDownloadProgress(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadProgress,
      int fieldId) {
    // Same pattern as the visibility handler, but for bit 0x2 (progress).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDownloadProgressText(
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownloadProgressText,
      int fieldId) {
    // Same pattern, for bit 0x4 (progress text).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDownloadSpeedText(
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownloadSpeedText,
      int fieldId) {
    // Same pattern, for bit 0x8 (speed text).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a change that arrives during the rest
      // of this method sets fresh bits and gets its own rebind, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelUpgradeDownloadVisibleGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpgradeDownloadVisible = null;
    int viewModelDownloadProgressGet = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadProgress = null;
    // Read once, so all four branches use the same model even if setViewModel runs concurrently.
    com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;
    java.lang.String viewModelDownloadProgressTextGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownloadProgressText = null;
    java.lang.String viewModelDownloadSpeedTextGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDownloadSpeedText = null;

    // 0x3f covers every bit. If none is set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 combines the visibility LiveData bit (0x1), the model-replaced bit (0x10) and the
        // invalidate-all bit (0x20). For example, a progress-only change gives dirtyFlags 0x2, and
        // 0x2 & 0x31 is 0, so visibility is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.upgradeDownloadVisible
                    viewModelUpgradeDownloadVisible = viewModel.getUpgradeDownloadVisible();
                }
                // Called even when the value is null, so the LiveData of a replaced or cleared
                // model stops being observed in slot 0.
                updateLiveDataRegistration(0, viewModelUpgradeDownloadVisible);


                if (viewModelUpgradeDownloadVisible != null) {
                    // read viewModel.upgradeDownloadVisible.getValue()
                    viewModelUpgradeDownloadVisibleGet = viewModelUpgradeDownloadVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadProgress
                    viewModelDownloadProgress = viewModel.getDownloadProgress();
                }
                // Re-registering slot 1 moves the observer to the current model's progress
                // LiveData, or clears it when the value is null.
                updateLiveDataRegistration(1, viewModelDownloadProgress);


                if (viewModelDownloadProgress != null) {
                    // read viewModel.downloadProgress.getValue()
                    viewModelDownloadProgressGet = ViewDataBinding.safeUnbox(viewModelDownloadProgress.getValue());
                }
        }
        // 0x34 combines the progress-text bit with the model and invalidate-all bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadProgressText
                    viewModelDownloadProgressText = viewModel.getDownloadProgressText();
                }
                updateLiveDataRegistration(2, viewModelDownloadProgressText);


                if (viewModelDownloadProgressText != null) {
                    // read viewModel.downloadProgressText.getValue()
                    viewModelDownloadProgressTextGet = viewModelDownloadProgressText.getValue();
                }
        }
        // 0x38 combines the speed-text bit with the model and invalidate-all bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadSpeedText
                    viewModelDownloadSpeedText = viewModel.getDownloadSpeedText();
                }
                updateLiveDataRegistration(3, viewModelDownloadSpeedText);


                if (viewModelDownloadSpeedText != null) {
                    // read viewModel.downloadSpeedText.getValue()
                    viewModelDownloadSpeedTextGet = viewModelDownloadSpeedText.getValue();
                }
        }
    }
    // The write phase uses the same masks as the read phase, so a view is written only when its
    // value was just read. Otherwise the local still holds its default and must not be applied.
    if ((dirtyFlags & 0x31L) != 0) {

        com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindGroupVisible(this.groupUpgradeDownload, viewModelUpgradeDownloadVisibleGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The ProgressBar receives 0 whenever the model or its progress value is null.
        com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindProgressBar(this.progressUpgradeDownloadBar, viewModelDownloadProgressGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // A null text, from a missing model or an unset LiveData, is passed to the adapter
        // unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeDownloadProgress, viewModelDownloadProgressTextGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Updated only under mask 0x38, so a progress-only change leaves the speed text untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeDownloadSpeed, viewModelDownloadSpeedTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.upgradeDownloadVisible
      flag 1 (0x2L): viewModel.downloadProgress
      flag 2 (0x4L): viewModel.downloadProgressText
      flag 3 (0x8L): viewModel.downloadSpeedText
      flag 4 (0x10L): viewModel
    flag mapping end*/
}
