/*
 * Declares the two views of the title-right layout, the view-model holder and the factory methods
 * that create a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The concrete subclass
 * supplies setViewModel.
 */
package com.dalletia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.home.R;
import com.dalletia.home.activity.LastMonthReadTimeDataVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class LayoutLastMonthReadTimeDataTitleRightBinding extends ViewDataBinding {
    private SingleClickUtils pluginSingleClickUtils;

    @NonNull
    public final ImageView ivTitleRight;
    @NonNull
    public final FrameLayout layoutTitleRight;
    @Bindable
    protected LastMonthReadTimeDataVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected LayoutLastMonthReadTimeDataTitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleRight, FrameLayout layoutTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleRight = ivTitleRight;
        this.layoutTitleRight = layoutTitleRight;
    }

    public abstract void setViewModel(@Nullable LastMonthReadTimeDataVM viewModel);

    @Nullable
    public LastMonthReadTimeDataVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater.inflate
     * rules.
     */
    public static LayoutLastMonthReadTimeDataTitleRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutLastMonthReadTimeDataTitleRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLastMonthReadTimeDataTitleRightBinding>inflateInternal(inflater, R.layout.layout_last_month_read_time_data_title_right, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    public static LayoutLastMonthReadTimeDataTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutLastMonthReadTimeDataTitleRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutLastMonthReadTimeDataTitleRightBinding>inflateInternal(inflater, R.layout.layout_last_month_read_time_data_title_right, null, false, component);
    }

    /**
     * Wraps a view already inflated elsewhere; the cast to this type assumes the view came from
     * this layout.
     */
    public static LayoutLastMonthReadTimeDataTitleRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLastMonthReadTimeDataTitleRightBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutLastMonthReadTimeDataTitleRightBinding)bind(component, view, R.layout.layout_last_month_read_time_data_title_right);
    }
}
