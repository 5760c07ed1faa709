/*
 * Binds a ShareThirdTypeItemVM to one share target's icon and text. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears them under the lock and, if
 * either is set, reads icon and text once and writes both views. Nothing in the view model is
 * observed, so later changes inside it need a new setViewModel or invalidateAll.
 */
package com.dalletia.mybase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.mybase.BR;

/**
 * Binds the share target icon (getIcon, null shows none) and its text; nothing inside the view
 * model is observed.
 */
public class ItemShareThridTypeBindingImpl extends ItemShareThridTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShareThridTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings finds three views: the root LinearLayout at 0, the icon at 1 and the text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareThridTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // Held only so its mapping tag can be cleared; it takes no bound value.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; executeBindings handles it exactly like a new view model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.mybase.share.dialog.ShareThirdTypeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.mybase.share.dialog.ShareThirdTypeItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed to keep a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every call returns false and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a new bit set during the pass is kept for the
            // next rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIcon = null;
        java.lang.String viewModelText = null;
        com.dalletia.mybase.share.dialog.ShareThirdTypeItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves icon and text null, and both are still written,
                // clearing what the view showed before.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
