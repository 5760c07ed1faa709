/*
 * Declares the views and the HomeTabVM variable of the fragment_home_tab_end layout, together with
 * the static ways to obtain a binding for it. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflateInternal or bind with R.layout.fragment_home_tab_end and
 * cast the result to this type. A concrete subclass supplies setViewModel.
 */
package com.dalletia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalletia.home.R;

public abstract class FragmentHomeTabEndBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the bound model. It stays null until a subclass's setViewModel stores one, and
     * getViewModel returns it as it stands.
     */
    @Bindable
    protected com.dalletia.home.ui.HomeTabVM mViewModel;
    /**
     * Final references to the layout's views, each assigned once by the constructor from the value
     * a subclass passes in.
     */
    public final android.widget.ImageView ivSearch;
    public final android.widget.ImageView ivVipPayClose;
    public final android.widget.ImageView ivVipPayGuide;
    public final androidx.core.widget.NestedScrollView layoutScroll;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVipPayGuide;
    public final androidx.constraintlayout.widget.ConstraintLayout motionLayout;
    public final androidx.recyclerview.widget.RecyclerView rvCalendar;
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    public final android.widget.TextView tvDistanceNextPrayTime;
    public final android.widget.TextView tvNextPrayTime;
    public final android.widget.TextView tvPayVip;
    public final android.widget.TextView tvVipPayGuide;
    public final android.view.View vHeadDivider;
    public final android.view.View vHeadRect;
    public final android.view.View vScrollBg;
    public final android.view.View vScrollTopRect;
    public final android.view.View vStatusBar;
    public final android.view.View vTopRect;



    /**
     * localFieldCount goes to ViewDataBinding to size its table of observed fields. Each view
     * argument is stored unchanged, so a subclass must pass them in exactly this order.
     */
    protected FragmentHomeTabEndBinding(Object _bindingComponent, android.view.View _root, int localFieldCount
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivVipPayClose
        , android.widget.ImageView ivVipPayGuide
        , androidx.core.widget.NestedScrollView layoutScroll
        , androidx.constraintlayout.widget.ConstraintLayout layoutVipPayGuide
        , androidx.constraintlayout.widget.ConstraintLayout motionLayout
        , androidx.recyclerview.widget.RecyclerView rvCalendar
        , androidx.recyclerview.widget.RecyclerView rvMenu
        , android.widget.TextView tvDistanceNextPrayTime
        , android.widget.TextView tvNextPrayTime
        , android.widget.TextView tvPayVip
        , android.widget.TextView tvVipPayGuide
        , android.view.View vHeadDivider
        , android.view.View vHeadRect
        , android.view.View vScrollBg
        , android.view.View vScrollTopRect
        , android.view.View vStatusBar
        , android.view.View vTopRect
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivSearch = ivSearch;
        this.ivVipPayClose = ivVipPayClose;
        this.ivVipPayGuide = ivVipPayGuide;
        this.layoutScroll = layoutScroll;
        this.layoutVipPayGuide = layoutVipPayGuide;
        this.motionLayout = motionLayout;
        this.rvCalendar = rvCalendar;
        this.rvMenu = rvMenu;
        this.tvDistanceNextPrayTime = tvDistanceNextPrayTime;
        this.tvNextPrayTime = tvNextPrayTime;
        this.tvPayVip = tvPayVip;
        this.tvVipPayGuide = tvVipPayGuide;
        this.vHeadDivider = vHeadDivider;
        this.vHeadRect = vHeadRect;
        this.vScrollBg = vScrollBg;
        this.vScrollTopRect = vScrollTopRect;
        this.vStatusBar = vStatusBar;
        this.vTopRect = vTopRect;
    }

    /**
     * Left to the concrete binding, which decides how storing the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.dalletia.home.ui.HomeTabVM viewModel);

    public com.dalletia.home.ui.HomeTabVM getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the new view is added to root.
     */
    @NonNull
    public static FragmentHomeTabEndBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTabEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (FragmentHomeTabEndBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab_end, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeTabEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTabEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached.
        return (FragmentHomeTabEndBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_tab_end, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static FragmentHomeTabEndBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTabEndBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can build the matching binding for the view; the
        // result is cast to this type.
        return (FragmentHomeTabEndBinding)bind(component, view, R.layout.fragment_home_tab_end);
    }

}
