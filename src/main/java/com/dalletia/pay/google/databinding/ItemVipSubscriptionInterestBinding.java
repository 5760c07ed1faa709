/*
 * Abstract base for a VIP subscription benefit row: it holds a background image, title and content
 * text views, a plain guide view, and the bound VipSubscriptionInterestItemVM. The static inflate
 * and bind factories use the item_vip_subscription_interest layout and return the binding the
 * framework creates for it. Subclasses implement setViewModel, and getViewModel returns the stored
 * model.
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

public abstract class ItemVipSubscriptionInterestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * A plain View held for layout placement; it takes no value from the model in this class.
     */
    @NonNull
    public final android.view.View vTitleGuide;
    /**
     * Written by the subclass setViewModel; may be null.
     */
    @Bindable
    protected com.dalletia.pay.google.ui.VipSubscriptionInterestItemVM mViewModel;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The four views
     * arrive already looked up from the inflated layout.
     */
    protected ItemVipSubscriptionInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackground
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        , android.view.View vTitleGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vTitleGuide = vTitleGuide;
    }
    /**
     * Overloads without a component fill in the default binding component.
     */
    @NonNull
    public static ItemVipSubscriptionInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipSubscriptionInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipSubscriptionInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row is inflated standalone, without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_subscription_interest, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemVipSubscriptionInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_subscription_interest, root, attachToRoot, component);
    }

    public static ItemVipSubscriptionInterestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipSubscriptionInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_vip_subscription_interest layout for the cast to
        // this type to hold.
        return (ItemVipSubscriptionInterestBinding) bind(component, view, R.layout.item_vip_subscription_interest);
    }
    /**
     * Subclasses store the model and schedule a rebind so the row shows its values.
     */
    public abstract void setViewModel(@Nullable com.dalletia.pay.google.ui.VipSubscriptionInterestItemVM viewModel);
    @Nullable
    public com.dalletia.pay.google.ui.VipSubscriptionInterestItemVM getViewModel() {
        return mViewModel;
    }
}
