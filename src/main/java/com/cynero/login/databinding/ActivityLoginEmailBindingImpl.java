/*
 * Binds the email-login layout to a LoginEmailVM. The view model's email, password, error-hint and
 * focus LiveData reach the two CreateInputView fields through WidgetBinding, and the included head
 * layout gets the same view model. setViewModel, invalidateAll and the onChange handlers record
 * changes as bits in mDirtyFlags. executeBindings takes and clears those bits under the lock,
 * re-reads only the affected LiveData, re-registers their observers and updates the views. Clicks
 * on the login text, the two rectangle views and the two register texts go through numbered
 * OnClickListener objects into _internalCallbackOnClick, which calls the view model only if one is
 * set.
 */
package com.cynero.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynero.login.BR;
import com.cynero.login.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding implements com.cynero.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots that mapBindings fills; the root in slot 0 includes
        // layout_login_head, whose binding lands in slot 8 and becomes layoutHead.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_head"},
            new int[] {8},
            new int[] {R.layout.layout_login_head});
        // Views that have ids but no expressions still get slots, 9 and 10, so they can be handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_google, 9);
        sViewsWithIds.put(R.id.tv_login_facebook, 10);
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener carries a source id that comes back to _internalCallbackOnClick; the id is the
     * name's number minus 3, so mCallback4 carries 1, the login click, and mCallback8 carries 5.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 11-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, ids 0 to 4 for the LiveData and 5 for
        // layoutHead, which onFieldChange switches on; the order of the slot arguments must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (com.cynero.login.widget.CreateInputView) bindings[1]
            , (com.cynero.login.widget.CreateInputView) bindings[2]
            , (com.cynero.login.databinding.LayoutLoginHeadBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Tags are set to null once each view has been located through mapBindings.
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        // Registers the include as a contained binding; its change reports reach onFieldChange as
        // local field 5.
        setContainedBinding(this.layoutHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegisterPrefix.setTag(null);
        this.tvRegisterSuffix.setTag(null);
        this.vRectFacebook.setTag(null);
        this.vRectGoogle.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.cynero.login.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.cynero.login.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.cynero.login.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.cynero.login.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cynero.login.generated.callback.OnClickListener(this, 3);
        // Runs the first invalidation, so the first executeBindings pass reads every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x80 is in every mask that executeBindings tests, so
                // it alone reruns every branch, including the branch that attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated separately because flag 0x20 is not set here; its own pass
        // runs from executeBindingsOn at the end of executeBindings.
        layoutHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either a nonzero flag word here or pending bindings in the
            // include.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cynero.login.ui.email.login.LoginEmailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cynero.login.ui.email.login.LoginEmailVM ViewModel) {
        // The field is assigned before the dirty bit is set. 0x40 is in every value mask but not
        // in the listener-only 0x80 check, so every view-model read reruns while the click
        // listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData observation follows the same lifecycle.
        layoutHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0 to 4)
        // or 5 for layoutHead; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeLayoutHead((com.cynero.login.databinding.LayoutLoginHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit and returns true only for a BR._all change; any
     * other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelPasswordHintError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordHintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailHintError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailHintError, int fieldId) {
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
    /**
     * 0x20 appears only in the outer 0xdf mask, so a change in the include alone enters no inner
     * branch here and only reaches the include through executeBindingsOn.
     */
    private boolean onChangeLayoutHead(com.cynero.login.databinding.LayoutLoginHeadBinding LayoutHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordHintError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestFocus = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelEmail1 = null;
        java.lang.Boolean viewModelRequestFocusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailHintError = null;
        java.lang.Boolean viewModelPasswordHintErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPassword = null;
        com.cynero.login.ui.email.login.LoginEmailVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelPasswordClickListener = null;
        java.lang.Boolean viewModelEmailHintErrorGetValue = null;
        java.lang.CharSequence viewModelPasswordValue = null;
        java.lang.CharSequence viewModelEmailValue = null;

        // 0xdf covers every bit except 0x20. Each inner branch tests its own bit plus 0x40 (new
        // view model) and 0x80 (full invalidation). For example, an email change sets 0x4, and
        // only the 0xc4 branches read and rebind the email.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordHintError
                        viewModelPasswordHintError = viewModel.getPasswordHintError();
                    }
                    // Called even when the LiveData is null, so the observer left in slot 0 from
                    // an earlier view model is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelPasswordHintError);


                    // With no view model or no LiveData, the value stays null, and the
                    // WidgetBinding adapter receives that null.
                    if (viewModelPasswordHintError != null) {
                        // read ViewModel.passwordHintError.getValue()
                        viewModelPasswordHintErrorGetValue = viewModelPasswordHintError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.requestFocus
                        viewModelRequestFocus = viewModel.getRequestFocus();
                    }
                    updateLiveDataRegistration(1, viewModelRequestFocus);


                    if (viewModelRequestFocus != null) {
                        // read ViewModel.requestFocus.getValue()
                        viewModelRequestFocusGetValue = viewModelRequestFocus.getValue();
                    }
            }
            // The password click listener is read through a plain getter, not LiveData, so it is
            // re-read only when 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel::getPasswordClickListener
                        viewModelPasswordClickListener = viewModel.getPasswordClickListener();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.email
                        viewModelEmail1 = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail1);


                    if (viewModelEmail1 != null) {
                        // read ViewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emailHintError
                        viewModelEmailHintError = viewModel.getEmailHintError();
                    }
                    updateLiveDataRegistration(3, viewModelEmailHintError);


                    if (viewModelEmailHintError != null) {
                        // read ViewModel.emailHintError.getValue()
                        viewModelEmailHintErrorGetValue = viewModelEmailHintError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The email LiveData object itself is passed, not its value, whereas the focus and
            // hint bindings below pass unwrapped Boolean values.
            WidgetBinding.bindInputView(this.inputEmail, viewModelEmail1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            WidgetBinding.bindInputViewRequestFocus(this.inputEmail, viewModelRequestFocusGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            WidgetBinding.bindInputViewShowErrorHint(this.inputEmail, viewModelEmailHintErrorGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.inputPassword.setOnClickListener(viewModelPasswordClickListener);
            // The include receives the view model only when the view model changes or on full
            // invalidation.
            this.layoutHead.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            WidgetBinding.bindInputView(this.inputPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            WidgetBinding.bindInputViewShowErrorHint(this.inputPassword, viewModelPasswordHintErrorGetValue);
        }
        // The listeners read mViewModel at click time, so they are attached only on full
        // invalidation and need no reattaching when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvLogin.setOnClickListener(mCallback4);
            this.tvRegisterPrefix.setOnClickListener(mCallback7);
            this.tvRegisterSuffix.setOnClickListener(mCallback8);
            this.vRectFacebook.setOnClickListener(mCallback6);
            this.vRectGoogle.setOnClickListener(mCallback5);
        }
        // Runs the include's pending bindings after this binding's own views are updated.
        executeBindingsOn(layoutHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 come from the mCallback listeners. Id 1 is the login text, ids 2 and 3 are
        // the two rectangle views, and ids 4 and 5 are the register prefix and suffix texts. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cynero.login.ui.email.login.LoginEmailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.verifyOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cynero.login.ui.email.login.LoginEmailVM viewModel = mViewModel;



                if (viewModel != null) {

                    viewModel.googleLoginOnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cynero.login.ui.email.login.LoginEmailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.facebookLoginOnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cynero.login.ui.email.login.LoginEmailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Both register texts lead to this same no-argument call; the clicked view is
                    // not passed on.
                    viewModel.registerOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cynero.login.ui.email.login.LoginEmailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.registerOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordHintError
        flag 1 (0x2L): viewModel.requestFocus
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.emailHintError
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): layoutHead
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
