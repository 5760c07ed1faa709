/*
 * Binds a HomeTabCalendarItemVM to one calendar list row. The title follows the view model's
 * formatTitle LiveData, and the time text shows the prayDate of its prayTimeBean. setViewModel,
 * invalidateAll and LiveData emissions only set bits in mDirtyFlags (0x1 title LiveData, 0x2 view
 * model, 0x4 full invalidation) and request a rebind. executeBindings then takes and clears those
 * bits and updates the matching text views.
 */
package com.dalletia.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.home.BR;

public class ItemHomeTabCalendarBindingImpl extends ItemHomeTabCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeTabCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, tvTitle at 1 and tvTime at 2. sViewsWithIds is null
        // because every view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, the formatTitle LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // 0x4 matches both the 0x6 and 0x7 masks, so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rewrites both texts and re-registers slot 0 on the new view model's title
            // LiveData, or clears it when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormatTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormatTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormatTitle, int fieldId) {
        // Any emission from the title LiveData sets 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrayTimeBeanGetPrayDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormatTitle = null;
        java.lang.String viewModelFormatTitleGetValue = null;
        com.dalletia.mybase.net.bean.pray.CalendarItemBean viewModelPrayTimeBean = null;
        com.dalletia.home.ui.viewmodel.HomeTabCalendarItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // prayDate comes from a plain getter and is not observed. A change inside prayTimeBean
            // shows only after setViewModel or invalidateAll (0x2 or 0x4), never on a title
            // emission, because 0x1 & 0x6 is zero.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prayTimeBean
                    viewModelPrayTimeBean = viewModel.getPrayTimeBean();
                }


                if (viewModelPrayTimeBean != null) {
                    // read viewModel.prayTimeBean.prayDate
                    viewModelPrayTimeBeanGetPrayDate = viewModelPrayTimeBean.getPrayDate();
                }
            }


                // Read on every dirty pass because all three bits affect the title. For example,
                // flags 0x1 from an emission re-read getValue and rewrite tvTitle while tvTime
                // stays unchanged.
                if (viewModel != null) {
                    // read viewModel.formatTitle
                    viewModelFormatTitle = viewModel.getFormatTitle();
                }
                // Keeps slot 0 pointed at the current title LiveData; with a null view model it
                // drops the observation and tvTitle gets null.
                updateLiveDataRegistration(0, viewModelFormatTitle);


                if (viewModelFormatTitle != null) {
                    // read viewModel.formatTitle.getValue()
                    viewModelFormatTitleGetValue = viewModelFormatTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPrayTimeBeanGetPrayDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFormatTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private com.zentetix.aop.singleclick.SingleClickUtils pluginSingleClickUtils;

}
