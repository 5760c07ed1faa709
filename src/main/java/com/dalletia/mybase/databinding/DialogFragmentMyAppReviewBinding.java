/*
 * Declares the view fields, bindable variables and factory methods for the review dialog layout,
 * dialog_fragment_my_app_review, which has close, cancel and confirm controls plus an icon, a
 * title and content text. It follows the same pattern as the operating dialog's binding: overloads
 * without a component fill in DataBindingUtil's default one. The component-taking overloads either
 * inflate through ViewDataBinding.inflateInternal or wrap an existing view with bind. A subclass
 * must implement the two setters; the getters only return what those setters stored, null until
 * then.
 */
package com.dalletia.mybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.R;

public abstract class DialogFragmentMyAppReviewBinding extends ViewDataBinding {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivReviewIcon;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * These fields are protected so that a subclass's setters can store into them and the getters
     * below can read them back.
     */
    @Bindable
    protected com.dalletia.base.listener.BaseConfirmListener mBaseConfirmListener;
    @Bindable
    protected com.dalletia.mybase.dialog.review.MyAppReviewDialogVM mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The six views must come
     * from one inflated copy of the review layout, in the order of the parameters.
     */
    protected DialogFragmentMyAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivReviewIcon
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivReviewIcon = ivReviewIcon;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setBaseConfirmListener(@Nullable com.dalletia.base.listener.BaseConfirmListener BaseConfirmListener);
    @Nullable
    public com.dalletia.base.listener.BaseConfirmListener getBaseConfirmListener() {
        return mBaseConfirmListener;
    }

    public abstract void setViewModel(@Nullable com.dalletia.mybase.dialog.review.MyAppReviewDialogVM ViewModel);
    @Nullable
    public com.dalletia.mybase.dialog.review.MyAppReviewDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentMyAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in the overload that inflates with a null parent and
        // attachToRoot false, so the caller attaches the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFragmentMyAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentMyAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on dialog_fragment_my_app_review resolving to a binding of this type.
        return (DialogFragmentMyAppReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_my_app_review, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogFragmentMyAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentMyAppReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_my_app_review, null, false, component);
    }
    public static DialogFragmentMyAppReviewBinding bind(@NonNull View view) {
        // For a view that is already inflated. It is expected to be the root of the review layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid integration issues. Application binding components
     * implement DataBindingComponent interface.
     *
     * @suppress
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static DialogFragmentMyAppReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this view through the given component and the review
        // layout id.
        return (DialogFragmentMyAppReviewBinding)bind(bindingComponent, view, R.layout.dialog_fragment_my_app_review);
    }
}
