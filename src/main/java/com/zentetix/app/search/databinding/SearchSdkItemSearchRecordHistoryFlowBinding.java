/*
 * Holds the single TextView and the view-model slot of a history entry layout, and offers static
 * factories that inflate or bind that layout and cast the result to this type. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.zentetix.app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentetix.aop.singleclick.SingleClickUtils;
import com.zentetix.app.search.R;
import com.zentetix.app.search.fragment.record.SearchRecordHistoryFlowItem;

public abstract class SearchSdkItemSearchRecordHistoryFlowBinding extends ViewDataBinding {

    private SingleClickUtils pluginSingleClickUtils;
    /**
     * Set once by the constructor from the view the subclass maps.
     */
    @NonNull
    public final TextView tvSearchHistory;
    /**
     * getViewModel exposes this field; it is null until setViewModel runs, and null again after
     * null is set.
     */
    @Bindable
    protected SearchRecordHistoryFlowItem mViewModel;
    protected SearchSdkItemSearchRecordHistoryFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSearchHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchHistory = tvSearchHistory;
    }
    /**
     * Implementations store the item and schedule a rebind instead of writing the text at once.
     */
    public abstract void setViewModel(@Nullable SearchRecordHistoryFlowItem viewModel);
    @Nullable
    public SearchRecordHistoryFlowItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SearchSdkItemSearchRecordHistoryFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSdkItemSearchRecordHistoryFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchSdkItemSearchRecordHistoryFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchSdkItemSearchRecordHistoryFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_sdk_item_search_record_history_flow, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SearchSdkItemSearchRecordHistoryFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This uses no parent and does not attach, so the returned root gets no parent layout
        // params.
        return (SearchSdkItemSearchRecordHistoryFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_sdk_item_search_record_history_flow, null, false, component);
    }


    public static SearchSdkItemSearchRecordHistoryFlowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchSdkItemSearchRecordHistoryFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under the history flow layout id and casts it.
        return (SearchSdkItemSearchRecordHistoryFlowBinding)bind(component, view, R.layout.search_sdk_item_search_record_history_flow);
    }
}
