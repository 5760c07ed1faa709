/*
 * Declares the binding type for the item_my_default_list layout: one TextView and a bindable
 * MyDefaultListItemVM whose setter is left abstract for the concrete binding. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_default_list. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dalletia.mybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.R;
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemMyDefaultListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;
    @Bindable
    protected MyDefaultListItemVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; tvText
     * arrives already located by the subclass.
     */
    protected ItemMyDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
    public abstract void setViewModel(@Nullable MyDefaultListItemVM viewModel);
    @Nullable
    public MyDefaultListItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMyDefaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemMyDefaultListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyDefaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_my_default_list under root, attaching it only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemMyDefaultListBinding>inflateInternal(inflater, R.layout.item_my_default_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMyDefaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is created detached.
        return ViewDataBinding.<ItemMyDefaultListBinding>inflateInternal(inflater, R.layout.item_my_default_list, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ItemMyDefaultListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base binding type.
        return (ItemMyDefaultListBinding)bind(component, view, R.layout.item_my_default_list);
    }
}
