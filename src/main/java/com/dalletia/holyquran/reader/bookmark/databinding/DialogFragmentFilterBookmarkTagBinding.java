/*
 * Declares the binding for the filter-tag dialog layout: it holds its seven views with ids, the
 * bindable view model, and the static factories that inflate or bind
 * dialog_fragment_filter_bookmark_tag. A concrete subclass supplies setViewModel and the binding
 * logic. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the real inflation or binding.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.dialog.filter.FilterBookmarkTagDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentFilterBookmarkTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvAddNewTag;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvManager;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected FilterBookmarkTagDialogVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    protected DialogFragmentFilterBookmarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvTag
        , TextView tvAddNewTag
        , TextView tvConfirm
        , TextView tvContent
        , TextView tvManager
        , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvTag = rvTag;
        this.tvAddNewTag = tvAddNewTag;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvManager = tvManager;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FilterBookmarkTagDialogVM ViewModel);

    @Nullable
    public FilterBookmarkTagDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentFilterBookmarkTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view is returned on its own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentFilterBookmarkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentFilterBookmarkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal is given this layout resource, and the result is cast to this binding
        // type.
        return (DialogFragmentFilterBookmarkTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_filter_bookmark_tag, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogFragmentFilterBookmarkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogFragmentFilterBookmarkTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_filter_bookmark_tag, parent, attachToParent, component);
    }

    public static DialogFragmentFilterBookmarkTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentFilterBookmarkTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout; the cast assumes the view was inflated from
        // dialog_fragment_filter_bookmark_tag.
        return (DialogFragmentFilterBookmarkTagBinding)bind(component, view, R.layout.dialog_fragment_filter_bookmark_tag);
    }
}
