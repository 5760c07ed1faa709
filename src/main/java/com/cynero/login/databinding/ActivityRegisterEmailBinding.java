/*
 * Base binding for the email registration layout. It holds the views found in
 * activity_register_email and a @Bindable RegisterEmailVM that a subclass assigns through
 * setViewModel. The static inflate and bind factories pass the layout id to ViewDataBinding and
 * cast the result to this type; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.cynero.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynero.login.R;
import com.cynero.login.ui.email.register.RegisterEmailVM;
import com.cynero.login.widget.CreateInputView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityRegisterEmailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns the last value
     * assigned, or null before any assignment.
     */
    @Bindable
    protected RegisterEmailVM mViewModel;

    public final CreateInputView inputEmail;
    public final CreateInputView inputPassword;
    public final CreateInputView inputUsername;
    public final LayoutLoginHeadBinding layoutHead;
    public final TextView tvLogin;
    private SingleClickUtils pluginSingleClickUtils;


    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
     * fields the subclass can track.
     */
    protected ActivityRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, CreateInputView inputEmail, CreateInputView inputPassword, CreateInputView inputUsername, LayoutLoginHeadBinding layoutHead, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.inputUsername = inputUsername;
        this.layoutHead = layoutHead;
        this.tvLogin = tvLogin;
    }

    public abstract void setViewModel(@Nullable RegisterEmailVM viewModel);

    public RegisterEmailVM getViewModel() {
        return mViewModel;
    }


    public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The cast assumes activity_register_email yields this binding type; a different binding
        // class would throw ClassCastException here.
        return (ActivityRegisterEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_email, null, false, _bindingComponent);
    }

    @Deprecated
    public static ActivityRegisterEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ActivityRegisterEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_email, root, attachToRoot, _bindingComponent);
    }

    public static ActivityRegisterEmailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterEmailBinding bind(View view, Object _bindingComponent) {
        return (ActivityRegisterEmailBinding) bind(_bindingComponent, view, R.layout.activity_register_email);
    }
}
