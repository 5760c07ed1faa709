/*
 * Binds one price row. Title and price text come from AdsFreePayItemVM, and the row's selected
 * state comes from its select LiveData. Bit 0x1 marks a select change, 0x2 a new view model and
 * 0x4 a full refresh. A select change re-applies only bindSelect on the root. Title and price are
 * re-read only when the model is replaced or on a full refresh.
 */
package com.dalletia.pay.google.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.pay.google.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemAdsFreePayBindingImpl extends ItemAdsFreePayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no extra id-only views to collect.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private SingleClickUtils pluginSingleClickUtils;

    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemAdsFreePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdsFreePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for select. bindings[2] becomes tvPrice and bindings[1] becomes
        // tvTitle, matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 checks, so a full refresh re-applies every
                // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM ViewModel) {
        // The model is stored before bit 0x2 is set, so the next bind pass reads the new model.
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
                // Slot 0 is the select LiveData registered in executeBindings.
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only a whole-value change of select sets bit 0x1 and asks for a rebind.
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
        // The flags are snapshotted and cleared under the lock, so changes during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM viewModel = mViewModel;
        java.lang.Boolean viewModelSelectGet = null;
        java.lang.String viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Title and price are plain getters, not observables, so they are read only for
                // bits 0x2 or 0x4.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // This runs even with null, so the select LiveData of a previous model stops
                // triggering this row.
                updateLiveDataRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the select value changes, so the flags are 0x1 and only this call runs. It
            // gets a Boolean that may be null when there is no model or no value, together with
            // true.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.rootLayout, viewModelSelectGet, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
}
