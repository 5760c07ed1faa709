/*
 * Concrete binding for the weak-network download dialog. It keeps a bitmask of what has changed,
 * and each binding pass reads the model's downloadWeakNetworkVisible LiveData to drive the group's
 * visibility. The same pass wires the cancel and setting buttons to the model. setViewModel and
 * LiveData change events set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and applies only the parts they cover. The two click listeners forward into
 * _internalCallbackOnClick, which looks up the current model at click time.
 */
package com.dalletia.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.BR;

public class AppUpdaterDialogDownloadWeakNetworkBindingImpl extends AppUpdaterDialogDownloadWeakNetworkBinding implements com.dalletia.app.updater.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit meanings: 0x1 means the observed visibility LiveData changed, 0x2 means a new model was
   * set, and 0x4 means a full invalidation. The field starts at -1, so every bit is set until the
   * first binding pass clears it.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;

  /**
   * mapBindings collects the layout's 5 bound views into the bindings array, at the indexes the
   * private constructor reads.
   */
  public AppUpdaterDialogDownloadWeakNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private AppUpdaterDialogDownloadWeakNetworkBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // 1 is the number of LiveData slots this binding observes, matching the single case in
    // onFieldChange.
    super(bindingComponent, roots[0], 1
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[0]
        );
    // The layout's binding tags are cleared from each view once it has been found, and setRootTag
    // then marks the root view with this binding.
    this.groupUpgradeDownloadComplete.setTag(null);
    this.tvDownloadWeakNetworkCancel.setTag(null);
    this.tvDownloadWeakNetworkDesc.setTag(null);
    this.tvDownloadWeakNetworkSetting.setTag(null);
    this.tvDownloadWeakNetworkTitle.setTag(null);
    setRootTag(roots);
    // listeners
    mCallback1 = new com.dalletia.app.updater.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.dalletia.app.updater.generated.callback.OnClickListener(this, 2);
    // Sets 0x4, so the first pass attaches the click listeners and applies the visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 4 passes every mask tested in executeBindings and so
        // already covers any other pending bits.
        mDirtyFlags = 4L;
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
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalletia.app.updater.dialog.BaseUpgradeVersionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalletia.app.updater.dialog.BaseUpgradeVersionVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of the viewModel property hear of the change before the rebind that re-reads the
    // new model's LiveData is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the model's downloadWeakNetworkVisible LiveData, which executeBindings
        // registers.
        return onChangeViewModelDownloadWeakNetworkVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDownloadWeakNetworkVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadWeakNetworkVisible, int fieldId) {
    // BR._all is the id delivered when the LiveData value changes. Setting 0x1 and returning true
    // makes the superclass schedule a rebind; any other id is ignored.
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
      // Flags are copied and cleared under the lock. A change that lands during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadWeakNetworkVisible = null;
    java.lang.Boolean viewModelDownloadWeakNetworkVisibleGetValue = null;
    com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;

    // Any of the three bits re-reads the LiveData. For example, after setViewModel only 0x2 is
    // set; 0x2 & 0x7 is non-zero, so the new model's LiveData is read and observed, while the
    // listener block below is skipped because 0x2 & 0x4 is 0.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadWeakNetworkVisible
                    viewModelDownloadWeakNetworkVisible = viewModel.getDownloadWeakNetworkVisible();
                }
                // Points observer slot 0 at the current LiveData. With a null model this passes
                // null and so stops observing the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelDownloadWeakNetworkVisible);

                if (viewModelDownloadWeakNetworkVisible != null) {
                    // read viewModel.downloadWeakNetworkVisible.getValue()
                    viewModelDownloadWeakNetworkVisibleGetValue = viewModelDownloadWeakNetworkVisible.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The value is null when there is no model, no LiveData or no value posted yet; how null is
      // shown is left to appUpdaterBindGroupVisible.
      com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindGroupVisible(this.groupUpgradeDownloadComplete, viewModelDownloadWeakNetworkVisibleGetValue);
    }
    // The listeners read mViewModel only when clicked, so they need attaching just once, and only
    // a full invalidation sets 0x4.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvDownloadWeakNetworkCancel.setOnClickListener(mCallback1);
      this.tvDownloadWeakNetworkSetting.setOnClickListener(mCallback2);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel
    com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;

    // With no model set, either click does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel.downloadWeakCancelOnClick(callbackArg_0)
        if (viewModel != null) {
          viewModel.downloadWeakCancelOnClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // viewModel.downloadWeakSettingOnClick(callbackArg_0)
        if (viewModel != null) {
          viewModel.downloadWeakSettingOnClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
