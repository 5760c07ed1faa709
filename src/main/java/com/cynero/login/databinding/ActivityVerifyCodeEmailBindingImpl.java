/*
 * Keeps the email verification-code screen in step with a VerifyCodeEmailVM. tvSecondTitle shows
 * the view model's secondTitle LiveData, and clicks on tvVerifyCode and tvRetrySendCode are
 * forwarded to the view model. Full invalidation sets 0x4, a new view model sets 0x2 and a
 * secondTitle change sets 0x1, and each is followed by a rebind request. executeBindings takes and
 * clears those bits under the lock and re-reads the title for any of them, but it attaches the
 * click listeners only on full invalidation.
 */
package com.cynero.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynero.login.BR;
import com.cynero.login.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityVerifyCodeEmailBindingImpl extends ActivityVerifyCodeEmailBinding implements com.cynero.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_title and verificationCode are found by id into slots 4 and 5 instead of by binding
        // tag. That is why the constructor clears tags only on the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.verificationCode, 5);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVerifyCodeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, for secondTitle. Slots 3, 1, 4, 2 and 5 feed the retry,
        // second title, title, verify and code views in parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zentetix.verificationcode.VerificationCodeView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRetrySendCode.setTag(null);
        this.tvSecondTitle.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynero.login.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cynero.login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks that executeBindings tests (0x7 and 0x4), so this one
                // bit reruns every step.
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
            setViewModel((com.cynero.login.ui.email.verifycode.VerifyCodeEmailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 re-reads secondTitle from the new view model (or sets null) and moves the observer. The
     * listeners stay, since they read mViewModel at click time.
     */
    public void setViewModel(@Nullable com.cynero.login.ui.email.verifycode.VerifyCodeEmailVM ViewModel) {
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
                return onChangeViewModelSecondTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelSecondTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelSecondTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Case 1 hands the VerificationCodeView to verifyCodeOnClick, not the tapped view, while case
     * 2 passes the tapped view. An unknown id or a missing view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cynero.login.ui.email.verifycode.VerifyCodeEmailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.verifyCodeOnClick(this.verificationCode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cynero.login.ui.email.verifycode.VerifyCodeEmailVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retrySendCodeOnClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Example: a new secondTitle value sets 0x1. Since 0x1 & 0x7 is non-zero, the title is re-read
     * and set, but 0x1 & 0x4 is zero, so the listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelSecondTitle
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelSecondTitle = null;
        // viewModel
        com.cynero.login.ui.email.verifycode.VerifyCodeEmailVM viewModel = mViewModel;
        // viewModelSecondTitleGetValue
        java.lang.CharSequence viewModelSecondTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.secondTitle
                    viewModelSecondTitle = viewModel.getSecondTitle();
                }
                // A null LiveData, as when no view model is set, drops the slot 0 observer instead
                // of keeping one on an old object.
                updateLiveDataRegistration(0, viewModelSecondTitle);


                if (viewModelSecondTitle != null) {
                    // read viewModel.secondTitle.getValue()
                    viewModelSecondTitleGetValue = viewModelSecondTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRetrySendCode.setOnClickListener(mCallback2);
            this.tvVerifyCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTitle, viewModelSecondTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
