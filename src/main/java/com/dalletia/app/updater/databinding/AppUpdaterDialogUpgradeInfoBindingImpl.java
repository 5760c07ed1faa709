/*
 * Concrete binding for the upgrade-info dialog. It keeps three LiveData values from the model
 * under observation: cancel-button visibility, version info and group visibility. It reads the two
 * button texts directly from the model. Model changes and LiveData events set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots the bits and recomputes only the values
 * whose masks they hit, including two derived bits that choose the cancel button's visibility.
 * Clicks on cancel and confirm reach the current model through _internalCallbackOnClick.
 */
package com.dalletia.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.BR;

public class AppUpdaterDialogUpgradeInfoBindingImpl extends AppUpdaterDialogUpgradeInfoBinding implements com.dalletia.app.updater.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit meanings: 0x1 is the cancel visibility LiveData, 0x2 is the version info LiveData, 0x4 is
   * the group visibility LiveData, 0x8 means a new model was set and 0x10 means a full
   * invalidation. 0x20 and 0x40 are set only inside executeBindings to select GONE or VISIBLE. The
   * field starts at -1, so all bits are set before the first pass.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final View.OnClickListener mCallback8;
  private final View.OnClickListener mCallback7;

  /**
   * mapBindings gathers the 4 bound views into bindings, indexed the way the private constructor
   * reads them.
   */
  public AppUpdaterDialogUpgradeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private AppUpdaterDialogUpgradeInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // 3 LiveData slots, matching cases 0, 1 and 2 in onFieldChange.
    super(bindingComponent, roots[0], 3
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[0]
        );
    this.groupUpgradeInfo.setTag(null);
    this.tvUpgradeInfoCancel.setTag(null);
    this.tvUpgradeInfoConfirm.setTag(null);
    this.tvUpgradeInfoContent.setTag(null);
    setRootTag(roots);
    // listeners
    mCallback8 = new com.dalletia.app.updater.generated.callback.OnClickListener(this, 2);
    mCallback7 = new com.dalletia.app.updater.generated.callback.OnClickListener(this, 1);
    // Sets 0x10, so the first pass attaches the listeners and content scrolling and fills every
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is 0x10, and every mask tested in executeBindings contains it, so a full invalidation
        // recomputes everything.
        mDirtyFlags = 16L;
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
    // Only BR.viewModel is handled; any other id returns false without touching the binding.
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
      // 0x8 is part of every value mask except the one-time 0x10 block, so a new model re-reads
      // all its LiveData and texts.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 is cancel visibility, 1 is
    // version info and 2 is group visibility.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUpgradeDownloadCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelVersionInfo((androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo>) object, fieldId);
      case 2 :
        return onChangeViewModelUpgradeInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUpgradeDownloadCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpgradeDownloadCancelVisible, int fieldId) {
    // Each handler reacts only to BR._all, the id sent when a LiveData value changes. It sets its
    // own bit and returns true so a rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVersionInfo(androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo> ViewModelVersionInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUpgradeInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpgradeInfoVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by a change during this pass drive a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence viewModelNegativeButtonText = null;
    boolean viewModelUpgradeDownloadCancelVisibleGetValueViewVISIBLEViewGONE = false;
    com.dalletia.app.updater.bean.AppVersionInfo viewModelVersionInfoGetValue = null;
    java.lang.String viewModelVersionInfoGetValueVersionDesc = null;
    java.lang.Boolean viewModelUpgradeInfoVisibleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpgradeInfoVisible = null;
    java.lang.CharSequence viewModelPositiveButtonText = null;
    com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpgradeDownloadCancelVisible = null;
    androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo> viewModelVersionInfo = null;
    java.lang.Boolean viewModelUpgradeDownloadCancelVisibleGetValue = null;

    // 0x1f is the union of the five source bits; the derived bits 0x20 and 0x40 are never read
    // from mDirtyFlags.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x18 means a new model or full invalidation. The texts are plain getters rather than
        // LiveData, so later changes to them appear only after one of those.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.negativeButtonText
                viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                // read viewModel.positiveButtonText
                viewModelPositiveButtonText = viewModel.getPositiveButtonText();
            }
        }
        // 0x19 means the cancel LiveData changed, a new model was set, or a full invalidation
        // occurred.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.upgradeDownloadCancelVisible
                    viewModelUpgradeDownloadCancelVisible = viewModel.getUpgradeDownloadCancelVisible();
                }
                updateLiveDataRegistration(0, viewModelUpgradeDownloadCancelVisible);

                if (viewModelUpgradeDownloadCancelVisible != null) {
                    // read viewModel.upgradeDownloadCancelVisible.getValue()
                    viewModelUpgradeDownloadCancelVisibleGetValue = viewModelUpgradeDownloadCancelVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.upgradeDownloadCancelVisible.getValue())
                viewModelUpgradeDownloadCancelVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradeDownloadCancelVisibleGetValue);
            // The boolean picks one derived bit for this pass only. For example, with no value
            // yet, safeUnbox(null) gives false, so 0x20 is set and the cancel button is hidden
            // below.
            if(viewModelUpgradeDownloadCancelVisibleGetValueViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x1a means the version info changed, a new model was set, or a full invalidation
        // occurred.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.versionInfo
                viewModelVersionInfo = viewModel.getVersionInfo();
            }
            updateLiveDataRegistration(1, viewModelVersionInfo);

            if (viewModelVersionInfo != null) {
                // read viewModel.versionInfo.getValue()
                viewModelVersionInfoGetValue = viewModelVersionInfo.getValue();
            }
            // versionDesc stays null when there is no model, no LiveData or no AppVersionInfo yet,
            // and the content text is then set from null.
            if (viewModelVersionInfoGetValue != null) {
                // read viewModel.versionInfo.getValue().versionDesc
                viewModelVersionInfoGetValueVersionDesc = viewModelVersionInfoGetValue.versionDesc;
            }
        }
        // 0x1c means the group visibility changed, a new model was set, or a full invalidation
        // occurred.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.upgradeInfoVisible
                viewModelUpgradeInfoVisible = viewModel.getUpgradeInfoVisible();
            }
            updateLiveDataRegistration(2, viewModelUpgradeInfoVisible);

            if (viewModelUpgradeInfoVisible != null) {
                // read viewModel.upgradeInfoVisible.getValue()
                viewModelUpgradeInfoVisibleGetValue = viewModelUpgradeInfoVisible.getValue();
            }
        }
    }
    // At most one of 0x40 and 0x20 is set in a pass, and neither is set unless the 0x19 branch
    // ran.
    if ((dirtyFlags & 0x40L) != 0) {
        this.tvUpgradeInfoCancel.setVisibility(android.view.View.VISIBLE);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        this.tvUpgradeInfoCancel.setVisibility(android.view.View.GONE);
    }
    // The value passed may be null when the model, LiveData or value is absent; the handling is
    // left to appUpdaterBindGroupVisible.
    if ((dirtyFlags & 0x1cL) != 0) {
      com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindGroupVisible(this.groupUpgradeInfo, viewModelUpgradeInfoVisibleGetValue);
    }
    // Runs only on full invalidation, since the listeners look up mViewModel when clicked and the
    // scrolling setting takes a constant.
    if ((dirtyFlags & 0x10L) != 0) {
      this.tvUpgradeInfoCancel.setOnClickListener(mCallback7);
      this.tvUpgradeInfoConfirm.setOnClickListener(mCallback8);
      com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindScrollingMovement(this.tvUpgradeInfoContent, true);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeInfoCancel, viewModelNegativeButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeInfoConfirm, viewModelPositiveButtonText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeInfoContent, viewModelVersionInfoGetValueVersionDesc);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel
    com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;

    // sourceId is the id given when each listener was built: 1 means cancel and 2 means confirm.
    // With no model set, the click does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel.upgradeInfoCancelOnClick(callbackArg_0)
        if (viewModel != null) {
          viewModel.upgradeInfoCancelOnClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // viewModel.upgradeInfoConfirmOnClick(callbackArg_0)
        if (viewModel != null) {
          viewModel.upgradeInfoConfirmOnClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
