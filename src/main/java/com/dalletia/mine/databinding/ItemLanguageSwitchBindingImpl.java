/*
 * Keeps the language item's text view in step with its view model and records what changed in a
 * bit mask, so each bind redoes only the needed work. setViewModel and invalidateAll set bits and
 * ask for a rebind, and a change in the model's select LiveData reaches onFieldChange and sets its
 * own bit. executeBindings then takes and clears the mask under the lock, reads the model and
 * writes the text and the selected state to the view.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalletia.base.binds.ViewBinding;
import com.dalletia.mine.BR;
import com.dalletia.mine.activity.language.LanguageSwitchItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemLanguageSwitchBindingImpl extends ItemLanguageSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a select LiveData change, bit 2 a new view model and bit 4 a full invalidation;
     * zero means nothing is pending. The constructor resets it to 4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    private SingleClickUtils pluginSingleClickUtils;

    public ItemLanguageSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 the language text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }

    private ItemLanguageSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1, (TextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The tags are cleared once mapBindings has resolved the views from them.
        this.mboundView0.setTag((Object)null);
        this.tvLanguage.setTag((Object)null);
        this.setRootTag(root);
        // Forces a full first bind, so the views show the model as soon as one is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and leaves the binding as it
     * was, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((LanguageSwitchItemVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LanguageSwitchItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSelect((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported for the whole LiveData sets bit 1 and returns true, which lets the
     * base class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelSelect(MutableLiveData<Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means a change that arrives during this
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LanguageSwitchItemVM viewModel = this.mViewModel;
        String viewModelText = null;
        Boolean viewModelSelectGetValue = null;
        long dirtyFlagsAndall = dirtyFlags & 7L;
        if (dirtyFlagsAndall != 0L) {
            // Text is read only for a new model or a full invalidation (bits 2 or 4, mask 6).
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                }
            }

            MutableLiveData<Boolean> ViewModelSelect = null;
            if (viewModel != null) {
                ViewModelSelect = viewModel.getSelect();
            }

            // The select LiveData is registered again on every pass, so after a model swap the new
            // model's LiveData is observed and null drops the old observer.
            this.updateLiveDataRegistration(0, ViewModelSelect);
            if (ViewModelSelect != null) {
                viewModelSelectGetValue = (Boolean)ViewModelSelect.getValue();
            }
        }

        // Example: a select change alone gives a mask of 1, and 1 & 6 is 0, so the text is left
        // alone while bindSelect still runs.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLanguage, viewModelText);
        }

        if (dirtyFlagsAndall != 0L) {
            // The selected value is null when there is no model, no LiveData or no value in it.
            ViewBinding.bindSelect(this.tvLanguage, viewModelSelectGetValue, null);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
