/*
 * Concrete binding for the update-info dialog. It observes three LiveData values of the upgrade
 * view model and applies them to the views: the group's visibility, the cancel view's visibility,
 * and the content text taken from the version info's description. setViewModel and onFieldChange
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the object lock, then
 * re-reads and re-applies only the parts whose bits were set. Clicks on cancel and confirm share
 * _internalCallbackOnClick, which tells them apart by the source id given to each listener.
 */
package com.dalletia.mybase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.BR;

public class QuranAppUpdaterDialogUpgradeInfoBindingImpl extends QuranAppUpdaterDialogUpgradeInfoBinding implements com.dalletia.mybase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so the bindings array holds just the
        // four tagged views.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

        private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    /**
     * Accepts an array of root views, since this layout inflates to more than one top-level view.
     * The first root becomes the base root, and setRootTag marks all of them.
     */
    public QuranAppUpdaterDialogUpgradeInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private QuranAppUpdaterDialogUpgradeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching onFieldChange. The content text
        // view comes from slot 0 and the group from slot 3.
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
        mCallback10 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests, so setting it forces a full
                // bind, including the listener setup.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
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
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c. A new view model therefore re-reads all three
            // values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown id reports no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpgradeInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUpgradeDownloadCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionInfo((androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpgradeInfoVisible, int fieldId) {
        // Only fieldId BR._all marks the slot dirty. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeDownloadCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpgradeDownloadCancelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionInfo(androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo> ViewModelVersionInfo, int fieldId) {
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
            // Copying and zeroing the flags inside the lock means a change arriving during the
            // bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.app.updater.bean.AppVersionInfo viewModelVersionInfoGetValue = null;
        int viewModelUpgradeDownloadCancelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVersionInfoVersionDesc = null;
        java.lang.Boolean viewModelUpgradeDownloadCancelVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpgradeInfoVisible = null;
        java.lang.Boolean viewModelUpgradeInfoVisibleGetValue = null;
        com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalletia.app.updater.bean.AppVersionInfo> viewModelVersionInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpgradeDownloadCancelVisible = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelUpgradeDownloadCancelVisibleGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each branch pairs one value's bit with the view model and full-bind bits (0x18).
            // 0x19 covers info visibility, 0x1a cancel visibility and 0x1c the version info.
            // Example: a version info update sets 0x4, which only 0x1c matches, so only the
            // content text is reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upgradeInfoVisible
                        viewModelUpgradeInfoVisible = viewModel.getUpgradeInfoVisible();
                    }
                    // This runs even with a null view model, so slot 0 always follows the current
                    // view model's LiveData. Its changes return through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelUpgradeInfoVisible);


                    if (viewModelUpgradeInfoVisible != null) {
                        // read viewModel.upgradeInfoVisible.getValue()
                        viewModelUpgradeInfoVisibleGetValue = viewModelUpgradeInfoVisible.getValue();
                    }
            }
            // safeUnbox turns a null value into false. With no view model, no LiveData or a null
            // value, the cancel view ends up GONE; only a true value gives VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeDownloadCancelVisible
                        viewModelUpgradeDownloadCancelVisible = viewModel.getUpgradeDownloadCancelVisible();
                    }
                    updateLiveDataRegistration(1, viewModelUpgradeDownloadCancelVisible);


                    if (viewModelUpgradeDownloadCancelVisible != null) {
                        // read viewModel.upgradeDownloadCancelVisible.getValue()
                        viewModelUpgradeDownloadCancelVisibleGetValue = viewModelUpgradeDownloadCancelVisible.getValue();
                    }


                    // read viewModel.upgradeDownloadCancelVisible.getValue()
                    androidDatabindingViewDataBindingSafeUnboxViewModelUpgradeDownloadCancelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradeDownloadCancelVisibleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelUpgradeDownloadCancelVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.upgradeDownloadCancelVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelUpgradeDownloadCancelVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelUpgradeDownloadCancelVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // The description is read only when both the LiveData and its value are non-null.
            // Otherwise it stays null and the content text is set from null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionInfo
                        viewModelVersionInfo = viewModel.getVersionInfo();
                    }
                    updateLiveDataRegistration(2, viewModelVersionInfo);


                    if (viewModelVersionInfo != null) {
                        // read viewModel.versionInfo.getValue()
                        viewModelVersionInfoGetValue = viewModelVersionInfo.getValue();
                    }


                    if (viewModelVersionInfoGetValue != null) {
                        // read viewModel.versionInfo.getValue().versionDesc
                        viewModelVersionInfoVersionDesc = viewModelVersionInfoGetValue.versionDesc;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The group's visibility goes to the adapter as a Boolean that may be null.
            com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindGroupVisible(this.groupUpgradeInfo, viewModelUpgradeInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full bind, since no observed value feeds the listeners or the
            // content's scrolling movement.
            this.tvUpgradeInfoCancel.setOnClickListener(mCallback10);
            this.tvUpgradeInfoConfirm.setOnClickListener(mCallback11);
            com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindScrollingMovement(this.tvUpgradeInfoContent, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives VISIBLE or GONE as worked out from the cancel flag above.
            this.tvUpgradeInfoCancel.setVisibility(viewModelUpgradeDownloadCancelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the version description, or null when any link in the chain to it is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeInfoContent, viewModelVersionInfoVersionDesc);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Case 1 is the cancel listener and case 2 is confirm, matching the ids given at
        // construction. Each case skips the call when no view model is set. Case 1 re-reads
        // mViewModel before its check, while case 2 uses the copy taken above; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.upgradeInfoCancelOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.upgradeInfoConfirmOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upgradeInfoVisible
        flag 1 (0x2L): viewModel.upgradeDownloadCancelVisible
        flag 2 (0x4L): viewModel.versionInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.upgradeDownloadCancelVisible.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.upgradeDownloadCancelVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
