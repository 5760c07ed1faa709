/*
 * Concrete binding for the default confirm dialog: it wires two buttons to a BaseConfirmListener
 * and fills the title, content and button labels from it. A new listener or invalidateAll marks
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags and reads
 * the listener's four texts once. It hides the title or content when null and substitutes string
 * resources for missing labels. Clicks carry source id 1 or 2 to _internalCallbackOnClick, which
 * forwards them to the listener current at click time, while the view model is only stored.
 */
package com.dalletia.mybase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletia.base.listener.BaseConfirmListener;
import com.dalletia.mybase.BR;
import com.dalletia.mybase.R;
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM;
import com.dalletia.mybase.generated.callback.OnClickListener;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogMyDefaultConfirmBindingImpl extends DialogMyDefaultConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, every slot of the bindings array is filled from binding tags.
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * mCallback8 has id 1 and goes on tvCancel, and mCallback9 has id 2 and goes on tvConfirm;
     * _internalCallbackOnClick matches on these ids.
     */
    private final View.OnClickListener mCallback9;

    public DialogMyDefaultConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 5-slot array, with the root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMyDefaultConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slots 3, 4, 2 and 1 become tvCancel,
        // tvConfirm, tvContent and tvTitle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing tags after mapping drops the binding markers the layout used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Starting with the initial-binding bit makes the first pass attach both click listeners
        // and fill all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which still drives both the listener and the
                // text steps.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can detect a mismatch.
        if (BR.baseConfirmListener == variableId) {
            setBaseConfirmListener((BaseConfirmListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDefaultConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseConfirmListener(@Nullable BaseConfirmListener BaseConfirmListener) {
        // Stored before the flag so the scheduled pass and any click read the new listener.
        this.mBaseConfirmListener = BaseConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseConfirmListener);
        // The 0x1 bit makes the next pass redo every text and visibility but leaves the listeners
        // untouched.
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyDefaultConfirmVM ViewModel) {
        // Only stores the view model: no bit is set and no rebind is requested, and neither
        // executeBindings nor the click handlers read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setter racing with this
            // pass marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the listener keeps all four texts consistent within a pass.
        BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
        java.lang.CharSequence baseConfirmListenerGetPositiveText = null;
        int contentViewGONEViewVISIBLE = 0;
        boolean baseConfirmListenerIsTitleNull = false;
        java.lang.CharSequence baseConfirmListenerGetNegativeText = null;
        boolean baseConfirmListenerIsPositiveTextNull = false;
        java.lang.CharSequence baseConfirmListenerGetContent = null;
        java.lang.CharSequence tvConfirmConfirmBaseConfirmListenerGetPositiveTextTvConfirmResourcesGetStringRStringHomeBookmarkTabDeleteDialogConfirmText = null;
        boolean baseConfirmListenerIsNegativeTextNull = false;
        java.lang.CharSequence baseConfirmListenerGetTitle = null;
        java.lang.CharSequence tvCancelCancelBaseConfirmListenerGetNegativeTextTvCancelResourcesGetStringRStringHomeBookmarkTabDeleteDialogCancelText = null;
        boolean baseConfirmListenerIsContentNull = false;
        int tvTitleVisibilityTitleViewGONEViewVISIBLE = 0;

        // Runs for a new listener or the initial pass; if the listener is null, every text stays
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (baseConfirmListener != null) {
                // read baseConfirmListener.content
                baseConfirmListenerGetContent = baseConfirmListener.getContent();
                // read baseConfirmListener.title
                baseConfirmListenerGetTitle = baseConfirmListener.getTitle();
                // read baseConfirmListener.positiveText
                baseConfirmListenerGetPositiveText = baseConfirmListener.getPositiveText();
                // read baseConfirmListener.negativeText
                baseConfirmListenerGetNegativeText = baseConfirmListener.getNegativeText();
            }

                // read baseConfirmListener.content == null
                baseConfirmListenerIsContentNull = baseConfirmListenerGetContent == null;
                // read baseConfirmListener.title == null
                baseConfirmListenerIsTitleNull = baseConfirmListenerGetTitle == null;
                // read baseConfirmListener.positiveText == null
                baseConfirmListenerIsPositiveTextNull = baseConfirmListenerGetPositiveText == null;
                // read baseConfirmListener.negativeText == null
                baseConfirmListenerIsNegativeTextNull = baseConfirmListenerGetNegativeText == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(baseConfirmListenerIsContentNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= baseConfirmListenerIsTitleNull ? 0x20L : 0x40L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= baseConfirmListenerIsPositiveTextNull ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= baseConfirmListenerIsNegativeTextNull ? 0x400L : 0x200L;
            }


                // read baseConfirmListener.content == null ? View.GONE : View.VISIBLE
                contentViewGONEViewVISIBLE = ((baseConfirmListenerIsContentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read baseConfirmListener.title == null ? View.GONE : View.VISIBLE
                tvTitleVisibilityTitleViewGONEViewVISIBLE = ((baseConfirmListenerIsTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (baseConfirmListener.positiveText == null) ? (tvConfirm.getResources().getString(R.string.home_bookmark_tab_delete_dialog_confirm_text)) : (baseConfirmListener.positiveText)
                tvConfirmConfirmBaseConfirmListenerGetPositiveTextTvConfirmResourcesGetStringRStringHomeBookmarkTabDeleteDialogConfirmText = ((baseConfirmListenerIsPositiveTextNull) ? (tvConfirm.getResources().getString(R.string.home_bookmark_tab_delete_dialog_confirm_text)) : (baseConfirmListenerGetPositiveText));
                // read (baseConfirmListener.negativeText == null) ? (tvCancel.getResources().getString(R.string.home_bookmark_tab_delete_dialog_cancel_text)) : (baseConfirmListener.negativeText)
                tvCancelCancelBaseConfirmListenerGetNegativeTextTvCancelResourcesGetStringRStringHomeBookmarkTabDeleteDialogCancelText = ((baseConfirmListenerIsNegativeTextNull) ? (tvCancel.getResources().getString(R.string.home_bookmark_tab_delete_dialog_cancel_text)) : (baseConfirmListenerGetNegativeText));
        }
        // Set only on the initial pass; the callbacks resolve mBaseConfirmListener when clicked,
        // so later listener changes need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

                this.tvCancel.setOnClickListener(mCallback8);
                this.tvConfirm.setOnClickListener(mCallback9);
        }
        // Example: with no listener set, all four texts are null, so the title and content are
        // GONE and the buttons show the cancel and confirm string resources.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvCancel, tvCancelCancelBaseConfirmListenerGetNegativeTextTvCancelResourcesGetStringRStringHomeBookmarkTabDeleteDialogCancelText);
            TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmConfirmBaseConfirmListenerGetPositiveTextTvConfirmResourcesGetStringRStringHomeBookmarkTabDeleteDialogConfirmText);
            TextViewBindingAdapter.setText(this.tvContent, baseConfirmListenerGetContent);
            this.tvContent.setVisibility(contentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, baseConfirmListenerGetTitle);
            this.tvTitle.setVisibility(tvTitleVisibilityTitleViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the cancel button and id 2 the confirm button; a null listener at click time
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
                // baseConfirmListener != null
                boolean baseConfirmListenerJavaLangObjectNull = false;



                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {


                    // Cancel goes to the listener's cancel handler with the clicked view.
                    baseConfirmListener.baseCancelOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
                // baseConfirmListener != null
                boolean baseConfirmListenerJavaLangObjectNull = false;



                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {


                    // Confirm goes to the listener's confirm handler with the clicked view.
                    baseConfirmListener.baseConfirmOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: baseConfirmListener
        0x2L: viewModel
        0x4L: initial binding
    */
}
