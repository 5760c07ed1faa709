/*
 * Declares the typed view references and the view model slot for the fragment_read_home layout,
 * leaving setViewModel to a subclass. Instances come from the static inflate and bind methods. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal or the three-argument bind with
 * R.layout.fragment_read_home. The resolved views reach the protected constructor, which stores
 * each in a final field.
 */
package com.dalletia.holyquran.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.holyquran.reader.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Each public view field is assigned once in the constructor and never changes afterwards.
 */
public abstract class FragmentReadHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRectContinueReading;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabCatalog;
    @NonNull
    public final android.widget.TextView tvContinueContent;
    @NonNull
    public final android.widget.TextView tvContinueRead;
    @NonNull
    public final android.widget.TextView tvContinueReadTitle;
    @NonNull
    public final android.widget.TextView tvNextPrayTime;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.view.View vRectBg;
    @NonNull
    public final android.view.View vRectCatalogTop;
    @NonNull
    public final android.view.View vRectTopBg;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected com.dalletia.holyquran.reader.fragment.home.ReadHomeVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields a
     * subclass may register. The fifteen views arrive already cast, in the order listed.
     */
    protected FragmentReadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivSearch
        , androidx.constraintlayout.widget.ConstraintLayout layoutRectContinueReading
        , android.widget.ProgressBar progressBar
        , com.google.android.material.tabs.TabLayout tabCatalog
        , android.widget.TextView tvContinueContent
        , android.widget.TextView tvContinueRead
        , android.widget.TextView tvContinueReadTitle
        , android.widget.TextView tvNextPrayTime
        , android.widget.TextView tvRead
        , android.view.View vRectBg
        , android.view.View vRectCatalogTop
        , android.view.View vRectTopBg
        , android.view.View vStatusBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.layoutRectContinueReading = layoutRectContinueReading;
        this.progressBar = progressBar;
        this.tabCatalog = tabCatalog;
        this.tvContinueContent = tvContinueContent;
        this.tvContinueRead = tvContinueRead;
        this.tvContinueReadTitle = tvContinueReadTitle;
        this.tvNextPrayTime = tvNextPrayTime;
        this.tvRead = tvRead;
        this.vRectBg = vRectBg;
        this.vRectCatalogTop = vRectCatalogTop;
        this.vRectTopBg = vRectTopBg;
        this.vStatusBar = vStatusBar;
        this.viewPager = viewPager;
    }

    /**
     * Left to the subclass, which decides how a new model reaches the views; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.dalletia.holyquran.reader.fragment.home.ReadHomeVM viewModel);

    @Nullable
    public com.dalletia.holyquran.reader.fragment.home.ReadHomeVM getViewModel() {
        return mViewModel;
    }

    //region inflate
    @NonNull
    public static FragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. With no parent, the layout is inflated
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_read_home into root, attaching it only when
        // attachToRoot is true, and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentReadHomeBinding>inflateInternal(inflater, R.layout.fragment_read_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent.
        return androidx.databinding.ViewDataBinding.<FragmentReadHomeBinding>inflateInternal(inflater, R.layout.fragment_read_home, null, false, component);
    }
    //endregion

    //region bind
    public static FragmentReadHomeBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReadHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_read_home. The layout id tells bind which
        // binding class to produce.
        return (FragmentReadHomeBinding) bind(component, view, R.layout.fragment_read_home);
    }
    //endregion
}
