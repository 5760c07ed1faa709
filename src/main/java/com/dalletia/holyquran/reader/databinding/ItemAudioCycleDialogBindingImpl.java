/*
 * Shows a MyDefaultListItemVM in one TextView: its text sets the label, and its selectState
 * LiveData drives selection through ViewBinding.bindSelect. mDirtyFlags bits are 0x1 for a
 * selectState emission, 0x2 for setViewModel and 0x4 for invalidateAll. executeBindings consumes
 * them under the lock and skips any work they don't require, and selectState is observed through
 * local field slot 0.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.holyquran.reader.BR;
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemAudioCycleDialogBindingImpl extends ItemAudioCycleDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private SingleClickUtils pluginSingleClickUtils;

    private long mDirtyFlags = -1L;

    public ItemAudioCycleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; bindings[0] is the TextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAudioCycleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for selectState.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
        );
        this.tvText.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first pass sets both text and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a change made during the pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsOrDefault = dirtyFlags;
        MutableLiveData<Boolean> selectState = null;
        String viewModelText = null;
        Boolean selectStateGetValue = null;
        MyDefaultListItemVM viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlagsOrDefault & 0x7L;

        if (viewModelDirtyFlags != 0) {
            // The text is reread only for bit 0x2 or 0x4; a selectState emission alone (0x1)
            // leaves the label as it is.
            if ((dirtyFlagsOrDefault & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            if (viewModel != null) {
                // read viewModel.selectState
                selectState = viewModel.getSelectState();
            }


            // Registering on each pass follows the current view model's selectState, so after a
            // view model is replaced its old LiveData no longer drives this row.
            updateLiveDataRegistration(0, selectState);


            if (selectState != null) {
                // read viewModel.selectState.getValue()
                selectStateGetValue = selectState.getValue();
            }
        }
        // Example: selectState posts true, the flags become 0x1, this setText branch is skipped,
        // and bindSelect below receives true.
        if ((dirtyFlagsOrDefault & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, viewModelText);
        }
        if ((dirtyFlagsOrDefault & 0x7L) != 0) {
            // A null view model, null LiveData or unset value passes null here; the third argument
            // is always null.
            ViewBinding.bindSelect(this.tvText, selectStateGetValue, (Boolean) null);
        }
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
     * Only BR.viewModel is handled; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyDefaultListItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item and sets bit 0x2; the TextView changes on the scheduled pass, not here.
     */
    public void setViewModel(@Nullable MyDefaultListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectState(MutableLiveData<Boolean> ViewModelSelectState, int fieldId) {
        // Only a whole-value notification sets bit 0x1 and returns true to trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
