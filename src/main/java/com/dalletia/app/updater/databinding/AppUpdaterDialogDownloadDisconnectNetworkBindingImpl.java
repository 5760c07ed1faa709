/*
 * Concrete binding for the disconnected-network dialog, which records pending changes as bits in
 * mDirtyFlags. It observes the view model's downloadDisconnectNetworkVisible LiveData and passes
 * its value to the group visibility adapter on each rebind. Cancel and setting clicks go through
 * _internalCallbackOnClick to the view model. setViewModel and LiveData changes only set bits and
 * schedule work; executeBindings later takes and clears the bits under the lock and updates the
 * views.
 */
package com.dalletia.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.BR;

public class AppUpdaterDialogDownloadDisconnectNetworkBindingImpl extends AppUpdaterDialogDownloadDisconnectNetworkBinding implements com.dalletia.app.updater.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no includes and no extra id-only views, so mapBindings collects
     * just the expression-bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and reused; each carries the source id that the click switch
     * tests.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * invalidateAll in the constructor overwrites this, so the all-ones start value never reaches
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * 5 is the number of bound views mapBindings looks for in the inflated hierarchy.
     */
    public AppUpdaterDialogDownloadDisconnectNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }
    private AppUpdaterDialogDownloadDisconnectNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The array follows tag index: 0 title, 1 description, 2 cancel, 3 setting, 4 group; the 1
        // reserves one observed-field slot for the visibility LiveData.
        super(bindingComponent, views[0], 1
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[0]
            );
        this.groupUpgradeDownloadComplete.setTag(null);
        this.tvDownloadDisconnectNetworkCancel.setTag(null);
        this.tvDownloadDisconnectNetworkDesc.setTag(null);
        this.tvDownloadDisconnectNetworkSetting.setTag(null);
        this.tvDownloadDisconnectNetworkTitle.setTag(null);
        setRootTag(views);
        // listeners
        mCallback5 = new com.dalletia.app.updater.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dalletia.app.updater.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so listeners are attached even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices because 0x4 & 0x7 = 4 passes both
                // visibility checks, and the listener block tests 0x4 itself.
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

    /**
     * Returns false for any id other than viewModel and changes nothing; a value of the wrong type
     * fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in
                // executeBindings; other slot ids return false.
                return onChangeViewModelDownloadDisconnectNetworkVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadDisconnectNetworkVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadDisconnectNetworkVisible, int fieldId) {
        // LiveData changes arrive as BR._all; only then is 0x1 set and true returned so a rebind
        // is scheduled.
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
            // Snapshot and reset under the lock, so a change landing mid-update sets fresh bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadDisconnectNetworkVisible = null;
        com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;
        java.lang.Boolean viewModelDownloadDisconnectNetworkVisibleGetValue = null;

        // Any of the three bits re-reads the LiveData: after setViewModel the flags are 0x2, and
        // 0x2 & 0x7 = 2, so the new model's LiveData is fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.downloadDisconnectNetworkVisible
                    viewModelDownloadDisconnectNetworkVisible = viewModel.getDownloadDisconnectNetworkVisible();
                }
                // Moves observation to the current LiveData and drops the previous model's; with a
                // null model nothing stays observed.
                updateLiveDataRegistration(0, viewModelDownloadDisconnectNetworkVisible);


                if (viewModelDownloadDisconnectNetworkVisible != null) {
                    // read viewModel.downloadDisconnectNetworkVisible.getValue()
                    viewModelDownloadDisconnectNetworkVisibleGetValue = viewModelDownloadDisconnectNetworkVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no model, no LiveData or no value posted yet, and
            // the adapter gets that null as is.
            com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindGroupVisible(this.groupUpgradeDownloadComplete, viewModelDownloadDisconnectNetworkVisibleGetValue);
        }
        // Only invalidateAll sets 0x4, so listeners are attached once per full invalidation, not
        // on each LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDownloadDisconnectNetworkCancel.setOnClickListener(mCallback4);
            this.tvDownloadDisconnectNetworkSetting.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so one set after binding is used without a rebind, and
        // a click with no model does nothing.
        switch(sourceId) {
            // Id 1 is the listener on the cancel text view.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.downloadDisconnectNetworkCancelOnClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the listener on the setting text view.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.downloadDisconnectNetworkSettingOnClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.downloadDisconnectNetworkVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
