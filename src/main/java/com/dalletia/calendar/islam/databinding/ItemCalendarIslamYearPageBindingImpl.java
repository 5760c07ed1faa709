/*
 * Concrete binding for the year-page item: it maps the layout's two views and, on each rebind,
 * hands the view model's params and controller to MyCalendarViewBinding.bindMonthView for the
 * month view. setViewModel and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later reads and clears the mask in one locked step and pushes
 * values when a bit in 0x3 is set. No observable fields are watched, so changes inside the model
 * reach the view only when the model is set again or the binding is invalidated.
 */
package com.dalletia.calendar.islam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalletia.calendar.islam.BR;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemCalendarIslamYearPageBindingImpl extends ItemCalendarIslamYearPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private SingleClickUtils pluginSingleClickUtils;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCalendarIslamYearPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: slot 0 is the root FrameLayout and slot 1 is the month
        // view handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarIslamYearPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.dalletia.calendar.islam.view.MySecondSimpleMonthView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthView.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees the finished views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a catch-all bit inside the 0x3 mask used in executeBindings, so the month
                // view is rebound even if no model was ever set.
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
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed; it is set after the field write, so the
            // scheduled rebind reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set while binding runs is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String,java.lang.Integer> viewModelParams = null;
        net.alhazmy13.hijridatepicker.date.hijri.DatePickerController viewModelController = null;
        com.dalletia.calendar.islam.fragment.year.CalendarIslamYearPageItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and bindMonthView is still called with
                // them.
                if (viewModel != null) {
                    // read viewModel.params
                    viewModelParams = viewModel.getParams();
                    // read viewModel.controller
                    viewModelController = viewModel.getController();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalletia.calendar.islam.binding.MyCalendarViewBinding.bindMonthView(this.monthView, viewModelParams, viewModelController);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
