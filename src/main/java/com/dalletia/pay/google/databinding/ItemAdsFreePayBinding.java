/*
 * Abstract base for an ads-free price row: it holds the title and price text views and the bound
 * AdsFreePayItemVM. The static inflate and bind factories use the item_ads_free_pay layout and
 * return whatever binding the framework creates for it. Subclasses implement setViewModel, and
 * getViewModel returns the stored model.
 */
package com.dalletia.pay.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pay.google.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemAdsFreePayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass setViewModel; may be null until a model is set.
     */
    @Bindable
    protected com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM mViewModel;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already looked up from the layout.
     */
    protected ItemAdsFreePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * Convenience overloads without a component fill in the default binding component.
     */
    @NonNull
    public static ItemAdsFreePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAdsFreePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAdsFreePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row is created standalone; no parent layout params
        // are applied during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_free_pay, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAdsFreePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ads_free_pay, root, attachToRoot, component);
    }

    public static ItemAdsFreePayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdsFreePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_ads_free_pay layout for the cast to this type to
        // hold.
        return (ItemAdsFreePayBinding) bind(component, view, R.layout.item_ads_free_pay);
    }
    public abstract void setViewModel(@Nullable com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM viewModel);
    @Nullable
    public com.dalletia.pay.google.ui.adsfree.dialog.AdsFreePayItemVM getViewModel() {
        return mViewModel;
    }
}
