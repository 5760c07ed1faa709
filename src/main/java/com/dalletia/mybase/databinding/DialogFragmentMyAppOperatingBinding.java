/*
 * Declares the view fields, bindable variables and factory methods for the operating dialog
 * layout, dialog_fragment_my_app_operating. The inflate overloads without a component fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal, while bind wraps
 * a view that is already inflated. Subclasses supply the setters for the confirm listener and the
 * view model; the getters here only return what those setters stored, null until then.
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

public abstract class DialogFragmentMyAppOperatingBinding extends ViewDataBinding {
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineTop;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContentPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vRectBg;
    /**
     * These fields are protected so that a subclass's setters can store into them and the getters
     * below can read them back.
     */
    @Bindable
    protected com.dalletia.base.listener.BaseConfirmListener mBaseConfirmListener;
    @Bindable
    protected com.dalletia.mybase.dialog.operating.MyAppOperatingDialogVM mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views must come from
     * one inflated copy of this layout, in the order of the parameters.
     */
    protected DialogFragmentMyAppOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideLineTop
        , android.widget.ImageView ivClose
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
        , android.widget.TextView tvContentPrice
        , android.widget.TextView tvTitle
        , android.view.View vRectBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineTop = guideLineTop;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvContentPrice = tvContentPrice;
        this.tvTitle = tvTitle;
        this.vRectBg = vRectBg;
    }
    public abstract void setBaseConfirmListener(@Nullable com.dalletia.base.listener.BaseConfirmListener BaseConfirmListener);
    @Nullable
    public com.dalletia.base.listener.BaseConfirmListener getBaseConfirmListener() {
        return mBaseConfirmListener;
    }

    public abstract void setViewModel(@Nullable com.dalletia.mybase.dialog.operating.MyAppOperatingDialogVM ViewModel);
    @Nullable
    public com.dalletia.mybase.dialog.operating.MyAppOperatingDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentMyAppOperatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the two-argument overload, which inflates with a null
        // parent and attachToRoot false. The caller must therefore place the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFragmentMyAppOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and it also becomes the parent when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentMyAppOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (DialogFragmentMyAppOperatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_my_app_operating, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogFragmentMyAppOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentMyAppOperatingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_my_app_operating, null, false, component);
    }
    /**
     * For a view inflated earlier. It is expected to be the root of
     * dialog_fragment_my_app_operating.
     */
    public static DialogFragmentMyAppOperatingBinding bind(@NonNull View view) {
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
    public static DialogFragmentMyAppOperatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this view through the given component and the
        // operating layout id.
        return (DialogFragmentMyAppOperatingBinding)bind(bindingComponent, view, R.layout.dialog_fragment_my_app_operating);
    }
}
