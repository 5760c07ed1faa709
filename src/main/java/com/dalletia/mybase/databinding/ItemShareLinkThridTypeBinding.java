/*
 * Abstract base for the item_share_link_thrid_type binding, holding the icon and text views and
 * the current ShareLinkThirdTypeItemVM. Its static factories fill in the default component and
 * hand inflation or binding to ViewDataBinding with this layout's id. ViewDataBinding creates the
 * concrete subclass that implements setViewModel.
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
import com.dalletia.mybase.share.dialog.link.ShareLinkThirdTypeItemVM;

/**
 * Binding for item_share_link_thrid_type: the share target icon and its name.
 */
public abstract class ItemShareLinkThridTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvText;
    @Bindable
    protected ShareLinkThirdTypeItemVM mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing inside the view
     * model.
     */
    protected ItemShareLinkThridTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    public abstract void setViewModel(@Nullable ShareLinkThirdTypeItemVM viewModel);

    @Nullable
    public ShareLinkThirdTypeItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemShareLinkThridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareLinkThridTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemShareLinkThridTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareLinkThridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_share_link_thrid_type; the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemShareLinkThridTypeBinding>inflateInternal(inflater, R.layout.item_share_link_thrid_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemShareLinkThridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemShareLinkThridTypeBinding>inflateInternal(inflater, R.layout.item_share_link_thrid_type, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ItemShareLinkThridTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout and casts the binding that
        // ViewDataBinding returns for it.
        return (ItemShareLinkThridTypeBinding)bind(component, view, R.layout.item_share_link_thrid_type);
    }
}
