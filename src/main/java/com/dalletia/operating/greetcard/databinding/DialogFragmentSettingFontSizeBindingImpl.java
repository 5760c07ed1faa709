/*
 * Implements the font size dialog binding: it finds the views once, keeps the seek bar's progress
 * in step with the model's fontSizeType LiveData, and gives the model's seek bar listener to the
 * seek bar. The close and confirm buttons share one click path, which calls the model's dismiss
 * with false or true. Changes set bits in mDirtyFlags under this object's lock, and
 * executeBindings clears them and refreshes only the views whose inputs are marked.
 */
package com.dalletia.operating.greetcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.operating.greetcard.BR;
import com.dalletia.operating.greetcard.R;

public class DialogFragmentSettingFontSizeBindingImpl extends DialogFragmentSettingFontSizeBinding implements com.dalletia.operating.greetcard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are views that only have ids; slots 0 to 4 are the root and the four views
        // whose tags the constructor clears, 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_rect, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    public DialogFragmentSettingFontSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSettingFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, fontSizeType, that updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (com.dalletia.operating.greetcard.view.GreetCardFontSizeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.ivClose.setTag(null);
        // The root gets its own field because the base class keeps no field for it; its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarFontSize.setTag(null);
        this.tvConfirm.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on;
        // both listeners exist before invalidateAll asks for the first pass, which attaches them.
        mCallback5 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.dalletia.operating.greetcard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that attaches the click
                // listeners and sets up the status bar.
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
        // Any id other than viewModel is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which is in masks 0x7 and 0x6 but not in 0x4, so a new model re-reads
     * fontSizeType and the listener while the click listeners stay as they are, since those read
     * mViewModel at click time.
     */
    public void setViewModel(@Nullable com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM ViewModel) {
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
                return onChangeViewModelFontSizeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFontSizeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFontSizeType, int fieldId) {
        // Returns true only for BR._all, the id that LiveData changes arrive with, which lets the
        // base class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        int viewModelFontSizeTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFontSizeType = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelBindSeekBarChangeListener = null;
        com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads fontSizeType and re-registers slot 0
        // against the current model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fontSizeType
                    viewModelFontSizeType = viewModel.getFontSizeType();
                }
                updateLiveDataRegistration(0, viewModelFontSizeType);


                // safeUnbox gives 0 for a null value, so an unset fontSizeType moves the seek bar
                // to progress 0.
                if (viewModelFontSizeType != null) {
                    // read viewModel.fontSizeType.getValue()
                    viewModelFontSizeTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFontSizeType.getValue());
                }
            // The listener is re-read only on a new model or a full rebind (0x6); it is not
            // observed, so replacing it inside the same model does not reach the seek bar.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindSeekBarChangeListener
                        viewModelBindSeekBarChangeListener = viewModel.getBindSeekBarChangeListener();
                    }
            }
        }
        // Runs only on a full rebind; e.g. a fontSizeType change sets just 0x1, which skips this
        // block and the listener block and only updates the progress.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback5);
            this.tvConfirm.setOnClickListener(mCallback6);
            com.dalletia.base.binds.ViewBinding.bindStatusBar(this.vStatusBar, true, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarFontSize, viewModelFontSizeTypeGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the progress-changed callback is passed; the start, stop and inverse-binding
            // slots are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarFontSize, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch) null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch) null, viewModelBindSeekBarChangeListener, (androidx.databinding.InverseBindingListener) null);
        }
    }
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    /**
     * All ones at first, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fontSizeType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so the listeners attached once in executeBindings act on
        // whichever model is set when the click happens; a click with no model does nothing, and
        // so does an unknown sourceId.
        com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // close button: dismiss without confirming
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss(false);
                }
                break;
            }
            case 2: {
                // confirm button: dismiss and confirm
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismiss(true);
                }
                break;
            }
        }
    }
}
