/*
 * Connects the operating dialog layout to two click targets: the close icon dismisses through the
 * view model, and the confirm text calls the confirm listener. No LiveData is observed, since the
 * local field count is 0. executeBindings therefore acts only on the full-invalidate bit, which
 * the constructor sets, and then attaches both click callbacks. Setting the listener or the view
 * model marks a bit and requests a rebind but changes no view. Each click reads the current field
 * when it fires, so a setter called later still takes effect.
 */
package com.dalletia.mybase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.mybase.BR;
import com.dalletia.mybase.R;

public class DialogFragmentMyAppOperatingBindingImpl extends DialogFragmentMyAppOperatingBinding implements com.dalletia.mybase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 3 to 7. Slot 0 is the root, and slots 1 and 2
        // (ivClose and tvConfirm) are found through tags that the constructor then clears.
        sViewsWithIds.put(R.id.v_rect_bg, 3);
        sViewsWithIds.put(R.id.guide_line_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_content_price, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    // ViewModel Callbacks
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;
    /**
     * All bits start set, but the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentMyAppOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMyAppOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, matching an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);

        // ViewModel Callbacks
        mCallback14 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two declared variables, so a caller can see that
        // the variable is not used by this layout.
        if (BR.baseConfirmListener == variableId) {
            setBaseConfirmListener((com.dalletia.base.listener.BaseConfirmListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.mybase.dialog.operating.MyAppOperatingDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseConfirmListener(@Nullable com.dalletia.base.listener.BaseConfirmListener BaseConfirmListener) {
        this.mBaseConfirmListener = BaseConfirmListener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings does not test it. The new listener is
            // reached only through the confirm click, which reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseConfirmListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalletia.mybase.dialog.operating.MyAppOperatingDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The same applies to bit 0x2: the new view model matters only when the close icon is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change made during the pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
        com.dalletia.mybase.dialog.operating.MyAppOperatingDialogVM viewModel = mViewModel;
        // Setter bits alone (0x1 or 0x2) leave the views untouched; only a full invalidate
        // attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback13);
            this.tvConfirm.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseConfirmListener
        com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
        // viewModel
        com.dalletia.mybase.dialog.operating.MyAppOperatingDialogVM viewModel = mViewModel;
        // baseConfirmListener != null
        boolean baseConfirmListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Case 2 (confirm) hands the clicked view to the listener, and case 1 (close) calls
        // dismiss(false). Any other id, or a null field, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {

                    baseConfirmListener.baseConfirmOnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss(false);
                }
                break;
            }
        }
        return;
    }
    /* flag mapping
        flag 0 (0x1L): baseConfirmListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
