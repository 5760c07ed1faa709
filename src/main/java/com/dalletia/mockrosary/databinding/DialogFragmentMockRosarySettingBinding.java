/*
 * Abstract binding for the mock rosary settings dialog layout. It holds the six views the layout
 * exposes and the MockRosarySettingDialogVM variable, while a concrete subclass supplies
 * setViewModel and the binding logic. The static inflate and bind factories all resolve to the
 * same dialog layout resource, and the shorter overloads fill in the default binding component.
 */
package com.dalletia.mockrosary.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public abstract class DialogFragmentMockRosarySettingBinding extends ViewDataBinding  {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM mViewModel;
    // views
    @NonNull
    public final android.widget.EditText etStepSizeAround;
    @NonNull
    public final android.widget.TextView tvDone;
    @NonNull
    public final android.widget.TextView tvStepSize;
    @NonNull
    public final android.widget.TextView tvStepSizeTitle;
    @NonNull
    public final android.widget.TextView tvTarget;
    @NonNull
    public final android.widget.TextView tvTitle;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

    /**
     * localFieldCount is passed to the base class to size the observer slots of the concrete
     * binding; the views come already resolved from the layout.
     */
    protected DialogFragmentMockRosarySettingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etStepSizeAround
        , android.widget.TextView tvDone
        , android.widget.TextView tvStepSize
        , android.widget.TextView tvStepSizeTitle
        , android.widget.TextView tvTarget
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.etStepSizeAround = etStepSizeAround;
        this.tvDone = tvDone;
        this.tvStepSize = tvStepSize;
        this.tvStepSizeTitle = tvStepSizeTitle;
        this.tvTarget = tvTarget;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind so the dialog views pick
     * up its values.
     */
    public abstract void setViewModel (@Nullable com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM ViewModel);
    @Nullable
    public com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentMockRosarySettingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentMockRosarySettingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // The null parent and false flag mean no layout params from a parent are applied to the
        // root.
        return (DialogFragmentMockRosarySettingBinding) ViewDataBinding.inflateInternal(inflater, com.dalletia.mockrosary.R.layout.dialog_fragment_mock_rosary_setting, null, false, bindingComponent);
    }
    @NonNull
    public static DialogFragmentMockRosarySettingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentMockRosarySettingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (DialogFragmentMockRosarySettingBinding) ViewDataBinding.inflateInternal(inflater, com.dalletia.mockrosary.R.layout.dialog_fragment_mock_rosary_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFragmentMockRosarySettingBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentMockRosarySettingBinding bind(@NonNull final View view,
                                                              @Nullable final Object bindingComponent) {
        // The layout id tells the base class which binding class to produce for this view; the
        // result is cast to this type.
        return (DialogFragmentMockRosarySettingBinding) bind(bindingComponent, view, com.dalletia.mockrosary.R.layout.dialog_fragment_mock_rosary_setting);
    }
}
