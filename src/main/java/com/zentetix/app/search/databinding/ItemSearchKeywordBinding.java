/*
 * Declares the binding contract for one search-keyword row: it exposes the row's two ImageViews
 * and keyword TextView, and holds a SearchKeywordItemVM that subclasses bind. Every static inflate
 * and bind method resolves to the item_search_keyword layout. The overloads without a component
 * pass the default data-binding component on to the forms that take one.
 */
package com.zentetix.app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zentetix.app.search.R;

public abstract class ItemSearchKeywordBinding extends androidx.databinding.ViewDataBinding {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivInto;
    @NonNull
    public final android.widget.TextView tvKeyword;

    @Bindable
    protected com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordItemVM mViewModel;

    /**
     * _localFieldCount goes to the base class unchanged; it tells the base class how many
     * observable fields the subclass tracks. The three views are stored exactly as passed.
     */
    protected ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivInto
        , android.widget.TextView tvKeyword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivInto = ivInto;
        this.tvKeyword = tvKeyword;
    }
    //getters and abstract methods
    public abstract void setViewModel(@Nullable com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordItemVM viewModel);

    /**
     * Returns the value last stored through setViewModel, or null if none has been set yet.
     */
    @Nullable
    public com.zentetix.app.search.mysearchmodule.ui.search.keyword.SearchKeywordItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their usual inflater meaning, so
        // with attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return (ItemSearchKeywordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.item_search_keyword,
            root,
            attachToRoot, component);
    }
    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemSearchKeywordBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.item_search_keyword,
            null,
            false, component);
    }
    @NonNull
    public static ItemSearchKeywordBinding bind (@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchKeywordBinding bind (@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_keyword.
        return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
    }
}
