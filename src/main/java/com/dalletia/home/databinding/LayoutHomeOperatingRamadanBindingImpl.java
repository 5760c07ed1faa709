/*
 * Shows the Ramadan operating card only while the model's visibleOperating LiveData holds true,
 * and sends card clicks to operatingRamadanOnClick on the model. setViewModel, invalidateAll and
 * the single LiveData observer set bits 0x2, 0x4 and 0x1 in mDirtyFlags. executeBindings takes and
 * clears those bits, and because all three fall in mask 0x7, any change rereads the visibility.
 * The click listener is built once in the constructor and attached only on the invalidateAll pass.
 */
package com.dalletia.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;
import com.dalletia.home.R;

/**
 * Binds R.layout.layout_home_operating_ramadan to HomeOperatingRamadanLayoutVM (written by hand in the form the data binding
 * compiler gives).
 */
public class LayoutHomeOperatingRamadanBindingImpl extends LayoutHomeOperatingRamadanBinding implements com.dalletia.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background, content and invite views have no binding expressions and are found by id
        // at indices 2 to 4, after the root at 0 and the card at 1.
        sViewsWithIds.put(R.id.iv_operating_bg, 2);
        sViewsWithIds.put(R.id.tv_operating_content, 3);
        sViewsWithIds.put(R.id.tv_operating_invite, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public LayoutHomeOperatingRamadanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeOperatingRamadanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the visibleOperating LiveData.
        super(bindingComponent, root, 1
            , (com.dalletia.base.view.AvatarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutOperatingRamadan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalletia.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listener, and it also falls in
                // mask 0x7.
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
            setViewModel((com.dalletia.home.ui.viewmodel.HomeOperatingRamadanLayoutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeOperatingRamadanLayoutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this call dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the visibility
            // is reread from the new model, while 0x2 & 0x4 is 0, so the listener stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleOperating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOperating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleOperating, int fieldId) {
        // LiveData changes report BR._all; returning true makes the base class schedule a rebind
        // that sees bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set new bits and bring
            // its own rebind.
            mDirtyFlags = 0;
        }
        com.dalletia.home.ui.viewmodel.HomeOperatingRamadanLayoutVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleOperating = null;
        java.lang.Boolean viewModelVisibleOperatingGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibleOperating
                    viewModelVisibleOperating = viewModel.getVisibleOperating();
                }
                // Moves the slot 0 observer to the current model's LiveData; with no model it
                // passes null and the observer is dropped.
                updateLiveDataRegistration(0, viewModelVisibleOperating);
                // With no model, no LiveData or a null value the Boolean stays null; safeUnbox
                // makes that false, so the card is GONE.
                if (viewModelVisibleOperating != null) {
                    // read viewModel.visibleOperating.getValue()
                    viewModelVisibleOperatingGetValue = viewModelVisibleOperating.getValue();
                }
        }

        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.visibleOperating.getValue() ? View.VISIBLE : View.GONE
            this.layoutOperatingRamadan.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleOperatingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Reached only after invalidateAll; the listener reads mViewModel at click time, so a new
        // model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutOperatingRamadan.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model bound the click is ignored; sourceId is not checked since this binding has
        // a single callback.
        com.dalletia.home.ui.viewmodel.HomeOperatingRamadanLayoutVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.operatingRamadanOnClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleOperating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
