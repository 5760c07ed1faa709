/*
 * Binds the year-page activity layout to its view model without pushing any value into views. The
 * constructor takes the FrameLayout from mapBindings, clears its tag and schedules a first pass.
 * mDirtyFlags is read and written only under synchronized(this). executeBindings just clears that
 * field, so hasPendingBindings turns false after a pass.
 */
package com.dalletia.calendar.islam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.BR;
import com.dalletia.calendar.islam.activity.year.CalendarIslamYearPageVM;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ActivityCalendarIslamYearPageBindingImpl extends ActivityCalendarIslamYearPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the tagged
        // FrameLayout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;

    public ActivityCalendarIslamYearPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and slot 0 is the FrameLayout that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarIslamYearPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the layout's binding tag leaves the view with no stale marker once mapping is
        // done.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so a first pass runs even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping below, 0x2L is the full-invalidation bit, and it replaces
                // any earlier bits rather than adding to them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so a caller can tell that the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((CalendarIslamYearPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarIslamYearPageVM ViewModel) {
        // Sets no dirty bit and requests no rebind, because no expression in this layout reads the
        // view model.
        this.mViewModel = ViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
