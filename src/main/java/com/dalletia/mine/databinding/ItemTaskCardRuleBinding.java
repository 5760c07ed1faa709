/*
 * Holds the three text views and the view model of the item_task_card_rule layout and gives static
 * factories that inflate that layout or attach to an existing view. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, and those
 * end in inflateInternal or bind with this layout's id. A subclass supplies setViewModel and the
 * rebinding, while this type keeps the view-model field that getViewModel reads.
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
import com.dalletia.mine.taskcard.dialog.TaskCardRuleItemVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class ItemTaskCardRuleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvListGradeIntegral;
    @NonNull
    public final TextView tvListGradeReward;
    @NonNull
    public final TextView tvListGradeTitle;

    /**
     * Last view model given to setViewModel; it stays null until one is set.
     */
    @Bindable
    protected TaskCardRuleItemVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * The three text views must be the ones already found in the inflated layout, passed in this
     * parameter order.
     */
    protected ItemTaskCardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvListGradeIntegral, TextView tvListGradeReward, TextView tvListGradeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvListGradeIntegral = tvListGradeIntegral;
        this.tvListGradeReward = tvListGradeReward;
        this.tvListGradeTitle = tvListGradeTitle;
    }

    public abstract void setViewModel(TaskCardRuleItemVM viewModel);

    public TaskCardRuleItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTaskCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskCardRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskCardRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot flag go straight to the inflater, so with attachToRoot true
        // the root view is added to that parent.
        return ViewDataBinding
            .<ItemTaskCardRuleBinding>inflateInternal(inflater, R.layout.item_task_card_rule,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaskCardRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemTaskCardRuleBinding>inflateInternal(inflater, R.layout.item_task_card_rule, null, false, component);
    }

    public static ItemTaskCardRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskCardRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for this layout's id, so the view must come from
        // item_task_card_rule for the cast to hold.
        return (ItemTaskCardRuleBinding)bind(component, view, R.layout.item_task_card_rule);
    }
}
