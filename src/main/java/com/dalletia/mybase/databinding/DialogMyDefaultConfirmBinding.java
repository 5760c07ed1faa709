/*
 * Abstract binding for the dialog_my_default_confirm layout, holding its four text views and two
 * bindable variables, a BaseConfirmListener and a MyDefaultConfirmVM. Subclasses implement the
 * setters, while the getters return the stored fields. The static inflate and bind helpers fill in
 * the default binding component when none is given. They pass this layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.dalletia.mybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.listener.BaseConfirmListener;
import com.dalletia.mybase.R;
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogMyDefaultConfirmBinding extends ViewDataBinding {

    @Bindable
    protected BaseConfirmListener mBaseConfirmListener;
    @Bindable
    protected MyDefaultConfirmVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvContent;
    public final TextView tvTitle;
    /**
     * The views arrive already located by the subclass; _localFieldCount is passed to
     * ViewDataBinding for observable-field tracking.
     */
    protected DialogMyDefaultConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setBaseConfirmListener(@Nullable BaseConfirmListener BaseConfirmListener);
    @Nullable
    public BaseConfirmListener getBaseConfirmListener() {
        return mBaseConfirmListener;
    }
    public abstract void setViewModel(@Nullable MyDefaultConfirmVM ViewModel);
    @Nullable
    public MyDefaultConfirmVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogMyDefaultConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMyDefaultConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DialogMyDefaultConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMyDefaultConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type.
        return (DialogMyDefaultConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_my_default_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogMyDefaultConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogMyDefaultConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_my_default_confirm, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static DialogMyDefaultConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is handed along so the binding looked up or created matches
        // dialog_my_default_confirm.
        return (DialogMyDefaultConfirmBinding)bind(bindingComponent, view, R.layout.dialog_my_default_confirm);
    }
}
