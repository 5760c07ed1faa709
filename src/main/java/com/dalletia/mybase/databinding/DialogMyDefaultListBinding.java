/*
 * Abstract binding for the dialog_my_default_list layout, exposing a close icon, a RecyclerView, a
 * catalog text view and a confirm text view, plus one bindable MyDefaultListDialogVM. The subclass
 * implements setViewModel, and getViewModel returns the stored field. The static helpers supply
 * the default binding component when none is given and delegate to ViewDataBinding with this
 * layout id.
 */
package com.dalletia.mybase.databinding;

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

import com.dalletia.mybase.R;
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogMyDefaultListBinding extends ViewDataBinding {

    @Bindable
    protected MyDefaultListDialogVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;
    public final ImageView ivClose;
    public final RecyclerView rvList;
    public final TextView tvCatalog;
    public final TextView tvConfirm;
    /**
     * Stores the views the subclass has already located and passes the observable-field count to
     * ViewDataBinding.
     */
    protected DialogMyDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvList, TextView tvCatalog, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.tvCatalog = tvCatalog;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setViewModel(@Nullable MyDefaultListDialogVM ViewModel);
    @Nullable
    public MyDefaultListDialogVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogMyDefaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMyDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DialogMyDefaultListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMyDefaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type.
        return (DialogMyDefaultListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_my_default_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogMyDefaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogMyDefaultListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_my_default_list, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static DialogMyDefaultListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id ties the returned binding to dialog_my_default_list.
        return (DialogMyDefaultListBinding)bind(bindingComponent, view, R.layout.dialog_my_default_list);
    }
}
