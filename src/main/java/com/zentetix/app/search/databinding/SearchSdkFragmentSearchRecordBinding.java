/*
 * Typed holder for the search-record fragment layout, with its single RecyclerView and a
 * SearchRecordVM variable that a subclass sets through setViewModel. The non-deprecated factories
 * add DataBindingUtil's default component and delegate to the deprecated overloads, which name the
 * search_sdk_fragment_search_record layout.
 */
package com.zentetix.app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class SearchSdkFragmentSearchRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearch;
    @Bindable
    protected com.zentetix.app.search.fragment.record.SearchRecordVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * rvSearch is stored as given; it must be the RecyclerView mapped from this layout.
     */
    protected SearchSdkFragmentSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSearch = rvSearch;
    }
    public abstract void setViewModel(@Nullable com.zentetix.app.search.fragment.record.SearchRecordVM ViewModel);
    @Nullable
    public com.zentetix.app.search.fragment.record.SearchRecordVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SearchSdkFragmentSearchRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSdkFragmentSearchRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSdkFragmentSearchRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchSdkFragmentSearchRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchSdkFragmentSearchRecordBinding>inflateInternal(inflater, com.zentetix.app.search.R.layout.search_sdk_fragment_search_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SearchSdkFragmentSearchRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller is the one that places binding.getRoot().
        return ViewDataBinding.<SearchSdkFragmentSearchRecordBinding>inflateInternal(inflater, com.zentetix.app.search.R.layout.search_sdk_fragment_search_record, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SearchSdkFragmentSearchRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from search_sdk_fragment_search_record.
        return (SearchSdkFragmentSearchRecordBinding)bind(component, view, com.zentetix.app.search.R.layout.search_sdk_fragment_search_record);
    }
}
