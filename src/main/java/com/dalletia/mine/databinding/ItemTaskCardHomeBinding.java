/*
 * Holds the four views and the view model of the item_task_card_home layout and gives static
 * factories that inflate that layout or attach to an existing view. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, and those
 * end in inflateInternal or bind with this layout's id. A subclass supplies setViewModel and the
 * rebinding, while this type keeps the view-model field that getViewModel reads.
 */
package com.dalletia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mine.R;
import com.dalletia.mine.taskcard.activity.TaskCardHomeItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemTaskCardHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCoin;
    @NonNull
    public final TextView tvActionButton;
    @NonNull
    public final TextView tvTaskBonus;
    @NonNull
    public final TextView tvTaskTitle;

    /**
     * Last view model given to setViewModel; it stays null until one is set.
     */
    @Bindable
    protected TaskCardHomeItemVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * The four views must be the ones already found in the inflated layout; a subclass passes them
     * in this parameter order.
     */
    protected ItemTaskCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCoin, TextView tvActionButton, TextView tvTaskBonus, TextView tvTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.tvActionButton = tvActionButton;
        this.tvTaskBonus = tvTaskBonus;
        this.tvTaskTitle = tvTaskTitle;
    }

    public abstract void setViewModel(TaskCardHomeItemVM viewModel);

    public TaskCardHomeItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskCardHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskCardHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCardHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot flag go straight to the inflater, so with attachToRoot true
        // the root view is added to that parent.
        return ViewDataBinding
            .<ItemTaskCardHomeBinding>inflateInternal(inflater, R.layout.item_task_card_home,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskCardHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemTaskCardHomeBinding>inflateInternal(inflater, R.layout.item_task_card_home, null, false, component);
    }

    public static ItemTaskCardHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCardHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for this layout's id, so the view must come from
        // item_task_card_home for the cast to hold.
        return (ItemTaskCardHomeBinding)bind(component, view, R.layout.item_task_card_home);
    }
}
