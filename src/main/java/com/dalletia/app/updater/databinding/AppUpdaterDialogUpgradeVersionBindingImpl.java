/*
 * Binds the upgrade-version dialog layout: it exposes the top image, the title and version text
 * views, three id-only spacer views, and seven included sub-layout bindings for the upgrade info,
 * download, complete, in-progress, weak-network, no-network and disconnected states. Setting a
 * view model sets dirty flags and requests a rebind. Later, executeBindings reads and clears those
 * flags, re-observes the view model's versionInfo LiveData, writes its title and version name into
 * the two text views, passes the view model to every included binding, and then runs their
 * bindings. Dirty flags are read and written under a lock on this binding.
 */
package com.dalletia.app.updater.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.app.updater.BR;
import com.dalletia.app.updater.R;

public class AppUpdaterDialogUpgradeVersionBindingImpl extends AppUpdaterDialogUpgradeVersionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 to 3 are the top image and two text
        // views, 4 to 10 are the included layouts, and 11 to 13 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel: each include tag pairs with a slot index and a layout
        // resource at the same position, so reordering one array requires reordering the others.
        sIncludes.setIncludes(0, 
            new String[] {"app_updater_dialog_upgrade_info", "app_updater_dialog_download", "app_updater_dialog_download_complete", "app_updater_dialog_download_on", "app_updater_dialog_download_weak_network", "app_updater_dialog_download_no_network", "app_updater_dialog_download_disconnect_network"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.app_updater_dialog_upgrade_info, R.layout.app_updater_dialog_download, R.layout.app_updater_dialog_download_complete, R.layout.app_updater_dialog_download_on, R.layout.app_updater_dialog_download_weak_network, R.layout.app_updater_dialog_download_no_network, R.layout.app_updater_dialog_download_disconnect_network});
        // These views have ids but no bound expressions; they are mapped only so the superclass
        // can receive them from slots 11 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_bg, 11);
        sViewsWithIds.put(R.id.v_bottom_bg_margin, 12);
        sViewsWithIds.put(R.id.v_padding, 13);
    }
    @NonNull
    private final com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadDisconnectNetworkBinding mboundView06;
    @NonNull
    private final com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadNoNetworkBinding mboundView05;
    @NonNull
    private final com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadWeakNetworkBinding mboundView04;
    @NonNull
    private final com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadOnBinding mboundView03;
    @NonNull
    private final com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadCompleteBinding mboundView02;
    @NonNull
    private final com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadBinding mboundView01;
    @NonNull
    private final com.dalletia.app.updater.databinding.AppUpdaterDialogUpgradeInfoBinding mboundView0;

    public AppUpdaterDialogUpgradeVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array whose slot layout is
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppUpdaterDialogUpgradeVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only id 0, the versionInfo LiveData, is
        // used, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivTop.setTag(null);
        this.layoutDialog.setTag(null);
        this.mboundView0 = (com.dalletia.app.updater.databinding.AppUpdaterDialogUpgradeInfoBinding) bindings[4];
        // Each included binding is registered as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadCompleteBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadOnBinding) bindings[7];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadWeakNetworkBinding) bindings[8];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadNoNetworkBinding) bindings[9];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadDisconnectNetworkBinding) bindings[10];
        setContainedBinding(this.mboundView06);
        this.tvTitle.setTag(null);
        this.tvVersion.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask in executeBindings (0x4&0x7, 0x4&0x6 and 0x4&0x4
                // are all non-zero), so a full invalidation reruns every branch.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so they fully rebind when this binding runs them.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each included binding outside
            // the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to signal the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.app.updater.dialog.BaseUpgradeVersionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.app.updater.dialog.BaseUpgradeVersionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a view model change, which re-reads versionInfo and pushes the view
            // model to the children.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the versionInfo LiveData registered by updateLiveDataRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionInfo((androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionInfo(androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo> ViewModelVersionInfo, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1; returning true tells the caller a
        // rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so their LiveData observations share the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;
        java.lang.String viewModelVersionInfoVersionTitle = null;
        com.dalletia.app.updater.bean.AppVersionInfo viewModelVersionInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo> viewModelVersionInfo = null;
        java.lang.String viewModelVersionInfoVersionName = null;

        // Mask 0x7: a versionInfo change, a view model change or a full invalidation all re-read
        // the versionInfo chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionInfo
                    viewModelVersionInfo = viewModel.getVersionInfo();
                }
                // Slot 0 now observes the current LiveData; with a null view model it is given
                // null, and both texts end up null.
                updateLiveDataRegistration(0, viewModelVersionInfo);


                // A LiveData with no value yet leaves the title and version name null.
                if (viewModelVersionInfo != null) {
                    // read viewModel.versionInfo.getValue()
                    viewModelVersionInfoValue = viewModelVersionInfo.getValue();
                }


                if (viewModelVersionInfoValue != null) {
                    // read viewModel.versionInfo.getValue().versionTitle
                    viewModelVersionInfoVersionTitle = viewModelVersionInfoValue.versionTitle;
                    // read viewModel.versionInfo.getValue().versionName
                    viewModelVersionInfoVersionName = viewModelVersionInfoValue.versionName;
                }
        }
        // The top picture is set only on a full invalidation; a view model or versionInfo change
        // does not reload it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindSrc(this.ivTop, com.dalletia.app.updater.internal.entity.AppUpgradeSpec.getUpgradeDialogTopPicture());
        }
        // Mask 0x6 skips a versionInfo-only change: flags 0x1 & 0x6 = 0, so the children keep
        // their current view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
            this.mboundView05.setViewModel(viewModel);
            this.mboundView06.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelVersionInfoVersionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionInfoVersionName);
        }
        // Children bind after the view model is pushed to them, so they read the current value.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
