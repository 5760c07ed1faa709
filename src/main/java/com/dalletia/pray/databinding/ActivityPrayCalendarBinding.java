/*
 * Declares the data-binding class for the activity_pray_calendar layout. It exposes that layout's
 * views as non-null final fields, holds the bound PrayCalendarVM, and offers static inflate and
 * bind factories. The non-deprecated factories fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_pray_calendar. A concrete subclass supplies setViewModel.
 */
package com.dalletia.pray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.pray.R;
import com.dalletia.pray.activity.PrayCalendarVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ActivityPrayCalendarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleBack;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final LinearLayout layoutTitleLeft;

    @NonNull
    public final LinearLayout layoutTitleMiddle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvDate;

    @NonNull
    public final RecyclerView rvEmptyLeft;

    @NonNull
    public final RecyclerView rvEmptyRight;

    @NonNull
    public final RecyclerView rvHead;

    @NonNull
    public final TextView tvDateIslam;

    @NonNull
    public final TextView tvDateNormal;

    @NonNull
    public final TextView tvTitleMiddle;

    @NonNull
    public final View vStatusBar;

    @Bindable
    protected PrayCalendarVM mViewModel;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Each view argument is stored in its matching final field. _bindingComponent, _root and
     * _localFieldCount pass unchanged to the ViewDataBinding constructor.
     */
    protected ActivityPrayCalendarBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView ivTitleBack, RelativeLayout layoutTitle,
                                          LinearLayout layoutTitleLeft, LinearLayout layoutTitleMiddle,
                                          RecyclerView rvContent, RecyclerView rvDate, RecyclerView rvEmptyLeft,
                                          RecyclerView rvEmptyRight, RecyclerView rvHead,
                                          TextView tvDateIslam, TextView tvDateNormal, TextView tvTitleMiddle, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.layoutTitle = layoutTitle;
        this.layoutTitleLeft = layoutTitleLeft;
        this.layoutTitleMiddle = layoutTitleMiddle;
        this.rvContent = rvContent;
        this.rvDate = rvDate;
        this.rvEmptyLeft = rvEmptyLeft;
        this.rvEmptyRight = rvEmptyRight;
        this.rvHead = rvHead;
        this.tvDateIslam = tvDateIslam;
        this.tvDateNormal = tvDateNormal;
        this.tvTitleMiddle = tvTitleMiddle;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Abstract here. getViewModel only reads mViewModel, so the implementation decides when that
     * field changes.
     */
    public abstract void setViewModel(@Nullable PrayCalendarVM viewModel);

    @Nullable
    public PrayCalendarVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrayCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root, so root must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the delegated overload passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrayCalendarBinding bind(@NonNull View view) {
        // The view must come from activity_pray_calendar, because the delegated overload binds it
        // against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrayCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrayCalendarBinding>inflateInternal(inflater, R.layout.activity_pray_calendar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPrayCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivityPrayCalendarBinding>inflateInternal(inflater, R.layout.activity_pray_calendar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPrayCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind returns the general binding type, so the result is cast to this
        // class.
        return (ActivityPrayCalendarBinding)bind(component, view, R.layout.activity_pray_calendar);
    }
}
