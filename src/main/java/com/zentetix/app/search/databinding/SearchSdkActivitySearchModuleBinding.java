/*
 * Declares the typed view holder for the search activity layout: nine final view references, a
 * SearchModuleSdkVM variable, and static factories that inflate or bind that layout. A concrete
 * subclass supplies setViewModel and the binding logic; this class only keeps the views passed to
 * its constructor. The non-deprecated factories fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass the search_sdk_activity_search_module
 * layout id to ViewDataBinding.
 */
package com.zentetix.app.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class SearchSdkActivitySearchModuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivSearchKeyClear;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final android.view.View vStatusBar;
    @Bindable
    protected com.zentetix.app.search.activity.SearchModuleSdkVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is how many observable slots the subclass tracks (2 in
     * SearchSdkActivitySearchModuleBindingImpl). The view arguments are stored by position, so
     * each caller must pass them in exactly this order.
     */
    protected SearchSdkActivitySearchModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivSearchKeyClear
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSearch
        , android.view.View vBg
        , android.view.View vStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.frameLayout = frameLayout;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.ivSearchKeyClear = ivSearchKeyClear;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
        this.vBg = vBg;
        this.vStatusBar = vStatusBar;
    }
    public abstract void setViewModel(@Nullable com.zentetix.app.search.activity.SearchModuleSdkVM ViewModel);
    @Nullable
    public com.zentetix.app.search.activity.SearchModuleSdkVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static SearchSdkActivitySearchModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSdkActivitySearchModuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchSdkActivitySearchModuleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchSdkActivitySearchModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding typed as this class.
        return ViewDataBinding.<SearchSdkActivitySearchModuleBinding>inflateInternal(inflater, com.zentetix.app.search.R.layout.search_sdk_activity_search_module, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SearchSdkActivitySearchModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds binding.getRoot()
        // itself.
        return ViewDataBinding.<SearchSdkActivitySearchModuleBinding>inflateInternal(inflater, com.zentetix.app.search.R.layout.search_sdk_activity_search_module, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SearchSdkActivitySearchModuleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps an already inflated view; the cast expects the view to come from
        // search_sdk_activity_search_module.
        return (SearchSdkActivitySearchModuleBinding)bind(component, view, com.zentetix.app.search.R.layout.search_sdk_activity_search_module);
    }
}
