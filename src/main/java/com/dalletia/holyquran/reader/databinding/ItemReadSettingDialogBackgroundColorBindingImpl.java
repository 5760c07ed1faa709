/*
 * Binds a ReadSettingDialogBackgroundColorItemVM to one ImageView: the icon resource gives its
 * image, the select LiveData its selected state, and the negated nightMode LiveData its activated
 * state. nightMode (id 0) and select (id 1) are observed and set bits 0x1 and 0x2. setViewModel
 * sets 0x4 and invalidateAll sets 0x8, and every section mask contains 0xc, so either of those two
 * re-reads everything. executeBindings takes and clears the flags, re-reads only the dirty
 * properties and applies them to ivBackground.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.databinding.ViewBinding;

import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadSettingDialogBackgroundColorBindingImpl extends ItemReadSettingDialogBackgroundColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so mapBindings finds the root and ivBackground by tag and
        // fills a 2-slot array.
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReadSettingDialogBackgroundColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReadSettingDialogBackgroundColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every section mask (0xc, 0xd, 0xe), so the next pass
                // refreshes the icon, the selected state and the activated state.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM ViewModel) {
        // The model is stored before bit 0x4 is set, so the rebind reads the new model and moves
        // both LiveData registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNightMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id LiveData observers report with, sets bit 0x1 and asks for a rebind;
     * onChangeViewModelSelect does the same with 0x2.
     */
    private boolean onChangeViewModelNightMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNightMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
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
        // The flags are read and zeroed under the lock, so a change during binding sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNightMode = null;
        com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundColorItemVM viewModel = mViewModel;
        int viewModelIcon = 0;
        boolean viewModelNightModeGet = false;
        java.lang.Boolean nightModeValue = null;
        java.lang.Boolean viewModelSelectGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is nightMode, view model or full invalidation. Registering id 0 even with a
                // null LiveData drops the observer on a previous model.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nightMode
                            viewModelNightMode = viewModel.getNightMode();
                        }
                        updateLiveDataRegistration(0, viewModelNightMode);


                        if (viewModelNightMode != null) {
                            // read viewModel.nightMode.get()
                            nightModeValue = viewModelNightMode.getValue();
                        }

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nightMode.get())
                        viewModelNightModeGet = !androidx.databinding.ViewDataBinding.safeUnbox(nightModeValue);
                }
                // icon is a plain int and is not observed, so it is re-read only on 0x4 or 0x8.
                // Without a view model it stays 0, and 0 is passed to bindImageViewSrc.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.icon
                            viewModelIcon = viewModel.getIcon();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.select
                            viewModelSelect = viewModel.getSelect();
                        }
                        updateLiveDataRegistration(1, viewModelSelect);


                        if (viewModelSelect != null) {
                            // read viewModel.select.get()
                            viewModelSelectGet = viewModelSelect.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // bindImageViewSrc receives the icon int read above; it runs only under 0xc, together
            // with that read.
            ViewBinding.bindImageViewSrc(this.ivBackground, viewModelIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // select is passed boxed and may be null when there is no model or no value.
            com.dalletia.mybase.databinding.MySystemViewBinding.bindSelectAndDrawableBound(this.ivBackground, viewModelSelectGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the negated night-mode value computed above; the second flag argument is null.
            com.dalletia.base.binds.ViewBinding.bindActivated(this.ivBackground, viewModelNightModeGet, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nightMode
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
