/*
 * Declares the typed view handles and the bindable view-model slot for the add-bookmark dialog
 * layout, plus the static factories that create a binding for it. Every inflate and bind overload
 * ends in the library's inflateInternal or bind call with R.layout.dialog_fragment_add_bookmark,
 * using the default binding component when none is passed. The library picks the concrete subclass
 * that is returned, and that subclass supplies setViewModel and the actual binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.holyquran.reader.bookmark.R;
import com.dalletia.holyquran.reader.bookmark.dialog.add.AddBookmarkDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentAddBookmarkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etBookmark;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvAddNewTag;
    @NonNull
    public final TextView tvBookmarkMax;
    @NonNull
    public final TextView tvBookmarkNum;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vAddNewTagDot;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vRectInput;
    /**
     * Read by the subclass when it binds; getViewModel returns it unchanged, so it is null until
     * setViewModel is called.
     */
    @Bindable
    protected AddBookmarkDialogVM mViewModel;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the views come
     * already located from the inflated tree and are kept in final fields, so callers reach them
     * without findViewById.
     */
    protected DialogFragmentAddBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etBookmark, ImageView ivClose, RecyclerView rvTag, TextView tvAddNewTag,
        TextView tvBookmarkMax, TextView tvBookmarkNum, TextView tvConfirm, TextView tvContent,
        TextView tvDescTitle, TextView tvTitle, View vAddNewTagDot, View vDivider, View vRectInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBookmark = etBookmark;
        this.ivClose = ivClose;
        this.rvTag = rvTag;
        this.tvAddNewTag = tvAddNewTag;
        this.tvBookmarkMax = tvBookmarkMax;
        this.tvBookmarkNum = tvBookmarkNum;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvDescTitle = tvDescTitle;
        this.tvTitle = tvTitle;
        this.vAddNewTagDot = vAddNewTagDot;
        this.vDivider = vDivider;
        this.vRectInput = vRectInput;
    }

    public abstract void setViewModel(@Nullable AddBookmarkDialogVM viewModel);

    @Nullable
    public AddBookmarkDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentAddBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the result is not attached and no
        // parent layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, its layout params are applied and attachToRoot decides whether the
        // view is also added to it; when root is null, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFragmentAddBookmarkBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_bookmark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFragmentAddBookmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFragmentAddBookmarkBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_bookmark, null, false, component);
    }

    /**
     * The view must come from dialog_fragment_add_bookmark, since the library resolves the binding
     * class by that layout id.
     */
    public static DialogFragmentAddBookmarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentAddBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentAddBookmarkBinding)bind(component, view, R.layout.dialog_fragment_add_bookmark);
    }
}
