/*
 * Binds a MySimpleMonthView to a CalendarIslamCurrentMonthItemVM through
 * MyCalendarViewBinding.bindMonthView. The view model's params, controller and day-click listener
 * are pushed only when the view model changes or on full invalidation. The selected-day LiveData
 * is observed in slot 0, and its value is pushed on every pass. Dirty bits are 0x1 for the
 * selected day, 0x2 for setViewModel and 0x4 for invalidateAll, and they are read and written only
 * under synchronized(this).
 */
package com.dalletia.calendar.islam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalletia.calendar.islam.BR;
import com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM;
import com.dalletia.calendar.islam.view.MySimpleMonthView;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class ItemCalendarIslamCurrentMonthBindingImpl extends ItemCalendarIslamCurrentMonthBinding  {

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

    public ItemCalendarIslamCurrentMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: 0 is the root FrameLayout and 1 is monthView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCalendarIslamCurrentMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the selectCalendarDay LiveData, watched through slot 0.
        super(bindingComponent, root, 1
            , (MySimpleMonthView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies in both masks (0x7 and 0x6), so the next pass reruns every
                // bindMonthView call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CalendarIslamCurrentMonthItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalendarIslamCurrentMonthItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L lies in both masks too, so a new view model re-sends listener, params,
            // controller and selected day.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot number used by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSelectCalendarDay((androidx.lifecycle.MutableLiveData<net.alhazmy13.hijridatepicker.date.hijri.CalendarDay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCalendarDay(androidx.lifecycle.MutableLiveData<net.alhazmy13.hijridatepicker.date.hijri.CalendarDay> ViewModelSelectCalendarDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1L matches 0x7 but not 0x6, so a new selected day reruns only the last
                    // bindMonthView and leaves params and listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes made during the
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthItemVM viewModel = mViewModel;
        net.alhazmy13.hijridatepicker.date.hijri.MonthView.OnDayClickListener viewModelDayClickListener = null;
        androidx.lifecycle.MutableLiveData<net.alhazmy13.hijridatepicker.date.hijri.CalendarDay> viewModelSelectCalendarDay = null;
        net.alhazmy13.hijridatepicker.date.hijri.DatePickerController viewModelController = null;
        net.alhazmy13.hijridatepicker.date.hijri.CalendarDay viewModelSelectCalendarDayGetValue = null;
        java.util.HashMap<java.lang.String,java.lang.Integer> viewModelParams = null;

        // 0x7 is every bit, so any pending change reads the selected-day LiveData and re-registers
        // slot 0.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.selectCalendarDay
                    viewModelSelectCalendarDay = viewModel.getSelectCalendarDay();
                }
                // Passing null when there is no view model stops slot 0 from observing a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelSelectCalendarDay);


                if (viewModelSelectCalendarDay != null) {
                    // read viewModel.selectCalendarDay.getValue()
                    viewModelSelectCalendarDayGetValue = viewModelSelectCalendarDay.getValue();
                }


                // Params, listener and controller are read only when bit 0x2 or 0x4 is set; they
                // are not LiveData, so nothing else refreshes them.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.params
                        viewModelParams = viewModel.getParams();
                        // read viewModel.dayClickListener
                        viewModelDayClickListener = viewModel.getDayClickListener();
                        // read viewModel.controller
                        viewModelController = viewModel.getController();
                    }
                }
        }
        // The listener overload and the params-and-controller overload run together, in this
        // order, whenever the view model or full-invalidation bit is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalletia.calendar.islam.binding.MyCalendarViewBinding.bindMonthView(this.monthView, viewModelDayClickListener);
            com.dalletia.calendar.islam.binding.MyCalendarViewBinding.bindMonthView(this.monthView, viewModelParams, viewModelController);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the current selected day, or null when there is no view model, LiveData or
            // value.
            com.dalletia.calendar.islam.binding.MyCalendarViewBinding.bindMonthView(this.monthView, viewModelSelectCalendarDayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCalendarDay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
