/*
 * Declares the binding type for the price item layout, exposing its three text views and the
 * @Bindable viewModel variable, with setViewModel left to a subclass. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind for
 * R.layout.item_vip_subscription_price. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.dalletia.pay.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pay.google.R;
import com.dalletia.pay.google.ui.VipSubscriptionPriceItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemVipSubscriptionPriceBinding extends ViewDataBinding {
    // pluginSingleClickUtils
    private SingleClickUtils pluginSingleClickUtils;
    // variables
    @Bindable
    protected VipSubscriptionPriceItemVM mViewModel;

    // views
    public final TextView tvDesc;
    public final TextView tvDiscount;
    public final TextView tvPrice;
    public abstract void setViewModel(VipSubscriptionPriceItemVM ViewModel);
    public VipSubscriptionPriceItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observable slots a subclass can register; the price item
     * subclass passes 2.
     */
    protected ItemVipSubscriptionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
        , TextView tvDiscount
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
    }

    public static ItemVipSubscriptionPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload forwards to the deprecated four-argument form with the default component,
        // so any change to inflation belongs there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipSubscriptionPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipSubscriptionPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ItemVipSubscriptionPriceBinding>inflateInternal(inflater, R.layout.item_vip_subscription_price, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemVipSubscriptionPriceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere,
        // and the caller has to add it to a parent.
        return ViewDataBinding.<ItemVipSubscriptionPriceBinding>inflateInternal(inflater, R.layout.item_vip_subscription_price, null, false, bindingComponent);
    }
    public static ItemVipSubscriptionPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipSubscriptionPriceBinding bind(View view, Object bindingComponent) {
        // Used for a view that is already inflated; the cast assumes the view came from
        // item_vip_subscription_price.
        return (ItemVipSubscriptionPriceBinding)bind(bindingComponent, view, R.layout.item_vip_subscription_price);
    }
}
