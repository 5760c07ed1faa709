/*
 * Keeps one tab menu item view in step with its HomeTabMenuItemVM: the icon goes to the background
 * image, the title to the text view, and the dotVisible LiveData to the dot's visibility. Each
 * change is recorded as a bit in mDirtyFlags under the instance lock and followed by a rebind
 * request; the changes come from setViewModel, from LiveData updates through onFieldChange, and
 * from invalidateAll. executeBindings later takes and clears the flags and pushes only the
 * affected values. The dot LiveData is registered again on every pass, so the view follows the
 * current model's LiveData and no longer the previous one.
 */
package com.dalletia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.home.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemHomeTabMenuBindingImpl extends ItemHomeTabMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout. It is kept here so its tag can be cleared, because the base class
     * has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private SingleClickUtils pluginSingleClickUtils;

    public ItemHomeTabMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed 0 to 3, which the private constructor
        // casts. sIncludes and sViewsWithIds are both null, so no included layouts or id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for dotVisible. The array order is root 0,
        // image 1, dot 2, title 3; the dot at index 2 is passed as the last argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.vDot.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings runs every block, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. 0x4 alone matches both the 0x7 and 0x6 masks,
                // so every view is bound again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that has just arrived, means
            // executeBindings has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, so a caller setting variables generically
        // can tell that this layout ignored the value.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the model itself and matches both masks, so title, icon and dot are
            // all read again. A null model still rebinds: the title becomes null, the icon 0 and
            // the dot GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dotVisible LiveData registered in executeBindings. No other slot is used,
        // so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDotVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDotVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDotVisible, int fieldId) {
        // Only a report with BR._all sets flag 0x1 and returns true to mark the binding dirty. Any
        // other field id is ignored.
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
            // The flags are copied and zeroed under the lock. Changes that arrive while binding is
            // in progress then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDotVisibleGetValue = 0;
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        com.dalletia.home.ui.viewmodel.HomeTabMenuItemVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDotVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDotVisibleGetValue1 = false;
        java.lang.Boolean viewModelDotVisibleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dotVisible
                viewModelDotVisible = viewModel.getDotVisible();
            }
            // When the model is null, this call gets a null LiveData and drops any previous
            // registration in slot 0, so an old model's dot stops driving this view.
            updateLiveDataRegistration(0, viewModelDotVisible);


            // With no model, no LiveData or a null value, safeUnbox yields false and the dot is
            // set to GONE. A dotVisible holding true gives View.VISIBLE.
            if (viewModelDotVisible != null) {
                // read viewModel.dotVisible.getValue()
                viewModelDotVisibleGetValue = viewModelDotVisible.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelDotVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDotVisibleGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelDotVisibleGetValue1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotVisible.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxViewModelDotVisibleGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDotVisibleGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Title and icon are read through plain getters and are not observed. They are read again
        // only on a model change (0x2) or a full invalidation (0x4), not when only dotVisible
        // (0x1) changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, an icon value of 0 is passed on unchanged to
            // bindImageViewSrc.
            cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivBackground, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: dotVisible posts false, and onFieldChange sets 0x1. Since 0x1 & 0x7 is
            // nonzero the dot becomes GONE, while 0x1 & 0x6 is zero, so the image and the text are
            // left untouched.
            this.vDot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDotVisibleGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dotVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
