/*
 * Declares the binding type for the dialog_my_download_audio layout. It holds six views of that
 * layout and two bindable variables, a BaseConfirmListener and a MyDownloadAudioVM, whose setters
 * are left abstract for the concrete binding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_my_download_audio. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dalletia.mybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mybase.R;
import com.dalletia.mybase.dialog.download.MyDownloadAudioVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogMyDownloadAudioBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.dalletia.base.listener.BaseConfirmListener mBaseConfirmListener;
    @Bindable
    protected MyDownloadAudioVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views arrive
     * already located in the root by the subclass.
     */
    protected DialogMyDownloadAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
        , TextView tvProgress
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation in DialogMyDownloadAudioBindingImpl stores the value, sets a dirty bit
     * and requests a rebind; the getters below only read the stored field.
     */
    public abstract void setBaseConfirmListener(@Nullable com.dalletia.base.listener.BaseConfirmListener baseConfirmListener);
    @Nullable
    public com.dalletia.base.listener.BaseConfirmListener getBaseConfirmListener() {
        return mBaseConfirmListener;
    }
    public abstract void setViewModel(@Nullable MyDownloadAudioVM viewModel);
    @Nullable
    public MyDownloadAudioVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogMyDownloadAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMyDownloadAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static DialogMyDownloadAudioBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMyDownloadAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_my_download_audio under root, attaching it only
        // if attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<DialogMyDownloadAudioBinding>inflateInternal(inflater, R.layout.dialog_my_download_audio, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogMyDownloadAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is created detached.
        return ViewDataBinding.<DialogMyDownloadAudioBinding>inflateInternal(inflater, R.layout.dialog_my_download_audio, null, false, component);
    }
    @Deprecated
    @Nullable
    public static DialogMyDownloadAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns the base binding type.
        return (DialogMyDownloadAudioBinding)bind(component, view, R.layout.dialog_my_download_audio);
    }
}
