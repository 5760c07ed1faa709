/*
 * Concrete binding for activity_forget_email that wires ForgetEmailVM's LiveData fields to the
 * three input views and sends tvLogin clicks to the view model. A ten-bit mask in mDirtyFlags
 * records what changed. setViewModel, the LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set bits and request a rebind. executeBindings snapshots the mask, re-reads
 * and re-registers only the LiveData whose bits are set, then pushes the values to the views. The
 * included head is a child binding that gets the same view model, lifecycle owner and
 * invalidation, and it is executed at the end of every pass.
 */
package com.cynero.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynero.login.BR;
import com.cynero.login.R;
import com.cynero.login.generated.callback.OnClickListener;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityForgetEmailBindingImpl extends ActivityForgetEmailBinding implements OnClickListener.Listener {

    private SingleClickUtils pluginSingleClickUtils;
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per entry of the bindings array. The include sits under slot 0 (the root)
        // and is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_head"},
            new int[] {5},
            new int[] {R.layout.layout_login_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills the six-slot array that the private
     * constructor consumes.
     */
    public ActivityForgetEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, ids 0 to 7 in onFieldChange. Array order: 0 root, 1
        // inputEmail, 2 inputCode, 3 inputPassword, 4 tvLogin, 5 layoutHead.
        super(bindingComponent, root, 8
            , (com.cynero.login.widget.CreateInputView) bindings[2]
            , (com.cynero.login.widget.CreateInputView) bindings[1]
            , (com.cynero.login.widget.CreateInputView) bindings[3]
            , (com.cynero.login.databinding.LayoutLoginHeadBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.inputCode.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        // The head becomes a child binding; its changes arrive as local field 5 and are handled by
        // onChangeLayoutHead.
        setContainedBinding(this.layoutHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must run last, because it schedules the first executeBindings, which reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 9 is set, but every mask in executeBindings includes 0x200, so this
                // one bit forces a full re-read. The old mask is overwritten, not ORed.
                mDirtyFlags = 0x200L;
        }
        // The head keeps its own flags, so it is invalidated separately before this binding
        // requests a rebind.
        layoutHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if either this binding or the included head still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id, such as BR.baseConfirmListener, returns
        // false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.cynero.login.ui.email.forget.ForgetEmailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynero.login.ui.email.forget.ForgetEmailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is in every mask except the bare 0x200 one. A new view model therefore
            // re-reads all its LiveData, moves the observers, and resets the email click listener
            // and the head's view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head is given the same lifecycle owner, so its LiveData observation follows the same
        // lifecycle as this binding's.
        layoutHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings (0 to
        // 4, 6 and 7), or 5 for the contained head. Each handler maps it to one bit of
        // mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeLayoutHead((com.cynero.login.databinding.LayoutLoginHeadBinding) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyCodeHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelEmail, int fieldId) {
        // Only a change of the whole object (BR._all) marks the bit and returns true; any specific
        // property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHintError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordHintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailHintError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailHintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHead(com.cynero.login.databinding.LayoutLoginHeadBinding LayoutHead, int fieldId) {
        // Bit 0x20 appears in none of the masks in executeBindings; the head's own changes are
        // applied by executeBindingsOn(layoutHead).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeHintError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVerifyCodeHintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that lands while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelEmailGet = null;
        java.lang.Boolean viewModelPasswordHintErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelVerifyCode = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.cynero.login.ui.email.forget.ForgetEmailVM viewModel = mViewModel;
        java.lang.Boolean viewModelVerifyCodeHintErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordHintError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailHintError = null;
        java.lang.Boolean viewModelRequestFocusGet = null;
        android.view.View.OnClickListener viewModelEmailClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVerifyCodeHintError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestFocus = null;
        java.lang.CharSequence viewModelVerifyCodeGet = null;
        java.lang.CharSequence viewModelPasswordGet = null;
        java.lang.Boolean viewModelEmailHintErrorGet = null;

        // 0x3df covers every bit except 5 (layoutHead). It gates only the reading block; the view
        // updates below test their own masks.
        if ((dirtyFlags & 0x3dfL) != 0) {

            // Example: a new email value sets only 0x1. Of the masks here only 0x301 matches it,
            // so only the email LiveData is re-read and only inputEmail is rebound.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Runs even when the result is null, so with a missing view model or LiveData
                // field 0 is registered with null in place of the old LiveData.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordHintError
                    viewModelPasswordHintError = viewModel.getPasswordHintError();
                }
                updateLiveDataRegistration(1, viewModelPasswordHintError);

                if (viewModelPasswordHintError != null) {
                    // read viewModel.passwordHintError.getValue()
                    viewModelPasswordHintErrorGet = viewModelPasswordHintError.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailHintError
                    viewModelEmailHintError = viewModel.getEmailHintError();
                }
                updateLiveDataRegistration(2, viewModelEmailHintError);

                if (viewModelEmailHintError != null) {
                    // read viewModel.emailHintError.getValue()
                    viewModelEmailHintErrorGet = viewModelEmailHintError.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestFocus
                    viewModelRequestFocus = viewModel.getRequestFocus();
                }
                updateLiveDataRegistration(3, viewModelRequestFocus);

                if (viewModelRequestFocus != null) {
                    // read viewModel.requestFocus.getValue()
                    viewModelRequestFocusGet = viewModelRequestFocus.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGet = viewModelPassword.getValue();
                }
            }
            // emailClickListener comes from a plain getter, not LiveData, so it is refreshed only
            // when flag 8 or 9 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailClickListener
                    viewModelEmailClickListener = viewModel.getEmailClickListener();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                updateLiveDataRegistration(6, viewModelVerifyCode);

                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.getValue()
                    viewModelVerifyCodeGet = viewModelVerifyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyCodeHintError
                    viewModelVerifyCodeHintError = viewModel.getVerifyCodeHintError();
                }
                updateLiveDataRegistration(7, viewModelVerifyCodeHintError);

                if (viewModelVerifyCodeHintError != null) {
                    // read viewModel.verifyCodeHintError.getValue()
                    viewModelVerifyCodeHintErrorGet = viewModelVerifyCodeHintError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // The LiveData object itself is passed here, unlike the error-hint calls, which
            // receive the unwrapped Boolean.
            WidgetBinding.bindInputView(this.inputCode, viewModelVerifyCode);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Receives null when the view model, the LiveData or its value is missing.
            WidgetBinding.bindInputViewShowErrorHint(this.inputCode, viewModelVerifyCodeHintErrorGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.inputEmail.setOnClickListener(viewModelEmailClickListener);
            // The head binding receives this same ForgetEmailVM whenever flag 8 or 9 is set.
            this.layoutHead.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            WidgetBinding.bindInputView(this.inputEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            WidgetBinding.bindInputViewRequestFocus(this.inputEmail, viewModelRequestFocusGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            WidgetBinding.bindInputViewShowErrorHint(this.inputEmail, viewModelEmailHintErrorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            WidgetBinding.bindInputView(this.inputPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            WidgetBinding.bindInputViewShowErrorHint(this.inputPassword, viewModelPasswordHintErrorGet);
        }
        // mCallback3 is final, so it is attached only on a full invalidation. The callback reads
        // mViewModel at click time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvLogin.setOnClickListener(mCallback3);
        }
        // Applies the head's pending bindings after this binding's own, on every pass.
        executeBindingsOn(layoutHead);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cynero.login.ui.email.forget.ForgetEmailVM viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is copied into a local once, and a click before any view model is set does
        // nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.verifyOnClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.passwordHintError
        flag 2 (0x4L): viewModel.emailHintError
        flag 3 (0x8L): viewModel.requestFocus
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): layoutHead
        flag 6 (0x40L): viewModel.verifyCode
        flag 7 (0x80L): viewModel.verifyCodeHintError
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
