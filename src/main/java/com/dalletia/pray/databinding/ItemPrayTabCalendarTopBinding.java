/*
 * Declares the typed view references and the inflate and bind entry points for the
 * item_pray_tab_calendar_top layout, and leaves setViewModel to a concrete subclass. The subclass
 * constructor hands the views in once, and they are final. The view model lives in the protected
 * mViewModel field, which subclasses write and getViewModel reads.
 */
package com.dalletia.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.pray.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemPrayTabCalendarTopBinding extends ViewDataBinding {
    private SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final android.widget.ImageView ivAlarmIcon;
    @NonNull
    public final android.widget.ImageView ivCalendarDateStatus;
    /**
     * This view and vItemRect are typed as plain Views. They have ids but no binding expression,
     * so the update pass never writes to them.
     */
    @NonNull
    public final android.view.View ivDividerBottom;
    @NonNull
    public final android.widget.ImageView ivTimeSegmentIcon;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vItemRect;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the views arrive
     * already found and cast.
     */
    protected ItemPrayTabCalendarTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAlarmIcon
        , android.widget.ImageView ivCalendarDateStatus
        , android.view.View ivDividerBottom
        , android.widget.ImageView ivTimeSegmentIcon
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.view.View vItemRect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlarmIcon = ivAlarmIcon;
        this.ivCalendarDateStatus = ivCalendarDateStatus;
        this.ivDividerBottom = ivDividerBottom;
        this.ivTimeSegmentIcon = ivTimeSegmentIcon;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vItemRect = vItemRect;
    }

    public abstract void setViewModel(@Nullable com.dalletia.pray.fragment.PrayTabCalendarItemVM viewModel);
    @Nullable
    public com.dalletia.pray.fragment.PrayTabCalendarItemVM getViewModel() { return mViewModel; }

    @Bindable
    protected com.dalletia.pray.fragment.PrayTabCalendarItemVM mViewModel;

    @NonNull
    @Deprecated
    public static ItemPrayTabCalendarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is attached nowhere and its layout
        // params are not resolved against a parent.
        return (ItemPrayTabCalendarTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pray_tab_calendar_top, null, false, component);
    }
    @NonNull
    public static ItemPrayTabCalendarTopBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component argument pass DataBindingUtil's default component; the
        // ones that take a component are deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrayTabCalendarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPrayTabCalendarTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pray_tab_calendar_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrayTabCalendarTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPrayTabCalendarTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemPrayTabCalendarTopBinding) bind(component, view, R.layout.item_pray_tab_calendar_top);
    }
    @Nullable
    public static ItemPrayTabCalendarTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
