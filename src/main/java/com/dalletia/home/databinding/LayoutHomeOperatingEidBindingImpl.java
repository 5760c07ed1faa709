/*
 * Shows or hides the Eid operating card, fills its expiry text from two LiveData values on
 * HomeOperatingEidLayoutVM, and forwards card clicks to the model. setViewModel, invalidateAll and
 * the two LiveData observers each set a bit in mDirtyFlags. executeBindings uses masks 0xd and
 * 0xe, so a change to one value touches only its own view. The click listener is made once in the
 * constructor and attached only on the invalidateAll pass.
 */
package com.dalletia.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;

/**
 * Binds R.layout.layout_home_operating_eid to HomeOperatingEidLayoutVM (written by hand in the form the data binding
 * compiler gives).
 */
public class LayoutHomeOperatingEidBindingImpl extends LayoutHomeOperatingEidBinding implements com.dalletia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expressions and are found by id at indices 3 to 6,
        // after the root, card and expiry text at 0 to 2.
        sViewsWithIds.put(R.id.iv_operating_bg, 3);
        sViewsWithIds.put(R.id.iv_operating_title, 4);
        sViewsWithIds.put(R.id.tv_operating_content, 5);
        sViewsWithIds.put(R.id.tv_operating_invite, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeOperatingEidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeOperatingEidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the visibility and
        // expiry-time LiveData.
        super(bindingComponent, root, 2
            , (com.dalletia.base.view.AvatarView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root, the card and the expiry text carry binding tags, so only these are
        // cleared.
        this.layoutOperatingEid.setTag(null);
        this.tvOperatingExpirationDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalletia.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xd and 0xe and is the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.dalletia.home.ui.viewmodel.HomeOperatingEidLayoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeOperatingEidLayoutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model rereads both LiveData values; the
            // listener is not attached again because it reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the first argument to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelVisibleOperatingEid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleOperatingEidExpiresTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOperatingEid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleOperatingEid, int fieldId) {
        // Returning true for BR._all makes the base class schedule a rebind that sees bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOperatingEidExpiresTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisibleOperatingEidExpiresTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.dalletia.home.ui.viewmodel.HomeOperatingEidLayoutVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleOperatingEid = null;
        java.lang.Boolean viewModelVisibleOperatingEidGetValue = null;
        // 0xd is 0x1 | 0x4 | 0x8. Example: if only the expiry time changes, dirtyFlags is 0x2 and
        // 0x2 & 0xd is 0, so the visibility is neither reread nor set.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleOperatingEid
                    viewModelVisibleOperatingEid = viewModel.getVisibleOperatingEid();
                }
                // Moves the slot 0 observer to the model's current LiveData; LiveData changes only
                // arrive while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelVisibleOperatingEid);
                // With no model, no LiveData or a null value the Boolean stays null, and safeUnbox
                // turns that into false, so the card is GONE.
                if (viewModelVisibleOperatingEid != null) {
                    // read viewModel.visibleOperatingEid.getValue()
                    viewModelVisibleOperatingEidGetValue = viewModelVisibleOperatingEid.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisibleOperatingEidExpiresTime = null;
        java.lang.String viewModelVisibleOperatingEidExpiresTimeGetValue = null;
        // 0xe is 0x2 | 0x4 | 0x8: the expiry value, the model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleOperatingEidExpiresTime
                    viewModelVisibleOperatingEidExpiresTime = viewModel.getVisibleOperatingEidExpiresTime();
                }
                updateLiveDataRegistration(1, viewModelVisibleOperatingEidExpiresTime);
                if (viewModelVisibleOperatingEidExpiresTime != null) {
                    // read viewModel.visibleOperatingEidExpiresTime.getValue()
                    viewModelVisibleOperatingEidExpiresTimeGetValue = viewModelVisibleOperatingEidExpiresTime.getValue();
                }
        }

        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.visibleOperatingEid.getValue() ? View.VISIBLE : View.GONE
            this.layoutOperatingEid.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleOperatingEidGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing model or value passes null, which leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingExpirationDate, viewModelVisibleOperatingEidExpiresTimeGetValue);
        }
        // Only bit 0x8, set by invalidateAll, attaches the listener; setViewModel and LiveData
        // changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutOperatingEid.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so clicks go to whichever model is bound then, and with
        // none bound the click does nothing; sourceId is not checked because there is a single
        // callback.
        com.dalletia.home.ui.viewmodel.HomeOperatingEidLayoutVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.operatingEidOnClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleOperatingEid
        flag 1 (0x2L): viewModel.visibleOperatingEidExpiresTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
