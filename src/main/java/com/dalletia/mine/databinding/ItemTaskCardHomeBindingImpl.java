/*
 * Fills the task card item's title, bonus text and action button from its view model, tracking
 * changes in a bit mask so each bind redoes only the needed work. The title comes from a LiveData
 * that is observed, so its changes arrive through onFieldChange. Status and subtitle come from a
 * bean that is read only when the model is replaced or all views are invalidated. executeBindings
 * takes and clears the mask under the lock and then writes each view whose inputs changed.
 */
package com.dalletia.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalletia.mine.BR;
import com.dalletia.mine.R;
import com.dalletia.mine.taskcard.activity.TaskCardHomeItemVM;
import com.dalletia.mybase.databinding.MySystemViewBinding;
import com.dalletia.mybase.net.bean.taskcard.TaskCardListBean;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemTaskCardHomeBindingImpl extends ItemTaskCardHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the iv_coin id to slot 4, so mapBindings finds that image view by id.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a title LiveData change, bit 2 a new view model and bit 4 a full invalidation;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    private SingleClickUtils pluginSingleClickUtils;

    public ItemTaskCardHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the bonus, 3 the action button and 4 the coin
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }

    private ItemTaskCardHomeBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are passed from 4 down to 1 to match the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 1, (ImageView)bindings[4], (TextView)bindings[3],
            (TextView)bindings[2], (TextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        // The coin image's tag is not cleared here, since that view was found by its id.
        this.tvActionButton.setTag((Object)null);
        this.tvTaskBonus.setTag((Object)null);
        this.tvTaskTitle.setTag((Object)null);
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
            this.setViewModel((TaskCardHomeItemVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable TaskCardHomeItemVM ViewModel) {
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
                return this.onChangeViewModelFormatTitle((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a change reported for the whole LiveData sets bit 1 and returns true, which lets the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelFormatTitle(MutableLiveData<String> ViewModelFormatTitle,
        int fieldId) {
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
        synchronized (this) {
            // Taking and zeroing the mask under the lock keeps changes that arrive during this
            // bind for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TaskCardHomeItemVM viewModel = this.mViewModel;
        int viewModelBeanStatus = 0;
        String viewModelFormatTitleGetValue = null;
        String viewModelBeanSubTitle = null;
        long dirtyFlagsAndall = dirtyFlags & 7L;
        if (dirtyFlagsAndall != 0L) {
            MutableLiveData<String> ViewModelFormatTitle = null;
            if (viewModel != null) {
                ViewModelFormatTitle = viewModel.getFormatTitle();
            }

            // The title LiveData is registered again on every pass, so after a model swap the new
            // model's title is observed.
            this.updateLiveDataRegistration(0, ViewModelFormatTitle);
            if (ViewModelFormatTitle != null) {
                viewModelFormatTitleGetValue = (String)ViewModelFormatTitle.getValue();
            }

            // The bean is not observed, so its status and subtitle are read only for bits 2 or 4
            // (mask 6).
            if ((dirtyFlags & 6L) != 0L) {
                TaskCardListBean viewModelBean = null;
                if (viewModel != null) {
                    viewModelBean = viewModel.getBean();
                }

                // With no model or no bean, status stays 0 and the subtitle null, and both are
                // still written to the views.
                if (viewModelBean != null) {
                    viewModelBeanStatus = viewModelBean.getStatus();
                    viewModelBeanSubTitle = viewModelBean.getSubTitle();
                }
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Example: after setViewModel the mask is 2, and 2 & 6 is 2, so the button style and
            // bonus text are applied; a title change alone gives a mask of 1 and skips both.
            MySystemViewBinding.bindTaskCardStyle(this.tvActionButton, viewModelBeanStatus);
            TextViewBindingAdapter.setText(this.tvTaskBonus, viewModelBeanSubTitle);
        }

        if (dirtyFlagsAndall != 0L) {
            TextViewBindingAdapter.setText(this.tvTaskTitle, viewModelFormatTitleGetValue);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coin, 4);
    }
}
