/*
 * Binds the home operating task card to HomeOperatingTaskCardLayoutVM: the title is drawn with the
 * colors from getGreenBlueGradientColor, and a click on the card layout goes to operatingOnClick.
 * In mDirtyFlags, bit 0x1 marks a new view model and bit 0x2 a full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them and does
 * only the work they cover. Clicks come back through mCallback1 into _internalCallbackOnClick.
 */
package com.dalletia.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;

/**
 * Binds R.layout.layout_home_operating_task_card to HomeOperatingTaskCardLayoutVM (written by hand in the form the data binding
 * compiler gives).
 */
public class LayoutHomeOperatingTaskCardBindingImpl extends LayoutHomeOperatingTaskCardBinding implements com.dalletia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 3 to 5. They follow the root
        // (0), the card layout (1) and the title (2), matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_operating_bg, 3);
        sViewsWithIds.put(R.id.tv_operating_content, 4);
        sViewsWithIds.put(R.id.tv_operating_invite, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public LayoutHomeOperatingTaskCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHomeOperatingTaskCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalletia.base.view.AvatarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutOperatingTaskCard.setTag(null);
        this.tvOperatingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalletia.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the title and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; nothing is lost,
                // because 0x2 alone still passes both the 0x3 and the 0x2 checks in
                // executeBindings.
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
            setViewModel((com.dalletia.home.ui.viewmodel.HomeOperatingTaskCardLayoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeOperatingTaskCardLayoutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is added, so executeBindings redraws the title but does not reattach
            // the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit raised while the views are being
            // updated stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.home.ui.viewmodel.HomeOperatingTaskCardLayoutVM viewModel = mViewModel;
        int[] viewModelGreenBlueGradientColor = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.greenBlueGradientColor
                    viewModelGreenBlueGradientColor = viewModel.getGreenBlueGradientColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalletia.mybase.databinding.MySystemViewBinding.bindGradientColorText(this.tvOperatingTitle, viewModelGreenBlueGradientColor, this.tvOperatingTitle.getResources().getString(R.string.home_operating_task_card_title));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on full invalidation; the listener stays valid across view model changes
            // because it reads mViewModel at click time.
            this.layoutOperatingTaskCard.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field at click time sends the click to the latest view model, and a click
        // with none set does nothing. sourceId is not checked because this binding has a single
        // callback.
        com.dalletia.home.ui.viewmodel.HomeOperatingTaskCardLayoutVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.operatingOnClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
