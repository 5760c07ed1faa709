/*
 * Keeps a background skin item's three image views in step with its view model. setViewModel and
 * the two observed LiveData values (backgroundStatus and select) each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads only the properties
 * whose masks match, and updates only the matching views. icon is read through a plain getter and
 * is not observed, so it refreshes only when the whole model changes or everything is invalidated.
 * All access to mDirtyFlags is synchronized on this object, because changes may be flagged while a
 * pass is running.
 */
package com.dalletia.holyquran.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dalletia.theme.base.databinding.ViewBinding;

import com.dalletia.holyquran.reader.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemReadSettingDialogBackgroundSkinBindingImpl extends ItemReadSettingDialogBackgroundSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates all four
        // views (root and three image views) through their binding tags.
        sIncludes = null;
        sViewsWithIds = (SparseIntArray)null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private SingleClickUtils pluginSingleClickUtils;
    /**
     * Bit set of pending updates; the flag mapping at the end of the class gives which bit marks
     * which source.
     */
    private long mDirtyFlags = -1L;
    
    
    public ItemReadSettingDialogBackgroundSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views to collect: index 0 is the root, and 1 to 3 are the background,
        // border and status views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemReadSettingDialogBackgroundSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, which onFieldChange maps to backgroundStatus and
        // select.
        super(bindingComponent, root, 2
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.ImageView) bindings[3]
            );
        // The tags that marked these views for mapping are cleared once the views are held in
        // fields.
        this.ivBackground.setTag(null);
        this.ivBorder.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Runs before any model is set, so the first pass finds a null model and leaves the icon
        // at 0, the status value null and the border INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside all three masks tested in executeBindings (0xd, 0xc and 0xe), so
            // the next pass rereads icon, status and select.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any flagged change and the executeBindings pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundSkinItemVM) variable);
        }
        else {
            // Any id other than BR.viewModel leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundSkinItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies inside all three masks, so a new model (or null) rereads every
            // property and moves both LiveData observers to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundStatus, int fieldId) {
        // LiveData changes arrive with BR._all. Bit 0x1 matches only mask 0xd, so a status change
        // rebinds ivStatus alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so a select change updates only the border's visibility.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBackgroundStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundStatus = null;
        com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingDialogBackgroundSkinItemVM viewModel = mViewModel;
        int viewModelIcon = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        java.lang.Boolean viewModelSelectValue = null;
        int viewModelSelectViewVisibleViewInvisible = 0;

        // Example: after a select change dirtyFlags is 0x2. Since 0x2 & 0xd and 0x2 & 0xc are zero
        // and 0x2 & 0xe is not, only the select block runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundStatus
                        viewModelBackgroundStatus = viewModel.getBackgroundStatus();
                    }
                    // This runs even when the LiveData is null, so an observer left on a previous
                    // model's LiveData is released.
                    updateLiveDataRegistration(0, viewModelBackgroundStatus);


                    if (viewModelBackgroundStatus != null) {
                        // read viewModel.backgroundStatus.getValue()
                        viewModelBackgroundStatusValue = viewModelBackgroundStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Not observed, so a changed icon shows only after setViewModel or
                    // invalidateAll; with no model it stays 0.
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


                    // A null LiveData or null value unboxes to false through safeUnbox, which
                    // hides the border.
                    if (viewModelSelect != null) {
                        // read viewModel.select.getValue()
                        viewModelSelectValue = viewModelSelect.getValue();
                    }

                    // read viewModel.select.getValue().booleanValue()
                    boolean viewModelSelectValueBoolean = ViewDataBinding.safeUnbox(viewModelSelectValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.select.getValue().booleanValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectViewVisibleViewInvisible = ((viewModelSelectValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBinding.bindImageViewSrc(this.ivBackground, viewModelIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE rather than GONE keeps the border's space in the layout while the item is
            // unselected.
            this.ivBorder.setVisibility(viewModelSelectViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed status value is passed as is, so it is null whenever the model, its
            // LiveData or the current value is absent.
            ViewBinding.bindImageViewSrc(this.ivStatus, viewModelBackgroundStatusValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundStatus
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.select.getValue().booleanValue() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.select.getValue().booleanValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
