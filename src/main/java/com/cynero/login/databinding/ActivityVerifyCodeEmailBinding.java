/*
 * Declares the views of the activity_verify_code_email layout as final fields, holds the bindable
 * VerifyCodeEmailVM and provides static inflate and bind factories for that layout. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the component-taking ones. Those call
 * inflateInternal or bind with R.layout.activity_verify_code_email, and setViewModel is left to
 * the concrete binding.
 */
package com.cynero.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynero.login.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityVerifyCodeEmailBinding extends ViewDataBinding {
    private SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final android.widget.TextView tvRetrySendCode;
    @NonNull
    public final android.widget.TextView tvSecondTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVerifyCode;
    @NonNull
    public final com.zentetix.verificationcode.VerificationCodeView verificationCode;
    /**
     * Written by the concrete setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected com.cynero.login.ui.email.verifycode.VerifyCodeEmailVM mViewModel;

    /**
     * _localFieldCount is the number of observed slots that the concrete binding tracks. The views
     * arrive already found in the inflated layout.
     */
    protected ActivityVerifyCodeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRetrySendCode
        , android.widget.TextView tvSecondTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVerifyCode
        , com.zentetix.verificationcode.VerificationCodeView verificationCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRetrySendCode = tvRetrySendCode;
        this.tvSecondTitle = tvSecondTitle;
        this.tvTitle = tvTitle;
        this.tvVerifyCode = tvVerifyCode;
        this.verificationCode = verificationCode;
    }

    /**
     * In ActivityVerifyCodeEmailBindingImpl this also sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.cynero.login.ui.email.verifycode.VerifyCodeEmailVM viewModel);

    @Nullable
    public com.cynero.login.ui.email.verifycode.VerifyCodeEmailVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerifyCodeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifyCodeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerifyCodeEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyCodeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityVerifyCodeEmailBinding>inflateInternal(inflater, R.layout.activity_verify_code_email, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyCodeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityVerifyCodeEmailBinding>inflateInternal(inflater, R.layout.activity_verify_code_email, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyCodeEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast expects a view from
        // activity_verify_code_email.
        return (ActivityVerifyCodeEmailBinding)bind(component, view, R.layout.activity_verify_code_email);
    }
}
