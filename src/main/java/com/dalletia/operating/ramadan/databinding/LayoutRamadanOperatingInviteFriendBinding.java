/*
 * Declares typed handles for the invite-friend section (root layout, friend list, title and
 * description text) and a slot for its RamadanOperatingVM. A subclass passes the looked-up views
 * into the constructor and implements setViewModel. The static inflate overloads without a
 * component use DataBindingUtil's default component and all end in inflateInternal for the same
 * layout resource; bind attaches to a view that is already inflated.
 */
package com.dalletia.operating.ramadan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRamadanOperatingInviteFriendBinding extends ViewDataBinding {
    /**
     * Root container of this layout.
     */
    @NonNull
    public final ConstraintLayout layoutInviteFriend;
    /**
     * List of friends; its adapter and items are not set by anything in this class.
     */
    @NonNull
    public final RecyclerView rvInviteFriend;
    @NonNull
    public final TextView tvRegisterFriendDesc;
    @NonNull
    public final TextView tvRegisterFriendTitle;
    @Bindable
    protected com.dalletia.operating.ramadan.ui.RamadanOperatingVM mViewModel;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;
    /**
     * The local field count is the number of observable slots the subclass will register.
     */
    protected LayoutRamadanOperatingInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutInviteFriend
        , RecyclerView rvInviteFriend
        , TextView tvRegisterFriendDesc
        , TextView tvRegisterFriendTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInviteFriend = layoutInviteFriend;
        this.rvInviteFriend = rvInviteFriend;
        this.tvRegisterFriendDesc = tvRegisterFriendDesc;
        this.tvRegisterFriendTitle = tvRegisterFriendTitle;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.dalletia.operating.ramadan.ui.RamadanOperatingVM viewModel);
    /**
     * Null until a view model has been set.
     */
    @Nullable
    public com.dalletia.operating.ramadan.ui.RamadanOperatingVM getViewModel() {
        return mViewModel;
    }
    /**
     * Resolves the default component and then delegates to the deprecated four-argument overload.
     */
    @NonNull
    public static LayoutRamadanOperatingInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRamadanOperatingInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shared end point of the parent-aware inflate path.
     */
    @NonNull
    @Deprecated
    public static LayoutRamadanOperatingInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRamadanOperatingInviteFriendBinding>inflateInternal(inflater, com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_friend, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutRamadanOperatingInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached.
        return ViewDataBinding.<LayoutRamadanOperatingInviteFriendBinding>inflateInternal(inflater, com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_friend, null, false, component);
    }
    /**
     * Uses the default component for a view that is already inflated.
     */
    public static LayoutRamadanOperatingInviteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRamadanOperatingInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the framework's result, so a view from another layout fails with a
        // ClassCastException.
        return (LayoutRamadanOperatingInviteFriendBinding)bind(component, view, com.dalletia.operating.ramadan.R.layout.layout_ramadan_operating_invite_friend);
    }
}
