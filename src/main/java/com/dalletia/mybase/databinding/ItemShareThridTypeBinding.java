/*
 * Abstract base for the item_share_thrid_type binding, holding the icon and text views and the
 * current ShareThirdTypeItemVM. The static methods add the default component and pass this
 * layout's id to ViewDataBinding. ViewDataBinding inflates or binds the view and returns the
 * generated subclass.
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
import com.dalletia.mybase.share.dialog.ShareThirdTypeItemVM;

/**
 * Binding for item_share_thrid_type: the share target icon and its name.
 */
public abstract class ItemShareThridTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvText;
    @Bindable
    protected ShareThirdTypeItemVM mViewModel;

    /**
     * ItemShareThridTypeBindingImpl passes 0 for _localFieldCount, so no observable slots are
     * reserved.
     */
    protected ItemShareThridTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    public abstract void setViewModel(@Nullable ShareThirdTypeItemVM viewModel);

    @Nullable
    public ShareThirdTypeItemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemShareThridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareThridTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ItemShareThridTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareThridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_share_thrid_type, adding the view to root only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemShareThridTypeBinding>inflateInternal(inflater, R.layout.item_share_thrid_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemShareThridTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is detached and takes no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemShareThridTypeBinding>inflateInternal(inflater, R.layout.item_share_thrid_type, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ItemShareThridTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return (ItemShareThridTypeBinding)bind(component, view, R.layout.item_share_thrid_type);
    }
}
