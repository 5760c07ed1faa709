/*
 * Concrete binding for the no-network dialog, which keeps pending changes as bits in mDirtyFlags.
 * It observes the view model's downloadNoNetworkVisible LiveData and feeds its value to the group
 * visibility adapter on each rebind. A single listener on the retry text view forwards clicks to
 * the view model. Setting the model or a LiveData change only marks bits and schedules work;
 * executeBindings later takes and clears them under the lock before touching views.
 */
package com.dalletia.app.updater.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.BR;

public class AppUpdaterDialogDownloadNoNetworkBindingImpl extends AppUpdaterDialogDownloadNoNetworkBinding implements com.dalletia.app.updater.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no includes and no id-only views, so mapBindings gathers only
     * expression-bound views.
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
     * The sole click listener, created once in the constructor; its source id 1 is not checked by
     * the callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * invalidateAll in the constructor replaces this all-ones start value before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * 4 is the count of bound views mapBindings searches for.
     */
    public AppUpdaterDialogDownloadNoNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
    }
    private AppUpdaterDialogDownloadNoNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Tag order: 0 title, 1 description, 2 retry, 3 group; the 1 reserves one observed-field
        // slot for the visibility LiveData.
        super(bindingComponent, views[0], 1
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        this.groupUpgradeDownloadComplete.setTag(null);
        this.tvDownloadNoNetworkDesc.setTag(null);
        this.tvDownloadNoNetworkRetry.setTag(null);
        this.tvDownloadNoNetworkTitle.setTag(null);
        setRootTag(views);
        // listeners
        mCallback3 = new com.dalletia.app.updater.generated.callback.OnClickListener(this, 1);
        // Guarantees an initial full pass, so the retry listener is attached even with no view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers everything: 0x4 & 0x7 = 4 passes the visibility checks, and the
                // listener check tests 0x4 directly.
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
     * Only the viewModel id is accepted; any other id returns false, and a wrong type fails the
     * cast.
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
        // Informs callbacks on this binding's viewModel property before the scheduled rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, ...) below; unknown slots report no
                // change.
                return onChangeViewModelDownloadNoNetworkVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadNoNetworkVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadNoNetworkVisible, int fieldId) {
        // A LiveData change arrives as BR._all; only that sets 0x1 and returns true so a rebind
        // follows.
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadNoNetworkVisible = null;
        java.lang.Boolean viewModelDownloadNoNetworkVisibleGetValue = null;
        com.dalletia.app.updater.dialog.BaseUpgradeVersionVM viewModel = mViewModel;

        // Any of the three bits triggers a re-read: a LiveData change leaves 0x1, and 0x1 & 0x7 =
        // 1, so getValue runs again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.downloadNoNetworkVisible
                    viewModelDownloadNoNetworkVisible = viewModel.getDownloadNoNetworkVisible();
                }
                // Observes the current LiveData, dropping any earlier one; a null model leaves
                // slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelDownloadNoNetworkVisible);


                if (viewModelDownloadNoNetworkVisible != null) {
                    // read viewModel.downloadNoNetworkVisible.getValue()
                    viewModelDownloadNoNetworkVisibleGetValue = viewModelDownloadNoNetworkVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null with no model, no LiveData or nothing posted yet, and the
            // adapter receives it unchanged.
            com.dalletia.app.updater.binds.AppUpdaterBinding.appUpdaterBindGroupVisible(this.groupUpgradeDownloadComplete, viewModelDownloadNoNetworkVisibleGetValue);
        }
        // Set only by invalidateAll, so the retry listener is reattached on full invalidation, not
        // on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvDownloadNoNetworkRetry.setOnClickListener(mCallback3);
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
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model is read when the click happens, so a later setViewModel takes effect at once,
        // and with no model the click is dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.downloadNoNetworkRetryOnClick(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.downloadNoNetworkVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
