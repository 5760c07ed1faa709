/*
 * Binds one audio-source list row to its item view model: the view model's text and icon fill a
 * label and an avatar image, and its select LiveData shows or hides a rectangle behind the icon.
 * Setting the view model, or a change reported by the observed LiveData, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and clears them under
 * the lock, then pushes only the affected values to the views. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.holyquran.reader.BR;

public class ItemReadAudioSourceBindingImpl extends ItemReadAudioSourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    // 0x1: viewModel.select, 0x2: viewModel, 0x4: invalidateAll()
    private long mDirtyFlags = -1L;

    public ItemReadAudioSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 holds the root plus three tagged children, indexed by their binding
        // tags; both the include and the id tables are null, so only tagged views are located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReadAudioSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.select. The avatar is
        // at index 1, the divider-like view at 2 and the text at 3.
        super(bindingComponent, root, 1
            , (com.dalletia.base.view.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.vRectIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x4 alone falls inside both masks used
                // below (0x6 and 0x7), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by a LiveData change that no
            // pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM ViewModel) {
        // Bit 0x2 lies in both 0x6 and 0x7, so text, icon and select visibility are all
        // recomputed. A null view model gives null text, icon 0 and an INVISIBLE rectangle.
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
                // Local field 0 is the select LiveData registered in executeBindings.
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true makes the base class
        // schedule a rebind, and other field ids are ignored.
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
        // Copies and clears the flags inside one lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelect = null;
        int viewModelSelectInt4Visible = 0;
        int viewModelIcon = 0;
        java.lang.Boolean viewModelSelectGetValue = null;
        com.dalletia.holyquran.reader.activity.read.ReadAudioSourceItemVM viewModel = mViewModel;
        boolean viewModelSelectGetValueViewDataBindingSafeUnboxViewModelSelectGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Text and icon depend only on the view-model object (0x2) or a full invalidate (0x4);
            // a select change (0x1) alone skips reading them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }

                // Re-reads select and re-registers it as field 0 on every pass, so a new view
                // model moves the observer to its own LiveData; a null view model unregisters it.
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                updateLiveDataRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.getValue()
                    viewModelSelectGetValue = viewModelSelect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.getValue())
                viewModelSelectGetValueViewDataBindingSafeUnboxViewModelSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null or unset select value into false, which maps to INVISIBLE
                // below.
                if(viewModelSelectGetValueViewDataBindingSafeUnboxViewModelSelectGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelSelectInt4Visible = ((viewModelSelectGetValueViewDataBindingSafeUnboxViewModelSelectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            cn.dalletia.theme.base.databinding.ViewBinding.bindImageViewSrc(this.ivIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE, not GONE, keeps the rectangle's layout space whether or not it is
            // selected.
            this.vRectIcon.setVisibility(viewModelSelectInt4Visible);
        }
    }
}
