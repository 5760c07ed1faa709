/*
 * Binds one TaskCardRuleFreeAdItemVM row: the growth value goes to tvListGradeTitle as plain text,
 * and the reward goes to tvListGradeReward with the view model's title gradient colors.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * copies and clears them and rewrites both texts when either bit is set. Nothing is observed, so
 * later changes inside the view model appear only after another setViewModel or invalidateAll.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalletia.mine.BR;
import com.dalletia.mine.taskcard.dialog.TaskCardRuleFreeAdItemVM;
import com.dalletia.mybase.databinding.MySystemViewBinding;

public class ItemTaskCardRuleFreeAdBindingImpl extends ItemTaskCardRuleFreeAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view model was replaced, bit 2 means full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTaskCardRuleFreeAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots: 0 is the root, 1 the title (points), 2 the reward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }

    private ItemTaskCardRuleFreeAdBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The reward view from slot 2 is passed before the title view from slot 1. localFieldCount
        // is 0 because no observable is tracked.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvListGradeReward.setTag((Object)null);
        this.tvListGradeTitle.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-invalidation bit, which still passes the 3 mask in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 that exists before the
            // constructor's invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((TaskCardRuleFreeAdItemVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TaskCardRuleFreeAdItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TaskCardRuleFreeAdItemVM viewModel = this.mViewModel;
        String viewModelGradeReward = null;
        String viewModelGradeGrowthValue = null;
        int[] viewModelTitleGradientColor = null;
        // Both bits lead to the same work. For example, after setViewModel(vm) the flags are 1; 1
        // & 3 is nonzero, so all three values are read from vm and both texts are rebound.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null view model the three values stay null, and both texts are still bound
            // with them.
            if (viewModel != null) {
                viewModelGradeReward = viewModel.getGradeReward();
                viewModelGradeGrowthValue = viewModel.getGradeGrowthValue();
                viewModelTitleGradientColor = viewModel.getTitleGradientColor();
            }
            // The points text is plain; only the reward takes the gradient colors.
            MySystemViewBinding.bindGradientColorText(this.tvListGradeTitle, null, viewModelGradeGrowthValue);
            MySystemViewBinding.bindGradientColorText(this.tvListGradeReward, viewModelTitleGradientColor, viewModelGradeReward);
        }
    }

    static {
        // With no includes and no id-only views, every slot that mapBindings fills comes from a
        // tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
