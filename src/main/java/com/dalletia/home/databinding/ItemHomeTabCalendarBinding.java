package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.home.R;
import com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

/**
 * Abstract binding for item_home_tab_calendar. It exposes the two bound text views and holds the
 * HomeTabCalendarItemVM variable. The Impl subclass supplies setViewModel and the actual view
 * updates.
 */
public abstract class ItemHomeTabCalendarBinding extends ViewDataBinding {


    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected HomeTabCalendarItemVM mViewModel;

    private SingleClickUtils pluginSingleClickUtils;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the Impl passes 1.
     */
    protected ItemHomeTabCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so the item root gets no parent layout params. Use the
     * three-argument overload with the RecyclerView as parent for list items.
     */
    public static ItemHomeTabCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * Use {@link #inflate(LayoutInflater)} if
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * would return your desired default.
     *
     * @deprecated Use the one-arg overload.
     */
    @NonNull
    @Deprecated
    public static ItemHomeTabCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Creates an instance of the generated binding class using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent the view group that will hold the returned binding View.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *                              {@code parent} parameter.
     *
     * @return The instance of the generated binding class for the inflated View.
     */
    public static ItemHomeTabCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates an instance of the generated binding class with the given binding component,
     * passed as Object.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * would return your desired default.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent the view group that will hold the returned binding View.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *                              {@code parent} parameter.
     * @param bindingComponent The DataBindingComponent or null.
     *
     * @return The instance of the generated binding class for the inflated View.
     *
     * @deprecated Use the three-arg overload.
     */
    @NonNull
    @Deprecated
    public static ItemHomeTabCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeTabCalendarBinding>inflateInternal(inflater, R.layout.item_home_tab_calendar, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_home_tab_calendar layout, since that layout id
     * is what the binding is looked up by.
     */
    public static ItemHomeTabCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view with the given binding component, passed as Object.
     *
     * Use {@link #bind(android.view.View)} if
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     * would return your desired default.
     *
     * @deprecated Use the one-arg overload.
     */
    @Deprecated
    public static ItemHomeTabCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeTabCalendarBinding)bind(bindingComponent, view, R.layout.item_home_tab_calendar);
    }

    public abstract void setViewModel(@Nullable HomeTabCalendarItemVM viewModel);






    @Nullable
    public HomeTabCalendarItemVM getViewModel() {
        // Returns the last value given to setViewModel, which may be null.
        return mViewModel;
    }

}
