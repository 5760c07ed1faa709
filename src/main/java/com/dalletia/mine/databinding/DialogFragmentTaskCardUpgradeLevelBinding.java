/*
 * Declares the abstract binding for the task-card upgrade-level dialog layout. It holds the
 * layout's five views as public final fields plus the TaskCardUpgradeLevelDialogVM variable, while
 * the Impl subclass does the actual view updates. Every static inflate and bind overload goes
 * through ViewDataBinding with R.layout.dialog_fragment_task_card_upgrade_level. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.dalletia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mine.R;
import com.dalletia.mine.taskcard.dialog.TaskCardUpgradeLevelDialogVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public abstract class DialogFragmentTaskCardUpgradeLevelBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Guideline guideLineTop;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vRectBg;
    private SingleClickUtils pluginSingleClickUtils;
    // bindings
    public static DialogFragmentTaskCardUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTaskCardUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentTaskCardUpgradeLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_task_card_upgrade_level, null, false, component);
    }
    public static DialogFragmentTaskCardUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root lets the layout take that container's params; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTaskCardUpgradeLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentTaskCardUpgradeLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_task_card_upgrade_level, root, attachToRoot, component);
    }
    public static DialogFragmentTaskCardUpgradeLevelBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentTaskCardUpgradeLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentTaskCardUpgradeLevelBinding)bind(component, view, R.layout.dialog_fragment_task_card_upgrade_level);
    }
    // variables
    @Bindable
    protected TaskCardUpgradeLevelDialogVM mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already cast from the subclass's slot array.
     */
    protected DialogFragmentTaskCardUpgradeLevelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Guideline guideLineTop
        , @NonNull TextView tvConfirm
        , @NonNull TextView tvContent
        , @NonNull TextView tvTitle
        , @NonNull View vRectBg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guideLineTop = guideLineTop;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vRectBg = vRectBg;
    }
    /**
     * Implementations store the view model and schedule a rebind. getViewModel returns the stored
     * value, which is null until one is set.
     */
    public abstract void setViewModel(@Nullable TaskCardUpgradeLevelDialogVM ViewModel);
    @Nullable
    public TaskCardUpgradeLevelDialogVM getViewModel() {
        return mViewModel;
    }
}
