/*
 * Keeps the email registration screen in step with a RegisterEmailVM: three CreateInputView
 * fields, an included login header and a login TextView. Each of three events sets a bit in
 * mDirtyFlags and asks for a rebind: setting the view model, a full invalidation, or a change
 * reported by one of the seven observed LiveData fields. executeBindings then takes and clears
 * those bits under the lock, and it re-reads and re-applies only the values whose masks they hit.
 * The header binding is invalidated, given the lifecycle owner and the same view model, and
 * executed after this binding's own steps.
 */
package com.cynero.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cynero.login.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Implements the click Listener so that an OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityRegisterEmailBindingImpl extends ActivityRegisterEmailBinding implements com.cynero.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the bindings array that mapBindings fills. The include entry says the
        // root view (index 0) holds one layout_login_head include, whose binding lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_head"},
            new int[] {5},
            new int[] {com.cynero.login.R.layout.layout_login_head});
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityRegisterEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // by index. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observed slots: ids 0 to 6 for the view model's LiveData
        // fields and 7 for the header, as in onFieldChange. Slots 2, 3 and 1 feed email, password
        // and username, so reordering them swaps fields.
        super(bindingComponent, root, 8
            , (com.cynero.login.widget.CreateInputView) bindings[2]
            , (com.cynero.login.widget.CreateInputView) bindings[3]
            , (com.cynero.login.widget.CreateInputView) bindings[1]
            , (com.cynero.login.databinding.LayoutLoginHeadBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed by mapBindings, so each mapped view's tag is reset to
        // null once it has been found.
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.inputUsername.setTag(null);
        // Marks the header as contained in this binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.cynero.login.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags field starts at all ones, but this call replaces that with 0x200. The
        // first executeBindings therefore reads every value and attaches the click listener.
        invalidateAll();
    }

    /**
     * Bit 0x200 is in every mask that executeBindings tests, so this one bit forces all of its
     * steps, and assigning it instead of or-ing loses no work. The header keeps its own flags, so
     * it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layoutHead.invalidateAll();
        requestRebind();
    }

    /**
     * A pending change in the included header counts as pending work here too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it changes nothing and returns false, so the
     * caller learns the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cynero.login.ui.email.register.RegisterEmailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every mask except the listener-only 0x200. A new view model, or null,
     * therefore re-reads all seven LiveData fields, moves their observers and hands the model to
     * the header. The tvLogin listener stays, since it reads mViewModel at click time.
     */
    public void setViewModel(@Nullable com.cynero.login.ui.email.register.RegisterEmailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observed slot id to its handler, and a true result asks for a rebind. Slot n sets
     * bit 1 << n, for example slot 5 (password) sets 0x20 and slot 6 (username hint error) sets
     * 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelUsernameHintError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutHead((com.cynero.login.databinding.LayoutLoginHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all. Any other field id leaves the flags alone and
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelEmail, int fieldId) {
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
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameHintError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUsernameHintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * None of the masks in executeBindings tests bit 0x80. A header change only makes this binding
     * report pending work and rebind, and the header's own values are applied by
     * executeBindingsOn(layoutHead).
     */
    private boolean onChangeLayoutHead(com.cynero.login.databinding.LayoutLoginHeadBinding LayoutHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no view model set, a tvLogin click does nothing. Otherwise the clicked view goes to
     * verifyOnClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cynero.login.ui.email.register.RegisterEmailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.verifyOnClick(callbackArg_0);
        }
    }

    /**
     * The bits are swapped out under the lock before any view is touched, so a change that arrives
     * mid-pass sets fresh bits for the next pass. Example: a new password value sets 0x20. Both
     * 0x20 & 0x37f and 0x20 & 0x320 are non-zero, so only the password is re-read and
     * inputPassword rebound, and the hint step (0x302) is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelPasswordHintError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordHintError = null;
        // viewModelEmail
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelEmail = null;
        // viewModelPasswordHintErrorGetValue
        java.lang.Boolean viewModelPasswordHintErrorGetValue = null;
        // viewModelEmailHintError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailHintError = null;
        // viewModelEmailHintErrorGetValue
        java.lang.Boolean viewModelEmailHintErrorGetValue = null;
        // viewModelEmailGetValue
        java.lang.CharSequence viewModelEmailGetValue = null;
        // viewModelUsernameHintError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUsernameHintError = null;
        // viewModel
        com.cynero.login.ui.email.register.RegisterEmailVM viewModel = mViewModel;
        // viewModelUsername
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelUsername = null;
        // viewModelUsernameHintErrorGetValue
        java.lang.Boolean viewModelUsernameHintErrorGetValue = null;
        // viewModelRequestFocus
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestFocus = null;
        // viewModelPassword
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelPassword = null;
        // viewModelUsernameGetValue
        java.lang.CharSequence viewModelUsernameGetValue = null;
        // viewModelPasswordGetValue
        java.lang.CharSequence viewModelPasswordGetValue = null;
        // viewModelRequestFocusGetValue
        java.lang.Boolean viewModelRequestFocusGetValue = null;


        // 0x37f holds every bit except the header's 0x80, so all reads are skipped when only the
        // header changed.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // A null view model leaves each LiveData and each value null, and the widget
                    // adapters below receive them as null.
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration runs even for null. It moves slot 0's observer onto the current
                    // LiveData and drops the old one, so a replaced view model's field stops
                    // causing rebinds.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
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
                        viewModelPasswordHintErrorGetValue = viewModelPasswordHintError.getValue();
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
                        viewModelEmailHintErrorGetValue = viewModelEmailHintError.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameHintError
                        viewModelUsernameHintError = viewModel.getUsernameHintError();
                    }
                    updateLiveDataRegistration(6, viewModelUsernameHintError);


                    if (viewModelUsernameHintError != null) {
                        // read viewModel.usernameHintError.getValue()
                        viewModelUsernameHintErrorGetValue = viewModelUsernameHintError.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestFocus
                        viewModelRequestFocus = viewModel.getRequestFocus();
                    }
                    updateLiveDataRegistration(4, viewModelRequestFocus);


                    if (viewModelRequestFocus != null) {
                        // read viewModel.requestFocus.getValue()
                        viewModelRequestFocusGetValue = viewModelRequestFocus.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The text fields receive the LiveData object itself. The hint and focus adapters
            // receive the unwrapped Boolean, which is null when no value has been set.
            WidgetBinding.bindInputView(this.inputEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            WidgetBinding.bindInputViewShowErrorHint(this.inputEmail, viewModelEmailHintErrorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            WidgetBinding.bindInputView(this.inputPassword, viewModelPassword);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            WidgetBinding.bindInputViewShowErrorHint(this.inputPassword, viewModelPasswordHintErrorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            WidgetBinding.bindInputView(this.inputUsername, viewModelUsername);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            WidgetBinding.bindInputViewRequestFocus(this.inputUsername, viewModelRequestFocusGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            WidgetBinding.bindInputViewShowErrorHint(this.inputUsername, viewModelUsernameHintErrorGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300 covers a view model change and full invalidation. The header's setter takes a
            // BaseVerifyVM, so RegisterEmailVM must be a subtype of it.
            this.layoutHead.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener is attached only on full invalidation, since the same mCallback9 serves
            // every later view model.
            this.tvLogin.setOnClickListener(mCallback9);
        }
        // Runs the header's pending bindings last, so they see the view model passed to it just
        // above.
        executeBindingsOn(layoutHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.passwordHintError
        flag 2 (0x4L): viewModel.emailHintError
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.requestFocus
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.usernameHintError
        flag 7 (0x80L): layoutHead
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
