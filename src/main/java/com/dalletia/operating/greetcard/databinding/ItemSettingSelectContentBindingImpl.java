/*
 * Keeps the setting-select item in step with its view model: the root ConstraintLayout follows the
 * select LiveData through ViewBinding.bindSelect, and the TextView shows getText(). setViewModel,
 * invalidateAll and LiveData callbacks through onFieldChange only update mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock and rereads just the parts those
 * bits touch. Bit 0x1 marks a select change, 0x2 a new view model and 0x4 a full refresh.
 */
package com.dalletia.operating.greetcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.greetcard.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemSettingSelectContentBindingImpl extends ItemSettingSelectContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Starts with every bit set, so the first executeBindings pass reads and applies everything.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingSelectContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root: slot 0 is the ConstraintLayout and slot 1 is the bookmark
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingSelectContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookmark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, yet 0x4 alone satisfies both the
                // 0x7 and 0x6 masks, so the next pass still rereads both text and select.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM ViewModel) {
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
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only BR._all marks the select bit; any other field id is reported as no change.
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
            // Copy and clear under the lock, so a change flagged while the views update sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        com.dalletia.operating.greetcard.dialog.setting.SettingSelectContentItemVM viewModel = mViewModel;
        java.lang.Boolean viewModelSelectGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // Text is reread only for a new view model or a full refresh. For example, a
                    // select change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the
                    // TextView keeps its current text.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.text
                        viewModelTextGetValue = viewModel.getText();
                    }
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Moves observation to the current select LiveData, or drops it when there is no
                // view model, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.getValue()
                    viewModelSelectGetValue = viewModelSelect.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed here is null when the view model or its LiveData is null or the
            // LiveData holds no value.
            com.dalletia.base.binds.ViewBinding.bindSelect(this.mboundView0, viewModelSelectGetValue, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookmark, viewModelTextGetValue);
        }
    }

}
