/*
 * Binds one MyDefaultListItemVM to a single TextView using three dirty bits: setViewModel sets
 * 0x2, a change of the observed selectState LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. Each of these asks for a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads the view model and moves the LiveData observer to the current
 * selectState. It writes only what the taken bits cover: the selected state on any bit, and the
 * text only on 0x2 or 0x4.
 */
package com.dalletia.mybase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.mybase.BR;

/**
 * Binding for item_my_default_list: the text view shows MyDefaultListItemVM.text and is selected
 * while its selectState is true.
 */
public class ItemMyDefaultListBindingImpl extends ItemMyDefaultListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyDefaultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects one view, the root TextView, into bindings[0]; both static tables
        // are null because the layout has no included layouts and no views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMyDefaultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed LiveData slot: 0 is selectState.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that marked the view for mapBindings, now that the view is held in
        // tvText.
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because it falls inside both masks
                // used in executeBindings, so the next pass rewrites both text and selection.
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
            setViewModel((com.dalletia.mybase.dialog.list.MyDefaultListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.mybase.dialog.list.MyDefaultListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending selectState change or full refresh is kept alongside the new
            // view model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectState, int fieldId) {
        // Only a whole-value change of the LiveData, reported as BR._all, marks bit 0x1; returning
        // true makes the base class schedule a rebind.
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
            // Taking and zeroing the bits under the lock means a change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectState = null;
        java.lang.Boolean viewModelSelectStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStateGetValue = false;
        com.dalletia.mybase.dialog.list.MyDefaultListItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.selectState
                    viewModelSelectState = viewModel.getSelectState();
                }
                // Registers the current selectState in slot 0 on every pass. With a new view model
                // the observer moves to its LiveData; with a null view model or a null selectState
                // the slot is cleared.
                updateLiveDataRegistration(0, viewModelSelectState);


                if (viewModelSelectState != null) {
                    // read viewModel.selectState.getValue()
                    viewModelSelectStateGetValue = viewModelSelectState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStateGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.tvText.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectStateGetValue);
        }
        // Text is written only for bits 0x2 or 0x4. For example, dirtyFlags 0x1 after a
        // selectState change updates the selection and leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectState
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
