/*
 * Declares the binding contract for one search-result row: it exposes four TextViews and a divider
 * View, and holds a SearchResultItemVM for subclasses to bind. Every static inflate and bind
 * method resolves to the item_search_result layout. The overloads without a component pass the
 * default data-binding component on to the forms that take one.
 */
package com.zentetix.app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zentetix.app.search.R;

public abstract class ItemSearchResultBinding extends androidx.databinding.ViewDataBinding {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final android.widget.TextView tvChapterTitleTranslation;
    @NonNull
    public final android.widget.TextView tvContentArab;
    @NonNull
    public final android.widget.TextView tvPartContentTranslation;
    @NonNull
    public final android.widget.TextView tvPartNum;
    @NonNull
    public final android.view.View vDivider;

    @Bindable
    protected com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultItemVM mViewModel;

    /**
     * The views are stored in the order the caller passes them and kept as given. _localFieldCount
     * goes to the base class unchanged.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChapterTitleTranslation
        , android.widget.TextView tvContentArab
        , android.widget.TextView tvPartContentTranslation
        , android.widget.TextView tvPartNum
        , android.view.View vDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChapterTitleTranslation = tvChapterTitleTranslation;
        this.tvContentArab = tvContentArab;
        this.tvPartContentTranslation = tvPartContentTranslation;
        this.tvPartNum = tvPartNum;
        this.vDivider = vDivider;
    }
    //getters and abstract methods
    public abstract void setViewModel(@Nullable com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultItemVM viewModel);

    /**
     * Returns null until a view model has been stored through setViewModel.
     */
    @Nullable
    public com.zentetix.app.search.mysearchmodule.ui.search.result.SearchResultItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root and attachToRoot keep their usual inflater meaning, so
        // with attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return (ItemSearchResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.item_search_result,
            root,
            attachToRoot, component);
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null root and attachToRoot false, so the caller attaches the returned
        // root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // This form takes an explicit component but is otherwise identical, passing a null root
        // and no attachment.
        return (ItemSearchResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
            R.layout.item_search_result,
            null,
            false, component);
    }
    @NonNull
    public static ItemSearchResultBinding bind (@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding bind (@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_result.
        return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
    }
}
