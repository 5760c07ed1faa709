/*
 * Abstract base for a member-center benefit row: it holds an icon image and title and content text
 * views, plus the bound MemberCenterInterestsItemVM. The static inflate and bind factories use the
 * item_member_center_interests layout. Subclasses implement setViewModel, and getViewModel returns
 * the stored model.
 */
package com.dalletia.pay.google.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pay.google.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemMemberCenterInterestsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass setViewModel; null until one is set.
     */
    @Bindable
    protected com.dalletia.pay.google.ui.member.MemberCenterInterestsItemVM mViewModel;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The three views come
     * in already looked up from the layout.
     */
    protected ItemMemberCenterInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    /**
     * Overloads without a component pass the default binding component.
     */
    @NonNull
    public static ItemMemberCenterInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMemberCenterInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMemberCenterInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the row is inflated standalone, without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_interests, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMemberCenterInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_center_interests, root, attachToRoot, component);
    }

    public static ItemMemberCenterInterestsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberCenterInterestsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_member_center_interests layout for the cast to
        // hold.
        return (ItemMemberCenterInterestsBinding) bind(component, view, R.layout.item_member_center_interests);
    }
    public abstract void setViewModel(@Nullable com.dalletia.pay.google.ui.member.MemberCenterInterestsItemVM viewModel);
    @Nullable
    public com.dalletia.pay.google.ui.member.MemberCenterInterestsItemVM getViewModel() {
        return mViewModel;
    }
}
