/*
 * Declares the bound views and the view model field for the dialog_fragment_ads_free_pay layout.
 * setViewModel is abstract, so a subclass supplies it. Every static inflate and bind overload
 * resolves through inflateInternal or ViewDataBinding.bind with that layout id. The shorter forms
 * fill in DataBindingUtil's default component.
 */
package com.dalletia.pay.google.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pay.google.R;

public abstract class DialogFragmentAdsFreePayBinding extends ViewDataBinding {
    @Nullable
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogVM mViewModel;

    /**
     * Each view field is final and assigned once, so callers can rely on them for the life of the
     * binding.
     */
    protected DialogFragmentAdsFreePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvPay
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvPay = tvPay;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogVM viewModel);
    @Nullable
    public com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogFragmentAdsFreePayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, not attached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFragmentAdsFreePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentAdsFreePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentAdsFreePayBinding>inflateInternal(inflater, R.layout.dialog_fragment_ads_free_pay, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogFragmentAdsFreePayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from the root element are not resolved against any
        // container.
        return ViewDataBinding.<DialogFragmentAdsFreePayBinding>inflateInternal(inflater, R.layout.dialog_fragment_ads_free_pay, null, false, component);
    }
    public static DialogFragmentAdsFreePayBinding bind(@NonNull android.view.View view) {
        // view must already be inflated from this layout; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentAdsFreePayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the result is cast
        // to this type.
        return (DialogFragmentAdsFreePayBinding)bind(component, view, R.layout.dialog_fragment_ads_free_pay);
    }
}
