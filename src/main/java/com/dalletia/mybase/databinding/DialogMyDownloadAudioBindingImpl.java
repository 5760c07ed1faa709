/*
 * Binds the download dialog's views to a MyDownloadAudioVM and routes its two button clicks to a
 * BaseConfirmListener. Three LiveData slots are observed: 0 for formatContent, 1 for progressText
 * and 2 for progressNumber. Their change callbacks and the two setters only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them under the lock and writes only the views whose bits are set. The listener is not read there
 * but at each click.
 */
package com.dalletia.mybase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.mybase.BR;
import com.dalletia.mybase.R;
import com.dalletia.mybase.dialog.download.MyDownloadAudioVM;

public class DialogMyDownloadAudioBindingImpl extends DialogMyDownloadAudioBinding implements com.dalletia.mybase.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is found by its id, as index 6 of the view array. It gets no bound
        // value, so its tag is never cleared and executeBindings never writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMyDownloadAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root, five tagged views and the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMyDownloadAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the LiveData slot count. The array order is 1 tvContent, 2 progressBar, 3
        // tvProgress, 4 tvCancel, 5 tvConfirm, 6 tvTitle.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to locate views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for
        // tvCancel, 2 for tvConfirm.
        mCallback2 = new com.dalletia.mybase.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bits: 0x1 formatContent changed, 0x2 progressText changed, 0x4 progressNumber changed, 0x8
     * listener set, 0x10 viewModel set, 0x20 rebind everything. Every view mask includes 0x20, so
     * this forces a full bind including the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Two variable ids are accepted; any other returns false. A value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseConfirmListener == variableId) {
            setBaseConfirmListener((com.dalletia.base.listener.BaseConfirmListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDownloadAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which no view mask in executeBindings contains, so no view is rewritten. The new
     * listener still takes effect because _internalCallbackOnClick reads mBaseConfirmListener on
     * every click.
     */
    public void setBaseConfirmListener(@Nullable com.dalletia.base.listener.BaseConfirmListener BaseConfirmListener) {
        this.mBaseConfirmListener = BaseConfirmListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.baseConfirmListener);
        super.requestRebind();
    }
    /**
     * 0x10 is part of masks 0x31, 0x32 and 0x34, so all three LiveData values are re-read from the
     * new model and re-registered.
     */
    public void setViewModel(@Nullable MyDownloadAudioVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormatContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormatContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormatContent, int fieldId) {
        // Only the BR._all signal counts; anything else returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelProgressNumberGetValueJavaLangObjectNullIntegerSafeUnboxViewModelProgressNumberGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressNumber = null;
        com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
        MyDownloadAudioVM viewModel = mViewModel;
        java.lang.String viewModelProgressTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressText = null;
        java.lang.String viewModelFormatContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormatContent = null;
        java.lang.Integer viewModelProgressNumberGetValue = null;

        // 0x37 is the union of the three read masks and leaves out 0x8. Example: progressNumber
        // posts 42, which sets 0x4. Only mask 0x34 matches, so progressBar.setProgress(42) runs,
        // and the content and progress texts are untouched.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formatContent
                        viewModelFormatContent = viewModel.getFormatContent();
                    }
                    // A null model or LiveData passes null here, which drops slot 0's previous
                    // observation.
                    updateLiveDataRegistration(0, viewModelFormatContent);


                    if (viewModelFormatContent != null) {
                        // read viewModel.formatContent.getValue()
                        viewModelFormatContentGetValue = viewModelFormatContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    // Slot 1 follows the LiveData that getProgressText currently returns; null
                    // unregisters it.
                    updateLiveDataRegistration(1, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.getValue()
                        viewModelProgressTextGetValue = viewModelProgressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressNumber
                        viewModelProgressNumber = viewModel.getProgressNumber();
                    }
                    // Slot 2 follows the LiveData that getProgressNumber currently returns; null
                    // unregisters it.
                    updateLiveDataRegistration(2, viewModelProgressNumber);


                    if (viewModelProgressNumber != null) {
                        // read viewModel.progressNumber.getValue()
                        viewModelProgressNumberGetValue = viewModelProgressNumber.getValue();
                    }


                    // read safeUnbox(viewModel.progressNumber.getValue())
                    viewModelProgressNumberGetValueJavaLangObjectNullIntegerSafeUnboxViewModelProgressNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressNumberGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Integer (no value yet or no model) into 0, so the bar shows 0
            // instead of throwing NullPointerException.
            this.progressBar.setProgress(viewModelProgressNumberGetValueJavaLangObjectNullIntegerSafeUnboxViewModelProgressNumberGetValue);
        }
        // The click listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCancel.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
        // tvContent and tvProgress each refresh only for their own LiveData bit, the model bit or
        // a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelFormatContentGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgressTextGetValue);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseConfirmListener
        com.dalletia.base.listener.BaseConfirmListener baseConfirmListener = mBaseConfirmListener;
        // baseConfirmListener != null
        boolean baseConfirmListenerJavaLangObjectNull = false;



        // The listener was copied to a local first, so a concurrent setter cannot null it between
        // the check and the call. With no listener set, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // baseConfirmListener != null
                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {




                    // The clicked view is passed through; tvConfirm gets baseConfirmOnClick the
                    // same way.
                    baseConfirmListener.baseCancelOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // baseConfirmListener != null
                baseConfirmListenerJavaLangObjectNull = (baseConfirmListener) != (null);
                if (baseConfirmListenerJavaLangObjectNull) {




                    baseConfirmListener.baseConfirmOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
