/*
 * Holds the reward and title text views and the view model of the item_task_card_rule_free_ad
 * layout and gives static factories that inflate that layout or attach to an existing view. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, and those end in inflateInternal or bind with this layout's id. A subclass supplies
 * setViewModel, while this type keeps the view-model field that getViewModel reads.
 */
package com.dalletia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mine.R;
import com.dalletia.mine.taskcard.dialog.TaskCardRuleFreeAdItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemTaskCardRuleFreeAdBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvListGradeReward;
    @NonNull
    public final TextView tvListGradeTitle;

    /**
     * Last view model given to setViewModel; it stays null until one is set.
     */
    @Bindable
    protected TaskCardRuleFreeAdItemVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * Both text views must be the ones already found in the inflated layout, passed reward first
     * and then title.
     */
    protected ItemTaskCardRuleFreeAdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvListGradeReward, TextView tvListGradeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvListGradeReward = tvListGradeReward;
        this.tvListGradeTitle = tvListGradeTitle;
    }

    public abstract void setViewModel(TaskCardRuleFreeAdItemVM viewModel);

    public TaskCardRuleFreeAdItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskCardRuleFreeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskCardRuleFreeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCardRuleFreeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot flag go straight to the inflater, so with attachToRoot true
        // the root view is added to that parent.
        return ViewDataBinding
            .<ItemTaskCardRuleFreeAdBinding>inflateInternal(inflater, R.layout.item_task_card_rule_free_ad,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskCardRuleFreeAdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemTaskCardRuleFreeAdBinding>inflateInternal(inflater, R.layout.item_task_card_rule_free_ad, null, false, component);
    }

    public static ItemTaskCardRuleFreeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCardRuleFreeAdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is built for this layout's id, so the view must come from
        // item_task_card_rule_free_ad for the cast to hold.
        return (ItemTaskCardRuleFreeAdBinding)bind(component, view, R.layout.item_task_card_rule_free_ad);
    }
}
