/*
 * Defines the typed binding for the upgrade-version dialog layout: it keeps references to the
 * layout's views and a slot for the dialog's view model, and gives static factories to build the
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and both bind overloads end in ViewDataBinding.bind on an existing view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setViewModel, which fills mViewModel and schedules the rebind.
 */
package com.dalletia.mybase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;
import com.dalletia.mybase.R;

public abstract class QuranAppUpdaterDialogUpgradeVersionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ConstraintLayout layoutDialog;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final View vBottomBg;
    @NonNull
    public final View vBottomBgMargin;
    @NonNull
    public final View vPadding;
    @NonNull
    public final View vTop;
    /**
     * Written only by the subclass's setViewModel; it stays null until a view model is set or
     * after null is passed.
     */
    @Bindable
    protected BaseUpgradeVersionVM mViewModel;

    /**
     * The subclass passes in views it has already located and the number of observable fields it
     * tracks, which is used to size the parent's listener storage.
     */
    protected QuranAppUpdaterDialogUpgradeVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTop, ConstraintLayout layoutDialog, TextView tvTitle, TextView tvVersion, View vBottomBg,
            View vBottomBgMargin, View vPadding, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.layoutDialog = layoutDialog;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
        this.vBottomBg = vBottomBg;
        this.vBottomBgMargin = vBottomBgMargin;
        this.vPadding = vPadding;
        this.vTop = vTop;
    }

    /**
     * Takes null; the bound texts then fall back to null.
     */
    public abstract void setViewModel(@Nullable BaseUpgradeVersionVM viewModel);

    @Nullable
    public BaseUpgradeVersionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuranAppUpdaterDialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuranAppUpdaterDialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true and root is non-null, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuranAppUpdaterDialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<QuranAppUpdaterDialogUpgradeVersionBinding>inflateInternal(inflater, R.layout.quran_app_updater_dialog_upgrade_version, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static QuranAppUpdaterDialogUpgradeVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<QuranAppUpdaterDialogUpgradeVersionBinding>inflateInternal(inflater, R.layout.quran_app_updater_dialog_upgrade_version, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static QuranAppUpdaterDialogUpgradeVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuranAppUpdaterDialogUpgradeVersionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind returns a general binding, so it is cast to this type.
        return (QuranAppUpdaterDialogUpgradeVersionBinding)bind(bindingComponent, view, R.layout.quran_app_updater_dialog_upgrade_version);
    }
}
