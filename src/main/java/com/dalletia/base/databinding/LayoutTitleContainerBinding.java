/*
 * Declares the binding for the title container layout: a container LinearLayout, a TitleView and a
 * divider View, plus a bindable TitleViewModel stored in mViewModel. The static inflate and bind
 * methods resolve layout_title_container through ViewDataBinding and cast the result to this type.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
 */
package com.dalletia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.base.R;
import com.dalletia.base.view.TitleView;

public abstract class LayoutTitleContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TitleView title;
    @NonNull
    public final View vDivider;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, so it is null
     * until a model is set.
     */
    @Bindable
    protected com.dalletia.base.base.model.TitleViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are stored as given.
     */
    protected LayoutTitleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutContainer, TitleView title, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.title = title;
        this.vDivider = vDivider;
    }
    public abstract void setViewModel(@Nullable com.dalletia.base.base.model.TitleViewModel ViewModel);
    @Nullable
    public com.dalletia.base.base.model.TitleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutTitleContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, which the caller must add
        // to a hierarchy.
        return (LayoutTitleContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_container, null, false, component);
    }
    @NonNull
    public static LayoutTitleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return (LayoutTitleContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_container, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a layout_title_container layout for the cast to
        // this type to hold.
        return (LayoutTitleContainerBinding)bind(component, view, R.layout.layout_title_container);
    }
}
