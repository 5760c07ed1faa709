/*
 * Abstract base for the item_my_theme_empty binding. It holds the four views found by its subclass
 * and the current view model. Its static inflate and bind methods supply the default component and
 * delegate to ViewDataBinding with this layout's resource id, which creates the concrete subclass
 * that implements setViewModel.
 */
package com.dalletia.mybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.R;
import com.dalletia.mybase.view.empty.MyThemeEmptyItemVM;

/**
 * Binding for item_my_theme_empty: icon, title, description and the optional button of the empty state.
 */
public abstract class ItemMyThemeEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvButton;
    @Bindable
    protected MyThemeEmptyItemVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * ItemMyThemeEmptyBindingImpl passes 0.
     */
    protected ItemMyThemeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvTitle
        , TextView tvDesc
        , TextView tvButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvButton = tvButton;
    }

    public abstract void setViewModel(@Nullable MyThemeEmptyItemVM viewModel);

    @Nullable
    public MyThemeEmptyItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMyThemeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyThemeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemMyThemeEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyThemeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_my_theme_empty under root and returns the binding
        // created for it. The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMyThemeEmptyBinding>inflateInternal(inflater, R.layout.item_my_theme_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMyThemeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ItemMyThemeEmptyBinding>inflateInternal(inflater, R.layout.item_my_theme_empty, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ItemMyThemeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_my_theme_empty and casts the binding
        // ViewDataBinding returns for it.
        return (ItemMyThemeEmptyBinding)bind(component, view, R.layout.item_my_theme_empty);
    }
}
