/*
 * Abstract binding for the activity_forget_email layout. It holds the three input views, the
 * included head binding, the tvLogin view and a ForgetEmailVM variable. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout's resource id
 * and casts the result to this type. setViewModel is left to a subclass.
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
import com.cynero.login.ui.email.forget.ForgetEmailVM;
import com.cynero.login.widget.CreateInputView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityForgetEmailBinding extends ViewDataBinding {
    private SingleClickUtils pluginSingleClickUtils;
    
    @NonNull
    public final CreateInputView inputCode;
    @NonNull
    public final CreateInputView inputEmail;
    @NonNull
    public final CreateInputView inputPassword;
    @NonNull
    public final LayoutLoginHeadBinding layoutHead;
    @NonNull
    public final TextView tvLogin;
    /**
     * Written by the subclass's setViewModel. It is null until set, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ForgetEmailVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must arrive in the
     * declared order, since each one is assigned to the field of the same name.
     */
    protected ActivityForgetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CreateInputView inputCode, CreateInputView inputEmail, CreateInputView inputPassword,
        LayoutLoginHeadBinding layoutHead, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCode = inputCode;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.layoutHead = layoutHead;
        this.tvLogin = tvLogin;
    }

    public abstract void setViewModel(@Nullable ForgetEmailVM viewModel);

    @Nullable
    public ForgetEmailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityForgetEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_email, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityForgetEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is left detached; the
        // one-argument overload ends up here.
        return (ActivityForgetEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_email, null, false, bindingComponent);
    }

    public static ActivityForgetEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_forget_email inflation tagged
        // "layout/activity_forget_email_0". The mapper throws on a missing tag or any other tag.
        return (ActivityForgetEmailBinding)bind(bindingComponent, view, R.layout.activity_forget_email);
    }
}
