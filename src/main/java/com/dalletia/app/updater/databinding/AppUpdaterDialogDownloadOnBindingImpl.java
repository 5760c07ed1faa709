/*
 * Concrete binding for the download-in-progress dialog that tracks pending changes as bits in
 * mDirtyFlags. It observes the view model's downloadOnVisible LiveData and passes its value to the
 * group visibility adapter when a rebind runs. Unlike the other dialog bindings it registers no
 * click listeners. setViewModel and LiveData changes only set bits; executeBindings reads and
 * clears them under the lock and then updates the group.
 */
package com.dalletia.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.BR;

/**
 * Implements no click callback interface, as none of this layout's views has a listener.
 */
public class AppUpdaterDialogDownloadOnBindingImpl extends AppUpdaterDialogDownloadOnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Replaced by invalidateAll in the constructor, so this all-ones value never reaches
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * 3 is the number of bound views mapBindings collects.
     */
    public AppUpdaterDialogDownloadOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds));
    }
    private AppUpdaterDialogDownloadOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Tag order: 0 title, 1 content, 2 group; the 1 reserves the one observed-field slot for
        // the visibility LiveData.
        super(bindingComponent, views[0], 1
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.groupUpgradeDownloadOn.setTag(null);
        this.tvDownloadOnPreviewContent.setTag(null);
        this.tvDownloadOnPreviewTitle.setTag(null);
        setRootTag(views);
        // Forces an initial pass so the group visibility is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough on its own since 0x4 & 0x7 = 4 passes both visibility checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts only the viewModel id; others return false and a value of the wrong type
            // fails the cast.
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
                // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings; other
                // slots return false.
                return onChangeViewModelDownloadOnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadOnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadOnVisible, int fieldId) {
        // Only the BR._all notification from LiveData sets 0x1 and returns true, which leads to a
        // rebind.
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
            // Snapshot then clear under the lock, so changes made while views update set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadOnVisible = null;
        com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;
        java.lang.Boolean viewModelDownloadOnVisibleGetValue = null;

        // Every bit leads here: after setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, so the
        // new model's LiveData is looked up.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.downloadOnVisible
                    viewModelDownloadOnVisible = viewModel.getDownloadOnVisible();
                }
                // Shifts observation to the current LiveData; with a null model slot 0 ends up
                // observing nothing.
                updateLiveDataRegistration(0, viewModelDownloadOnVisible);


                if (viewModelDownloadOnVisible != null) {
                    // read viewModel.downloadOnVisible.getValue()
                    viewModelDownloadOnVisibleGetValue = viewModelDownloadOnVisible.getValue();
                }
        }
        // With no listener block, 0x4 only has effect through this check; the value passed may be
        // null when no model, LiveData or value exists.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindGroupVisible(this.groupUpgradeDownloadOn, viewModelDownloadOnVisibleGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.downloadOnVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
