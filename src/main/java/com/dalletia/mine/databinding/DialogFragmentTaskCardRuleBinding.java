/*
 * Holds the views of the task card rule dialog layout that can be reached by name, plus the
 * TaskCardRuleDialogVM variable, which a subclass binds through setViewModel. Every inflate
 * overload ends in inflateInternal with dialog_fragment_task_card_rule, and every bind overload
 * casts the binding for that same layout.
 */
package com.dalletia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletia.mine.R;
import com.dalletia.mine.taskcard.dialog.TaskCardRuleDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentTaskCardRuleBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final ConstraintLayout layoutGrade;
    public final RecyclerView rvFreeAd;
    public final RecyclerView rvTaskCard;
    public final TextView tvActivityRule;
    public final TextView tvGradeIntegral;
    public final TextView tvGradeReward;
    public final TextView tvGradeRule;
    public final TextView tvGradeTitle;
    public final TextView tvRuleDesc;
    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel may return
     * null.
     */
    @Bindable
    protected TaskCardRuleDialogVM mViewModel;
    private SingleClickUtils pluginSingleClickUtils;



    /**
     * _localFieldCount is the number of observable fields that the subclass registers; the views
     * arrive already looked up.
     */
    protected DialogFragmentTaskCardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ConstraintLayout layoutGrade, RecyclerView rvFreeAd, RecyclerView rvTaskCard, TextView tvActivityRule, TextView tvGradeIntegral, TextView tvGradeReward, TextView tvGradeRule, TextView tvGradeTitle, TextView tvRuleDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutGrade = layoutGrade;
        this.rvFreeAd = rvFreeAd;
        this.rvTaskCard = rvTaskCard;
        this.tvActivityRule = tvActivityRule;
        this.tvGradeIntegral = tvGradeIntegral;
        this.tvGradeReward = tvGradeReward;
        this.tvGradeRule = tvGradeRule;
        this.tvGradeTitle = tvGradeTitle;
        this.tvRuleDesc = tvRuleDesc;
    }


    public abstract void setViewModel(@Nullable TaskCardRuleDialogVM ViewModel);

    public TaskCardRuleDialogVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching. The caller adds the root view to the
     * hierarchy.
     */
    public static DialogFragmentTaskCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static DialogFragmentTaskCardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTaskCardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates dialog_fragment_task_card_rule and returns the binding typed for it; with a
        // parent and attachToParent true, the root is added to that parent.
        return ViewDataBinding.<DialogFragmentTaskCardRuleBinding>inflateInternal(inflater, R.layout.dialog_fragment_task_card_rule, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    public static DialogFragmentTaskCardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }


    public static DialogFragmentTaskCardRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTaskCardRuleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's layout is dialog_fragment_task_card_rule.
        return (DialogFragmentTaskCardRuleBinding)bind(bindingComponent, view, R.layout.dialog_fragment_task_card_rule);
    }
}
