/*
 * Declares the two title TextViews of the layout_login_head layout and the bindable BaseVerifyVM
 * they show, with static inflate and bind factories tied to R.layout.layout_login_head. Used as an
 * include, it is created by a containing binding such as the email registration screen's, which
 * passes its own view model in through setViewModel.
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

public abstract class LayoutLoginHeadBinding extends ViewDataBinding {
    private SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final android.widget.TextView tvSecondTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Typed as BaseVerifyVM, so any subtype can be set, such as the RegisterEmailVM that the
     * registration screen passes in. It stays null until then.
     */
    @Bindable
    protected com.cynero.login.base.model.BaseVerifyVM mViewModel;

    /**
     * Receives the two title views already found in the inflated or included layout.
     */
    protected LayoutLoginHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSecondTitle
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSecondTitle = tvSecondTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.cynero.login.base.model.BaseVerifyVM viewModel);

    @Nullable
    public com.cynero.login.base.model.BaseVerifyVM getViewModel() {
        return mViewModel;
    }

    /**
     * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
     * component-taking versions below.
     */
    @NonNull
    public static LayoutLoginHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoginHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLoginHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLoginHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_login_head through inflateInternal. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<LayoutLoginHeadBinding>inflateInternal(inflater, R.layout.layout_login_head, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutLoginHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoginHeadBinding>inflateInternal(inflater, R.layout.layout_login_head, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayoutLoginHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_login_head and casts the result to this type.
        return (LayoutLoginHeadBinding)bind(component, view, R.layout.layout_login_head);
    }
}
