/*
 * Binds a review dialog layout to a BaseConfirmListener and a MyAppReviewDialogVM. Setting either
 * variable records a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, reads the listener's title, content and button texts once, and pushes them
 * into the text views. It hides the title or content when null and falls back to string resources
 * for missing button labels. Click listeners are attached only on the initial pass. Each click
 * then goes through _internalCallbackOnClick by numeric source id to the listener or view model
 * held at that moment.
 */
package com.dalletia.mybase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.dalletia.mybase.dialog.review.MyAppReviewDialogVM;
import com.dalletia.mybase.generated.callback.OnClickListener;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class DialogFragmentMyAppReviewBindingImpl extends DialogFragmentMyAppReviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The review icon is located by id instead of by binding tag and placed in slot 6 of the
        // array built by mapBindings, which is why it gets no setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_review_icon, 6);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each callback pairs this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback5 is id 1 for the close icon, mCallback6 is id 2 for confirm, and mCallback7 is id
     * 3 for cancel.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public DialogFragmentMyAppReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, with the root ConstraintLayout
        // at slot 0, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMyAppReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange never has a change
        // to report; the cast views become the inherited view fields used below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing each mapped view's tag drops the binding marker the layout used so mapBindings
        // could find it.
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Setting the initial-binding bit makes the first executeBindings both attach click
        // listeners and fill every text view, since 0x4 matches both the 0x4 and 0x5 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending bits are replaced; the text pass
                // still runs because the 0x5 mask matches 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a binding
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller can tell this layout has no
        // such variable.
        if (BR.baseConfirmListener == variableId) {
            setBaseConfirmListener((BaseConfirmListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyAppReviewDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseConfirmListener(@Nullable BaseConfirmListener BaseConfirmListener) {
        // The field is stored before the bit is set, so the coming pass reads the new listener;
        // click handlers read this field when fired, so they switch to it at once.
        this.mBaseConfirmListener = BaseConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseConfirmListener);
        // Schedules a later executeBindings pass instead of touching views here.
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyAppReviewDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a rebind pass, but no view update in executeBindings checks it; the
            // close icon reads mViewModel only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever needs rebinding from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // its bit again and gets a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same listener, even if a
        // setter replaces it during the pass.
        BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
        int tvTitleVisibilityTitleViewGONEViewVISIBLE = 0;
        java.lang.CharSequence tvConfirmConfirmBaseConfirmListenerGetPositiveTextTvConfirmResourcesGetStringRStringHomeBookmarkTabDeleteDialogConfirmText = null;
        boolean baseConfirmListenerIsPositiveTextNull = false;
        boolean baseConfirmListenerIsNegativeTextNull = false;
        java.lang.CharSequence baseConfirmListenerGetNegativeText = null;
        boolean baseConfirmListenerIsTitleNull = false;
        java.lang.CharSequence tvCancelCancelBaseConfirmListenerGetNegativeTextTvCancelResourcesGetStringRStringHomeBookmarkTabDeleteDialogCancelText = null;
        java.lang.CharSequence baseConfirmListenerGetPositiveText = null;
        java.lang.CharSequence baseConfirmListenerGetContent = null;
        boolean baseConfirmListenerIsContentNull = false;
        java.lang.CharSequence baseConfirmListenerGetTitle = null;
        int contentViewGONEViewVISIBLE = 0;

        // The 0x5 mask matches a new listener (0x1) or the initial pass (0x4); with a null
        // listener all four texts stay null.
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
        // Listeners are attached only on the initial pass; they need no refresh later because each
        // callback looks up its target when fired.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivClose.setOnClickListener(mCallback5);
                this.tvCancel.setOnClickListener(mCallback7);
                this.tvConfirm.setOnClickListener(mCallback6);
        }
        // Example: title "Rate", content null, positiveText null, negativeText "Later" give
        // tvTitle "Rate" and VISIBLE, tvContent GONE, tvConfirm the confirm string resource, and
        // tvCancel "Later".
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
        // Source ids match the ones given to the callbacks in the constructor; each case rereads
        // its field so the current object handles the click, and a null one makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
                // baseConfirmListener != null
                boolean baseConfirmListenerJavaLangObjectNull = false;
                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {


                    // The confirm button, id 2, goes to the listener's confirm handler with the
                    // clicked view.
                    baseConfirmListener.baseConfirmOnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
                // baseConfirmListener != null
                boolean baseConfirmListenerJavaLangObjectNull = false;
                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {


                    // The cancel button, id 3, goes to the listener's cancel handler.
                    baseConfirmListener.baseCancelOnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                MyAppReviewDialogVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The close icon, id 1, dismisses through the view model with false rather
                    // than through the listener.
                    viewModel.dismiss(false);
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
