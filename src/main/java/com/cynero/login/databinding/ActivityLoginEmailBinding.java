/*
 * Abstract binding for the activity_login_email layout. It exposes the two input views, the
 * included head binding, the TextView fields, the vRectFacebook and vRectGoogle views, and a
 * LoginEmailVM variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id and casts the result to this type. setViewModel is left
 * to a subclass.
 */
package com.cynero.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynero.login.R;
import com.cynero.login.ui.email.login.LoginEmailVM;
import com.cynero.login.widget.CreateInputView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
    private SingleClickUtils pluginSingleClickUtils;
    
    @NonNull
    public final CreateInputView inputEmail;
    @NonNull
    public final CreateInputView inputPassword;
    @NonNull
    public final LayoutLoginHeadBinding layoutHead;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLoginFacebook;
    @NonNull
    public final TextView tvLoginGoogle;
    @NonNull
    public final TextView tvRegisterPrefix;
    @NonNull
    public final TextView tvRegisterSuffix;
    @NonNull
    public final View vRectFacebook;
    @NonNull
    public final View vRectGoogle;
    /**
     * Null until a subclass's setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected LoginEmailVM mViewModel;

    /**
     * All ten view arguments must be given in the declared order, since each is assigned to the
     * field of the same name. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CreateInputView inputEmail, CreateInputView inputPassword, LayoutLoginHeadBinding layoutHead,
        TextView tvLogin, TextView tvLoginFacebook, TextView tvLoginGoogle, TextView tvRegisterPrefix,
        TextView tvRegisterSuffix, View vRectFacebook, View vRectGoogle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.layoutHead = layoutHead;
        this.tvLogin = tvLogin;
        this.tvLoginFacebook = tvLoginFacebook;
        this.tvLoginGoogle = tvLoginGoogle;
        this.tvRegisterPrefix = tvRegisterPrefix;
        this.tvRegisterSuffix = tvRegisterSuffix;
        this.vRectFacebook = vRectFacebook;
        this.vRectGoogle = vRectGoogle;
    }

    public abstract void setViewModel(@Nullable LoginEmailVM viewModel);

    @Nullable
    public LoginEmailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. With attachToRoot false, the new
        // view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the view is inflated detached through the overload that passes null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the mapper builds an ActivityLoginEmailBindingImpl for this
        // layout when the root tag is "layout/activity_login_email_0".
        return (ActivityLoginEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityLoginEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_email, null, false, bindingComponent);
    }

    public static ActivityLoginEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of this layout. A different tag makes the mapper throw
        // IllegalArgumentException, and a view with no tag causes a RuntimeException.
        return (ActivityLoginEmailBinding)bind(bindingComponent, view, R.layout.activity_login_email);
    }
}
