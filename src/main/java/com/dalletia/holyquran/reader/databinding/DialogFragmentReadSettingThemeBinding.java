/*
 * Declares the theme-settings dialog binding, which holds final references to the sixteen views of
 * dialog_fragment_read_setting_theme and a bindable ReadSettingThemeDialogVM. A subclass passes
 * the views to the constructor and implements setViewModel. The non-deprecated inflate and bind
 * methods pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id, which creates the binding for
 * that layout.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.holyquran.reader.R;
import com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogVM;
import com.dalletia.mybase.view.arrow.ArrowRectangleView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentReadSettingThemeBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The views are stored once here and never reassigned, since every view field is
     * final.
     */
    protected DialogFragmentReadSettingThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivUpgradeLifetime, ArrowRectangleView layoutContent
        , ConstraintLayout layoutReadSetting, View layoutRect, ConstraintLayout layoutUpgradeLifetime
        , RecyclerView rvBackground, RecyclerView rvSkinBackground, TextView tvPageDirectionLeftToRight
        , TextView tvPageDirectionRightToLeft, TextView tvPageDirectionSwitch, TextView tvPayVip
        , TextView tvTitle, TextView tvUpgradeLifetimeDescFormat, ScrollView vRectContentBg
        , View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivUpgradeLifetime = ivUpgradeLifetime;
        this.layoutContent = layoutContent;
        this.layoutReadSetting = layoutReadSetting;
        this.layoutRect = layoutRect;
        this.layoutUpgradeLifetime = layoutUpgradeLifetime;
        this.rvBackground = rvBackground;
        this.rvSkinBackground = rvSkinBackground;
        this.tvPageDirectionLeftToRight = tvPageDirectionLeftToRight;
        this.tvPageDirectionRightToLeft = tvPageDirectionRightToLeft;
        this.tvPageDirectionSwitch = tvPageDirectionSwitch;
        this.tvPayVip = tvPayVip;
        this.tvTitle = tvTitle;
        this.tvUpgradeLifetimeDescFormat = tvUpgradeLifetimeDescFormat;
        this.vRectContentBg = vRectContentBg;
        this.vStatusBar = vStatusBar;
    }
    @Bindable
    protected ReadSettingThemeDialogVM mViewModel;

    /**
     * Left to the subclass, which pairs storing the model with marking bindings dirty.
     */
    public abstract void setViewModel(@Nullable com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogVM viewModel);
        @Nullable
        public com.dalletia.holyquran.reader.dialog.setting.theme.ReadSettingThemeDialogVM getViewModel() {
            return mViewModel;
        }

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivUpgradeLifetime;
    @NonNull
    public final ArrowRectangleView layoutContent;
    @NonNull
    public final ConstraintLayout layoutReadSetting;
    @NonNull
    public final View layoutRect;
    @NonNull
    public final ConstraintLayout layoutUpgradeLifetime;
    @NonNull
    public final RecyclerView rvBackground;
    @NonNull
    public final RecyclerView rvSkinBackground;
    @NonNull
    public final TextView tvPageDirectionLeftToRight;
    @NonNull
    public final TextView tvPageDirectionRightToLeft;
    @NonNull
    public final TextView tvPageDirectionSwitch;
    @NonNull
    public final TextView tvPayVip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpgradeLifetimeDescFormat;
    @NonNull
    public final ScrollView vRectContentBg;
    @NonNull
    public final View vStatusBar;
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DialogFragmentReadSettingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentReadSettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_fragment_read_setting_theme layout for the
     * cast in the overload below to hold.
     */
    @Nullable
    public static DialogFragmentReadSettingThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentReadSettingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to a subclass of this binding.
        return (DialogFragmentReadSettingThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_read_setting_theme, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogFragmentReadSettingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means LayoutInflater ignores the root
        // element's layout parameters.
        return (DialogFragmentReadSettingThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_read_setting_theme, null, false, component);
    }

    @Deprecated
    @Nullable
    public static DialogFragmentReadSettingThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentReadSettingThemeBinding)bind(component, view, R.layout.dialog_fragment_read_setting_theme);
    }

    private  SingleClickUtils pluginSingleClickUtils;
}
