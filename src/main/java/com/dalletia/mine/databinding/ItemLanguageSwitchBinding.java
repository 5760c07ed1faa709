/*
 * Holds the views and view model of the item_language_switch layout and gives static factories
 * that inflate that layout or attach to an existing view. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, and those end in
 * inflateInternal or bind with this layout's id. A subclass supplies setViewModel and the
 * rebinding, while this type keeps the view-model field that getViewModel reads.
 */
package com.dalletia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mine.R;
import com.dalletia.mine.activity.language.LanguageSwitchItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemLanguageSwitchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLanguage;

    /**
     * Last view model given to setViewModel; it stays null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected LanguageSwitchItemVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is how many observable fields the subclass watches; tvLanguage must be the
     * text view already found in the inflated layout.
     */
    protected ItemLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLanguage = tvLanguage;
    }

    public abstract void setViewModel(LanguageSwitchItemVM viewModel);

    public LanguageSwitchItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot flag go straight to the inflater, so with attachToRoot true
        // the root view is added to that parent.
        return ViewDataBinding
            .<ItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.item_language_switch,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemLanguageSwitchBinding>inflateInternal(inflater, R.layout.item_language_switch, null, false, component);
    }

    public static ItemLanguageSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for this layout's id, so the view must come from
        // item_language_switch for the cast to hold.
        return (ItemLanguageSwitchBinding)bind(component, view, R.layout.item_language_switch);
    }
}
