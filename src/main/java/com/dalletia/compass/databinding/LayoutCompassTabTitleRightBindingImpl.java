/*
 * Pulls the ImageView and the root FrameLayout out of the inflated views and wires a click on the
 * frame to the view model. Pending work lives in mDirtyFlags under synchronized(this): setters
 * raise bits, requestRebind schedules executeBindings, and executeBindings snapshots and clears
 * the bits before acting on them. The click listener is attached on the 0x2 bit that invalidateAll
 * raises. It reads mViewModel only when a click arrives, so a later view-model change needs no new
 * listener.
 */
package com.dalletia.compass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.compass.BR;
import com.dalletia.compass.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class LayoutCompassTabTitleRightBindingImpl extends LayoutCompassTabTitleRightBinding implements com.dalletia.compass.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_title_right is mapped by id, to slot 1; the root frame fills slot 0, which gives
        // the 2 slots requested from mapBindings.
        sViewsWithIds.put(R.id.iv_title_right, 1);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private SingleClickUtils pluginSingleClickUtils;

    public LayoutCompassTabTitleRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCompassTabTitleRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the layout tag on the root; setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.layoutTitleRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalletia.compass.generated.callback.OnClickListener(this, 1);
        // Raises the 0x2 bit and requests a rebind, which is what first attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces a pending 0x1 bit; executeBindings
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.compass.CompassVM) variable);
        }
        else {
            // Any other id is reported as not used by this layout, so the caller can tell the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.compass.CompassVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0 this sets 0x1; executeBindings then sees 0x1 & 0x2 == 0 and
            // leaves the listener alone, because clicks read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter running during binding raises its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.compass.CompassVM viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutTitleRight.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalletia.compass.CompassVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot fall
        // between the check and the call; with no view model a click does nothing, and sourceId
        // goes unchecked because 1 is the only id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.titleRightOnClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
