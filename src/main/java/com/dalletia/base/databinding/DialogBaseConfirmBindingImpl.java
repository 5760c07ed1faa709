/*
 * Concrete binding for dialog_base_confirm. It copies a BaseConfirmVM's title, content and button
 * texts into four TextViews and routes button taps back to the model. Setters and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only what they select: bit 0x1 means the view model changed,
 * and bit 0x2 means a full refresh, which also installs the click listeners. Taps arrive through
 * _internalCallbackOnClick with id 1 for cancel and 2 for confirm.
 */
package com.dalletia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalletia.base.BR;
import com.dalletia.base.R;
import com.dalletia.base.dialog.model.BaseConfirmVM;
import com.dalletia.base.generated.callback.OnClickListener;

public class DialogBaseConfirmBindingImpl extends DialogBaseConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no extra id table, so mapBindings works from the
        // root alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogBaseConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the title, 2 the content, 3 cancel and 4
        // confirm, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBaseConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes title, cancel, confirm and content in that order, hence indices 1,
        // 3, 4 and 2. The 0 is the count of observed fields, which is why onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces any pending bits, because a full refresh
                // also covers a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BaseConfirmVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseConfirmVM ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewModel property that it changed; requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence viewModelContent = null;
        CharSequence viewModelPositiveText = null;
        CharSequence viewModelTitle = null;
        CharSequence viewModelNegativeText = null;
        BaseConfirmVM viewModel = mViewModel;
        int viewModelTitleNullViewGONEViewVISIBLE = 0;
        boolean viewModelPositiveTextNull = false;
        boolean viewModelTitleNull = false;
        boolean viewModelNegativeTextNull = false;
        CharSequence viewModelNegativeTextNullTvCancelBaseModelCancel = null;
        CharSequence viewModelPositiveTextNullTvConfirmBaseModelConfirm = null;

        // Either bit, 0x1 or 0x2, recomputes the texts and the title's visibility. With a null
        // viewModel every text is null, so the title is hidden, the content is empty and both
        // buttons fall back to string resources.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.getContent()
                viewModelContent = viewModel.getContent();
                // read viewModel.getPositiveText()
                viewModelPositiveText = viewModel.getPositiveText();
                // read viewModel.getTitle()
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getNegativeText()
                viewModelNegativeText = viewModel.getNegativeText();
            }


            // read viewModel.getPositiveText() == null
            viewModelPositiveTextNull = (viewModelPositiveText) == (null);
            // read viewModel.getTitle() == null
            viewModelTitleNull = (viewModelTitle) == (null);
            // read viewModel.getNegativeText() == null
            viewModelNegativeTextNull = (viewModelNegativeText) == (null);
            // Bits 0x4 to 0x80 record which side of each null test was taken; they are set only on
            // the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPositiveTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNegativeTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.getTitle() == null ? View.GONE : View.VISIBLE
                viewModelTitleNullViewGONEViewVISIBLE = ((viewModelTitleNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Null button texts fall back to resources. For example, with negativeText "No" and
        // positiveText null, cancel shows "No" and confirm shows base_model_confirm.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.getNegativeText() == null ? @string/base_model_cancel : viewModel.getNegativeText()
                viewModelNegativeTextNullTvCancelBaseModelCancel = ((viewModelNegativeTextNull) ? (tvCancel.getResources().getString(R.string.base_model_cancel)) : (viewModelNegativeText));
                // read viewModel.getPositiveText() == null ? @string/base_model_confirm : viewModel.getPositiveText()
                viewModelPositiveTextNullTvConfirmBaseModelConfirm = ((viewModelPositiveTextNull) ? (tvConfirm.getResources().getString(R.string.base_model_confirm)) : (viewModelPositiveText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title clears the text and sets GONE, so the title takes no space in the
            // layout.
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setVisibility(viewModelTitleNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCancel, viewModelNegativeTextNullTvCancelBaseModelCancel);
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelPositiveTextNullTvConfirmBaseModelConfirm);
            TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
        }
        // The listeners read no model value, so they are set only on a full refresh: once after
        // construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BaseConfirmVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so it cannot turn null between the test
                // and the call; a tap with no model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.baseCancelOnClick(callbackArg_0);
                }
                break;
            }
            // Confirm button: same rule as cancel, but calls baseConfirmOnClick with the tapped
            // view.
            case 2: {
                // localize variables for thread safety
                // viewModel
                BaseConfirmVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.baseConfirmOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
