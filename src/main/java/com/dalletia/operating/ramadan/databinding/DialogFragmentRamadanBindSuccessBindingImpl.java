/*
 * Binds RamadanBindSuccessDialogVM to the bind-success dialog, whose only bound behaviour is the
 * tvBindCode click that asks the model to dismiss with true. No LiveData is observed (local field
 * count 0), so the only dirty bits are 0x1 for a new model and 0x2 for a full refresh. Only a pass
 * with 0x2 does any work, which is to install the click listener. The model is read when a click
 * happens rather than during binding.
 */
package com.dalletia.operating.ramadan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.operating.ramadan.BR;
import com.dalletia.operating.ramadan.R;

public class DialogFragmentRamadanBindSuccessBindingImpl extends DialogFragmentRamadanBindSuccessBinding implements com.dalletia.operating.ramadan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views with no bound expressions are found by id in slots 2 to 5; the root at 0 and
        // tvBindCode at 1 are found through binding tags.
        sViewsWithIds.put(R.id.v_rect_bg, 2);
        sViewsWithIds.put(R.id.guide_line_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentRamadanBindSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRamadanBindSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot order is 3 guideline, 1 bind button, 5 content, 4 title, 2
        // background view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once the root and the bind button are held in fields.
        this.mboundView0.setTag(null);
        this.tvBindCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalletia.operating.ramadan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the only bit executeBindings tests.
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
            setViewModel((com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindSuccessDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindSuccessDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 still schedules a pass, but executeBindings acts only on 0x2, so
            // swapping models changes no view; the click handler reads the new model on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification is reported as no change.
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
        com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindSuccessDialogVM vM = mViewModel;
        // The listener is installed on the first pass after invalidateAll and again after each
        // later full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvBindCode.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean vMJavaLangObjectNull = false;
        // ViewModel
        com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindSuccessDialogVM vM = mViewModel;


        vMJavaLangObjectNull = (vM) != (null);
        // Without a model the click does nothing.
        if (vMJavaLangObjectNull) {




            // Passes true, where the invite-code dialog's close icon passes false.
            vM.dismiss(true);
        }
    }
}
