/*
 * Binds one item row whose only bound view is the square avatar at the root, loading its image
 * from the row's view model. A caller sets the view model, directly or through setVariable, which
 * marks flag 0x1 and asks for a rebind. The framework later calls executeBindings, which reads and
 * clears the dirty flags under the instance lock and then pushes the head URL into the avatar.
 * Nothing is observed for changes, so the avatar only refreshes when the view model is set again
 * or everything is invalidated.
 */
package com.dalletia.operating.ramadan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRamadanOperatingRegisterFriendBindingImpl extends ItemRamadanOperatingRegisterFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemRamadanOperatingRegisterFriendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One binding slot is enough because the avatar is the layout's root and the only view
        // this class touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRamadanOperatingRegisterFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalletia.mybase.view.SquareAvatarView) bindings[0]
            );
        // Clearing the tag removes the marker the framework used to find this view, leaving the
        // view's tag free for other uses.
        this.ivHead.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind draws the avatar even before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" flag; it falls inside the 0x3 mask in executeBindings,
                // so a full rebind runs even with no view model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, from setViewModel (0x1) or invalidateAll (0x2), means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied here.
        if (com.dalletia.operating.ramadan.BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags are OR-ed in, so a pending full invalidation (0x2) is kept rather than
            // replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalletia.operating.ramadan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, since the superclass was given a count of zero, so
        // no change callback can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the flags under one lock means a setViewModel racing with
            // this pass re-marks flag 0x1 and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.operating.ramadan.ui.RamadanOperatingRegisterFriendItemVM viewModel = mViewModel;
        java.lang.String viewModelHeadUrl = null;

        // 0x3 covers both the view model flag and the full-invalidation flag, so either one
        // refreshes the avatar.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }


                // Runs even when the view model is null, in which case a null URL is passed on to
                // the image loader.
                com.dalletia.mybase.databinding.MyViewBinding.bindOperatingHeaderGlide(this.ivHead, viewModelHeadUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
