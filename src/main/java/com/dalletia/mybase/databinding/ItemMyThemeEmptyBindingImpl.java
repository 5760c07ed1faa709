/*
 * Implements the empty-state binding with two dirty bits: setViewModel sets 0x1, invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the bits under the lock,
 * reads all six values from the view model once and writes every view in one pass, since both bits
 * fall inside mask 0x3. Values are read only at that point, so a later change inside the view
 * model shows up only after setViewModel or invalidateAll is called again.
 */
package com.dalletia.mybase.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.mybase.BR;

/**
 * Binds the empty state of MyThemeEmptyItemVM: icon, title and description with their colours, and
 * the button, which is gone when the view model has no button text. Nothing inside the view model
 * is observed.
 */
public class ItemMyThemeEmptyBindingImpl extends ItemMyThemeEmptyBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyThemeEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings finds five views: the root ConstraintLayout at index 0, then icon, title,
        // description and button at 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyThemeEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots: nothing in the view model is registered, so onFieldChange never
        // sees a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        // The root layout is kept only so its mapping tag can be cleared; no value is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. Because executeBindings treats 0x1 and 0x2 alike, it has
                // the same effect as setting a view model.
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
            setViewModel((com.dalletia.mybase.view.empty.MyThemeEmptyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.mybase.view.empty.MyThemeEmptyItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending full-refresh bit stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields every call returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyResIcon = null;
        java.lang.CharSequence viewModelEmptyTitleText = null;
        java.lang.Integer viewModelEmptyTitleColor = null;
        java.lang.CharSequence viewModelEmptyDescText = null;
        java.lang.Integer viewModelEmptyDescColor = null;
        java.lang.CharSequence viewModelEmptyButtonText = null;
        boolean viewModelEmptyButtonTextJavaLangObjectNull = false;
        int viewModelEmptyButtonTextJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.dalletia.mybase.view.empty.MyThemeEmptyItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all six values stay null. The texts are then set to null,
                // the button is hidden and the text colours are left as they were.
                if (viewModel != null) {
                    // read viewModel.emptyResIcon
                    viewModelEmptyResIcon = viewModel.getEmptyResIcon();
                    // read viewModel.emptyTitleText
                    viewModelEmptyTitleText = viewModel.getEmptyTitleText();
                    // read viewModel.emptyTitleColor
                    viewModelEmptyTitleColor = viewModel.getEmptyTitleColor();
                    // read viewModel.emptyDescText
                    viewModelEmptyDescText = viewModel.getEmptyDescText();
                    // read viewModel.emptyDescColor
                    viewModelEmptyDescColor = viewModel.getEmptyDescColor();
                    // read viewModel.emptyButtonText
                    viewModelEmptyButtonText = viewModel.getEmptyButtonText();
                }


                // read viewModel.emptyButtonText == null
                viewModelEmptyButtonTextJavaLangObjectNull = (viewModelEmptyButtonText) == (null);
                // read viewModel.emptyButtonText == null ? View.GONE : View.VISIBLE
                viewModelEmptyButtonTextJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelEmptyButtonTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivIcon, viewModelEmptyResIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEmptyTitleText);
            // A colour is applied only when non-null, so a null colour keeps the current text
            // colour, whether it came from the layout or from an earlier view model.
            if (viewModelEmptyTitleColor != null) {
                this.tvTitle.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTitleColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEmptyDescText);
            if (viewModelEmptyDescColor != null) {
                this.tvDesc.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDescColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, viewModelEmptyButtonText);
            // Visibility is written on every pass, so a view model with button text shows the
            // button again after an earlier one without text hid it.
            this.tvButton.setVisibility(viewModelEmptyButtonTextJavaLangObjectNullViewGONEViewVISIBLE);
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
