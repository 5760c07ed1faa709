/*
 * Writes a rule row's title, growth value and reward text into its three views, tracking changes
 * in a bit mask so each bind redoes only the needed work. The reward text is drawn with gradient
 * colors held in an observed LiveData, so a color change reaches onFieldChange and redraws the
 * reward view. The other two texts are read only when the model is replaced or all views are
 * invalidated. executeBindings takes and clears the mask under the lock and then writes each view
 * whose inputs changed.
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
import androidx.lifecycle.MutableLiveData;

import com.dalletia.mine.BR;
import com.dalletia.mine.taskcard.dialog.TaskCardRuleItemVM;
import com.dalletia.mybase.databinding.MySystemViewBinding;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemTaskCardRuleBindingImpl extends ItemTaskCardRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a gradient color LiveData change, bit 2 a new view model and bit 4 a full
     * invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    private SingleClickUtils pluginSingleClickUtils;

    public ItemTaskCardRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the growth value view and 3 the reward view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
    }

    private ItemTaskCardRuleBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are passed as 2, 3, 1 to match the parent constructor's order of integral, reward
        // and title.
        super(bindingComponent, root, 1, (TextView)bindings[2], (TextView)bindings[3],
            (TextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvListGradeIntegral.setTag((Object)null);
        this.tvListGradeReward.setTag((Object)null);
        this.tvListGradeTitle.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((TaskCardRuleItemVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TaskCardRuleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitleGradientColor((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported for the whole LiveData sets bit 1 and returns true, which lets the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelTitleGradientColor(
        MutableLiveData<int[]> ViewModelTitleGradientColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        int[] viewModelTitleGradientColorGetValue = null;
        synchronized (this) {
            // Taking and zeroing the mask under the lock keeps changes that arrive during this
            // bind for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TaskCardRuleItemVM viewModel = this.mViewModel;
        String viewModelGradeReward = null;
        String viewModelGradeGrowthValue = null;
        String viewModelGradeFormat = null;
        long dirtyFlagsAndall = dirtyFlags & 7L;
        if (dirtyFlagsAndall != 0L) {
            MutableLiveData<int[]> ViewModelTitleGradientColor = null;
            if (viewModel != null) {
                ViewModelTitleGradientColor = viewModel.getTitleGradientColor();
                // The reward text is read on every pass with any bit set, because it is redrawn
                // whenever its colors change.
                viewModelGradeReward = viewModel.getGradeReward();
            }

            // The color LiveData is registered again on every pass, so after a model swap the new
            // model's colors are observed.
            this.updateLiveDataRegistration(0, ViewModelTitleGradientColor);
            if (ViewModelTitleGradientColor != null) {
                viewModelTitleGradientColorGetValue = (int[])ViewModelTitleGradientColor.getValue();
            }

            // Growth value and grade format are read only for bits 2 or 4 (mask 6); a color change
            // alone leaves them and their views untouched.
            if ((dirtyFlags & 6L) != 0L) {
                if (viewModel != null) {
                    viewModelGradeGrowthValue = viewModel.getGradeGrowthValue();
                    viewModelGradeFormat = viewModel.getGradeFormat();
                }
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // These two views get no color array, only their text.
            MySystemViewBinding.bindGradientColorText(this.tvListGradeIntegral, null, viewModelGradeGrowthValue);
            MySystemViewBinding.bindGradientColorText(this.tvListGradeTitle, null, viewModelGradeFormat);
        }

        if (dirtyFlagsAndall != 0L) {
            // Example: a color change alone gives a mask of 1, so only the reward view is redrawn;
            // the colors are null when there is no model or the LiveData holds no value.
            MySystemViewBinding.bindGradientColorText(this.tvListGradeReward, viewModelTitleGradientColorGetValue, viewModelGradeReward);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
