/*
 * Declares the view handles and two bindable variables, a view model and a confirm listener, for
 * the edit-bookmark-tag dialog layout, along with factories that inflate or bind
 * dialog_fragment_edit_bookmark_tag through the library. The concrete subclass provides both
 * setters and decides how the variables reach the views; the getters only return the stored
 * values, which stay null until set.
 */
package com.dalletia.holyquran.reader.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.listener.BaseConfirmListener;
import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.dialog.edit.EditBookmarkTagDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentEditBookmarkTagBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected EditBookmarkTagDialogVM mViewModel;
    /**
     * Independent of mViewModel: the two have separate abstract setters and either may be null.
     */
    @Bindable
    protected BaseConfirmListener mBaseConfirmListener;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * The four views arrive already located from the inflated tree and are kept in final fields
     * for the binding's lifetime.
     */
    protected DialogFragmentEditBookmarkTagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etContent, ImageView ivClose, TextView tvConfirm,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable EditBookmarkTagDialogVM viewModel);

    @Nullable
    public EditBookmarkTagDialogVM getViewModel() {
        return mViewModel;
    }

    public abstract void setBaseConfirmListener(@Nullable BaseConfirmListener baseConfirmListener);

    @Nullable
    public BaseConfirmListener getBaseConfirmListener() {
        return mBaseConfirmListener;
    }

    @NonNull
    public static DialogFragmentEditBookmarkTagBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default binding component, so the result is not attached
        // to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentEditBookmarkTagBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given, its layout params are applied and attachToRoot decides whether the
        // view is also added to it; when root is null, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentEditBookmarkTagBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
            .<DialogFragmentEditBookmarkTagBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit_bookmark_tag, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentEditBookmarkTagBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
            .<DialogFragmentEditBookmarkTagBinding>inflateInternal(inflater, R.layout.dialog_fragment_edit_bookmark_tag, null, false, component);
    }

    /**
     * The view must come from dialog_fragment_edit_bookmark_tag, since the library resolves the
     * binding class by that layout id.
     */
    public static DialogFragmentEditBookmarkTagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentEditBookmarkTagBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogFragmentEditBookmarkTagBinding) bind(component, view, R.layout.dialog_fragment_edit_bookmark_tag);
    }
}
