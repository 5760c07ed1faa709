/*
 * Concrete binding for the divider row. It finds only the root FrameLayout, observes nothing and
 * has no binding expressions, so a binding pass just clears the dirty flags. The view model can be
 * set and read back but never reaches a view.
 */
package com.dalletia.calendar.islam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemMonthFestivalDividerBindingImpl extends ItemMonthFestivalDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * One slot is enough because the root is the only mapped view.
     */
    public ItemMonthFestivalDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMonthFestivalDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is ever registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a pending pass, so hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            setViewModel((com.dalletia.calendar.islam.activity.month.MonthFestivalDividerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is raised, no rebind is requested, and nothing in
     * executeBindings reads the field.
     */
    public void setViewModel(@Nullable com.dalletia.calendar.islam.activity.month.MonthFestivalDividerItemVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole pass; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
