/*
 * Holds the root LinearLayout and the two text views of the layout_pray_tab_custom_view layout,
 * with a NewPrayTabVM.TabVM as its only variable, and provides inflate and bind entry points that
 * return this type. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel. getViewModel returns whatever is in mViewModel, which is null until
 * set.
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

public abstract class LayoutPrayTabCustomViewBinding extends ViewDataBinding {
    private SingleClickUtils pluginSingleClickUtils;
    @NonNull
    public final android.widget.LinearLayout layoutTabItem;
    @NonNull
    public final android.widget.TextView tvMonthDay;
    @NonNull
    public final android.widget.TextView tvWeekDay;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected LayoutPrayTabCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutTabItem
        , android.widget.TextView tvMonthDay
        , android.widget.TextView tvWeekDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTabItem = layoutTabItem;
        this.tvMonthDay = tvMonthDay;
        this.tvWeekDay = tvWeekDay;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the value there for
     * getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.dalletia.pray.fragment.NewPrayTabVM.TabVM viewModel);
    @Nullable
    public com.dalletia.pray.fragment.NewPrayTabVM.TabVM getViewModel() { return mViewModel; }

    @Bindable
    protected com.dalletia.pray.fragment.NewPrayTabVM.TabVM mViewModel;

    @NonNull
    @Deprecated
    public static LayoutPrayTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return (LayoutPrayTabCustomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pray_tab_custom_view, null, false, component);
    }
    @NonNull
    public static LayoutPrayTabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, which stays null unless the app sets one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPrayTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPrayTabCustomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pray_tab_custom_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPrayTabCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutPrayTabCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, and the result is cast to this type.
        return (LayoutPrayTabCustomViewBinding) bind(component, view, R.layout.layout_pray_tab_custom_view);
    }
    @Nullable
    public static LayoutPrayTabCustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
