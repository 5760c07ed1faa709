/*
 * Holds the title, clear-history icon and FlowLayout views of the search-history item layout, plus
 * its view-model slot; a subclass constructor supplies the views. The static factories inflate or
 * bind that layout and cast the result to this type.
 */
package com.zentetix.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.view.FlowLayout;
import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.R;
import com.zentetix.app.search.fragment.record.SearchRecordHistoryItemVM;

public abstract class SearchSdkItemSearchRecordHistoryBinding extends ViewDataBinding {

    private SingleClickUtils pluginSingleClickUtils;
    /**
     * The views are final and set once in the constructor, so a binding stays tied to the view
     * tree it was built from.
     */
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView ivClearHistory;
    @NonNull
    public final TextView tvTitle;
    /**
     * setViewModel in the subclass writes this field; getViewModel only returns it, which is null
     * until a view model is set.
     */
    @Bindable
    protected SearchRecordHistoryItemVM mViewModel;
    protected SearchSdkItemSearchRecordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flowLayout
        , ImageView ivClearHistory
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.ivClearHistory = ivClearHistory;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind instead of updating
     * the views at once.
     */
    public abstract void setViewModel(@Nullable SearchRecordHistoryItemVM viewModel);
    @Nullable
    public SearchRecordHistoryItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchSdkItemSearchRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // The short factories fill in the default component from DataBindingUtil; the deprecated
        // overloads take it directly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSdkItemSearchRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchSdkItemSearchRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchSdkItemSearchRecordHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_sdk_item_search_record_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchSdkItemSearchRecordHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so no parent layout params are
        // applied to the root.
        return (SearchSdkItemSearchRecordHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_sdk_item_search_record_history, null, false, component);
    }


    public static SearchSdkItemSearchRecordHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchSdkItemSearchRecordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, looked up under the history item layout id, and
        // casts the result.
        return (SearchSdkItemSearchRecordHistoryBinding)bind(component, view, R.layout.search_sdk_item_search_record_history);
    }
}
