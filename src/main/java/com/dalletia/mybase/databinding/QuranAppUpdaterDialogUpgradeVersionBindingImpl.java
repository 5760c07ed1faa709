/*
 * Implements the upgrade-version dialog binding by mapping the inflated view tree into a 15-slot
 * array and pulling out the root, two title texts, five plain views and seven included layouts.
 * Setting the view model marks it dirty and requests a rebind. executeBindings then observes the
 * model's versionInfo LiveData, writes its versionTitle and versionName into tvTitle and
 * tvVersion, passes the model down to every included binding and runs their bindings in the same
 * pass. A dirty-flag bitmask records what changed, so a LiveData emission alone refreshes the
 * texts without handing the model to the included bindings again.
 */
package com.dalletia.mybase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadBinding;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadCompleteBinding;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadDisconnectNetworkBinding;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadNoNetworkBinding;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadOnBinding;
import com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadWeakNetworkBinding;
import com.dalletia.mybase.BR;
import com.dalletia.mybase.R;

public class QuranAppUpdaterDialogUpgradeVersionBindingImpl extends QuranAppUpdaterDialogUpgradeVersionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 to 2 are layoutDialog, tvTitle and tvVersion, 3 to 9 are the seven
        // includes and 10 to 14 the plain views, 15 in all, which matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays are parallel and all hang under slot 0: for example the second name,
        // second slot 4 and second layout id describe the same download include.
        sIncludes.setIncludes(0, 
            new String[] {"quran_app_updater_dialog_upgrade_info", "app_updater_dialog_download", "app_updater_dialog_download_complete", "app_updater_dialog_download_on", "app_updater_dialog_download_weak_network", "app_updater_dialog_download_no_network", "app_updater_dialog_download_disconnect_network"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.quran_app_updater_dialog_upgrade_info, 
                com.dalletia.app.updater.R.layout.app_updater_dialog_download, 
                com.dalletia.app.updater.R.layout.app_updater_dialog_download_complete, 
                com.dalletia.app.updater.R.layout.app_updater_dialog_download_on, 
                com.dalletia.app.updater.R.layout.app_updater_dialog_download_weak_network, 
                com.dalletia.app.updater.R.layout.app_updater_dialog_download_no_network, 
                com.dalletia.app.updater.R.layout.app_updater_dialog_download_disconnect_network});
        // Maps view ids to slots for views that carry no binding expression, so mapBindings can
        // place them at 10 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_bg, 10);
        sViewsWithIds.put(R.id.v_bottom_bg_margin, 11);
        sViewsWithIds.put(R.id.v_top, 12);
        sViewsWithIds.put(R.id.iv_top, 13);
        sViewsWithIds.put(R.id.v_padding, 14);
    }
    // views
    @NonNull
    private final QuranAppUpdaterDialogUpgradeInfoBinding mboundView0;
    @NonNull
    private final AppUpdaterDialogDownloadBinding mboundView01;
    @NonNull
    private final AppUpdaterDialogDownloadCompleteBinding mboundView02;
    @NonNull
    private final AppUpdaterDialogDownloadOnBinding mboundView03;
    @NonNull
    private final AppUpdaterDialogDownloadWeakNetworkBinding mboundView04;
    @NonNull
    private final AppUpdaterDialogDownloadNoNetworkBinding mboundView05;
    @NonNull
    private final AppUpdaterDialogDownloadDisconnectNetworkBinding mboundView06;

    public QuranAppUpdaterDialogUpgradeVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-entry array indexed as set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuranAppUpdaterDialogUpgradeVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable, the versionInfo LiveData, is
        // tracked, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tag that layout binding uses to find this view; tvTitle and tvVersion get the
        // same treatment below.
        this.layoutDialog.setTag(null);
        this.mboundView0 = (com.dalletia.mybase.databinding.QuranAppUpdaterDialogUpgradeInfoBinding) bindings[3];
        // Registers each include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadCompleteBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadOnBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadWeakNetworkBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadNoNetworkBinding) bindings[8];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.dalletia.app.updater.databinding.AppUpdaterDialogDownloadDisconnectNetworkBinding) bindings[9];
        setContainedBinding(this.mboundView06);
        this.tvTitle.setTag(null);
        this.tvVersion.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 falls inside both masks 0x7 and 0x6 in executeBindings,
                // so a full pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so the next pass refreshes them too.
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
            // Reports pending work if this binding or any include still has some, stopping at the
            // first include that does.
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.app.updater.dialog.BaseUpgradeVersionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.app.updater.dialog.BaseUpgradeVersionVM ViewModel) {
        // The field is stored before the flag is raised so that a later executeBindings reads the
        // new model. Bit 0x2 passes both masks, so the texts are refreshed and the model is passed
        // down to the includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so that their LiveData observation also follows
        // the lifecycle.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, through updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionInfo((androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionInfo(androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo> ViewModelVersionInfo, int fieldId) {
        // A LiveData emission arrives as BR._all; bit 0x1 passes mask 0x7 but not 0x6, so only the
        // two texts are rebound. Returning true asks for a rebind.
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
        // The flags are read and cleared under the lock, so a change made during the pass raises
        // new flags for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoVersionTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoVersionName = null;
        androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo> viewModelVersionInfo = null;
        com.dalletia.app.updater.bean.AppVersionInfo androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoValue = null;
        // mViewModel is read once, so the whole pass uses the same model even if setViewModel runs
        // in between.
        com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;

        // 0x7 covers every flag, so any change leads to rereading versionInfo.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionInfo
                    viewModelVersionInfo = viewModel.getVersionInfo();
                }
                // This replaces whatever LiveData slot 0 observed before; passing null when there
                // is no model removes the observer.
                updateLiveDataRegistration(0, viewModelVersionInfo);


                if (viewModelVersionInfo != null) {
                    // read viewModel.versionInfo.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoValue = viewModelVersionInfo.getValue();
                }


                // If any link in the chain is null, both strings stay null and the two TextViews
                // get null text.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoValue != null) {
                    // read viewModel.versionInfo.getValue().versionTitle
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoVersionTitle = androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoValue.versionTitle;
                    // read viewModel.versionInfo.getValue().versionName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoVersionName = androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoValue.versionName;
                }
        }
        // 0x6 is the viewModel bit plus full invalidation; a LiveData emission alone (0x1) skips
        // passing the model down.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoVersionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, androidxDatabindingViewDataBindingSafeUnboxViewModelVersionInfoVersionName);
        }
        // Runs each include's pending bindings now, so they finish in the same frame as this one.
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
